package net.jallefen.mcreator.ediblemagic.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.jallefen.mcreator.ediblemagic.init.EdibleMagicModParticleTypes;

public class JuicinessEffectOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only a server level sends particles; its players' clients make them.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(EdibleMagicModParticleTypes.JUICINESS_PARTICLE.get(), x, y, z, 3, 0.3, 0.6, 0.3, 0);
	}
}
