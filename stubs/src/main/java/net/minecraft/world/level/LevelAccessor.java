// Stand-in for Minecraft's LevelAccessor: what procedures read from the world they are given.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor {
	boolean m_5776_();

	BlockState m_8055_(BlockPos pos);

	RandomSource m_213780_();

	boolean m_46861_(BlockPos pos);

	RegistryAccess m_9598_();
}
