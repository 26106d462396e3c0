// Stand-in for Minecraft's Entity: position, level, facing, air, fire, removal, persistent data and capabilities.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import host.Out;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity {
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private float yRot;
	private int airSupply = 300;
	private boolean underWater;
	private boolean sprinting;
	private boolean shiftKeyDown;
	private boolean removed;
	private int remainingFireTicks;
	private final CompoundTag persistentData = new CompoundTag();
	private final List<ICapabilityProvider> capabilities = new ArrayList<>();

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(Entity.class, this, capabilities));
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	/** The host's: the entity goes to another level, as on a change of dimension. */
	public void setLevel(Level level) {
		this.level = level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	/** The horizontal direction faced: yaw 0 is south, 90 west, 180 north, 270 east. */
	public Direction m_6350_() {
		int quarter = Math.floorMod(Math.round(yRot / 90f), 4);
		return new Direction[] { Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST }[quarter];
	}

	public int m_20146_() {
		return airSupply;
	}

	public void m_20301_(int airSupply) {
		this.airSupply = airSupply;
	}

	/**
	 * Only returns the flag the host sets with setUnderWater; Minecraft works this out each tick
	 * from the fluid at the entity's eyes.
	 */
	public boolean m_5842_() {
		return underWater;
	}

	public void setUnderWater(boolean underWater) {
		this.underWater = underWater;
	}

	public boolean m_20142_() {
		return sprinting;
	}

	public void m_6858_(boolean sprinting) {
		this.sprinting = sprinting;
	}

	/** Sneaking (setShiftKeyDown). */
	public void m_20260_(boolean shiftKeyDown) {
		if (shiftKeyDown != this.shiftKeyDown)
			Out.print("[sneak] " + this + (shiftKeyDown ? " crouches" : " stands up"));
		this.shiftKeyDown = shiftKeyDown;
	}

	/** Slows the entity as a cobweb or berry bush does, by the given factors. */
	public void m_7601_(BlockState state, Vec3 motionMultiplier) {
		// Only prints; Minecraft's version stores the multiplier for the next move and resets the
		// fall distance.
		Out.print("[stuck] " + this + " in " + state + " by " + motionMultiplier);
	}

	public void m_20254_(int seconds) {
		// Skips the fire-protection cut that Minecraft applies to living entities before it keeps
		// the larger time.
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
		Out.print("[fire] " + this + " burns for " + seconds + "s");
	}

	public int m_20094_() {
		return remainingFireTicks;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/** Called on the killer when it has killed another entity. */
	public void m_5993_(Entity killed, int score, DamageSource source) {
	}

	public void m_8119_() {
		// Only counts the fire down; Minecraft's tick also deals fire damage every 20 ticks.
		if (remainingFireTicks > 0)
			remainingFireTicks--;
	}

	public void m_146870_() {
		if (removed)
			return;
		removed = true;
		level.removeEntity(this);
		Out.print("[removed] " + this);
	}

	public boolean m_213877_() {
		return removed;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(capability, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	@Override
	public String toString() {
		ResourceLocation id = type == null ? null : type.id();
		return String.valueOf(id);
	}
}
