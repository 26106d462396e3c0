// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

public class BlockState {
	private final String id;
	private final boolean solid;

	public BlockState(String id, boolean solid) {
		this.id = id;
		this.solid = solid;
	}

	/** Whether the block fills its space (canOcclude). */
	public boolean m_60815_() {
		return solid;
	}

	@Override
	public String toString() {
		return id;
	}
}
