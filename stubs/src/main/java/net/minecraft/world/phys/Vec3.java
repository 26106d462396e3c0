// Stand-in for Minecraft's Vec3.
package net.minecraft.world.phys;

public record Vec3(double f_82479_, double f_82480_, double f_82481_) {
	/**
	 * Space-separated here, unlike Minecraft's parenthesized, comma-separated form.
	 */
	@Override
	public String toString() {
		return f_82479_ + " " + f_82480_ + " " + f_82481_;
	}
}
