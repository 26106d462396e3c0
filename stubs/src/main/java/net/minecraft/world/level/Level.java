// Stand-in for Minecraft's Level: entities, blocks (air unless set), time of day, sounds and game rules.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import host.Out;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level implements LevelAccessor {
	private final boolean clientSide;
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final GameRules gameRules = new GameRules();
	private final RandomSource random = RandomSource.m_216327_();
	private long dayTime;

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	public GameRules m_46469_() {
		return gameRules;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	public boolean m_46597_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		Out.print("[block] " + state + " at " + pos);
		return true;
	}

	/** Open sky: no solid block anywhere above the position. */
	@Override
	public boolean m_46861_(BlockPos pos) {
		return blocks.entrySet().stream().noneMatch(e -> e.getValue().m_60815_() && e.getKey().m_123341_() == pos.m_123341_()
				&& e.getKey().m_123343_() == pos.m_123343_() && e.getKey().m_123342_() > pos.m_123342_());
	}

	@Override
	public RegistryAccess m_9598_() {
		return RegistryAccess.GAME;
	}

	public long m_46468_() {
		return dayTime;
	}

	public void m_8615_(long dayTime) {
		this.dayTime = dayTime;
	}

	public boolean m_46461_() {
		return Math.floorMod(dayTime, 24000L) < 13000;
	}

	/** A sound heard by the players near the position (all but the given one). */
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		Out.print("[sound] " + sound + " at " + pos);
	}

	/** A sound played on this side alone: only a client level plays it. */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		Out.print("[spawn] " + entity + " at " + BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public List<Entity> entities() {
		return List.copyOf(entities);
	}

	/** One tick: the time moves on and every entity ticks. */
	public void tick() {
		dayTime++;
		for (Entity entity : entities())
			if (!entity.m_213877_())
				entity.m_8119_();
	}
}
