/*
 * A client-side textured particle that starts with zero velocity, a 0.2 by 0.2 size and a value
 * from 8 to 15 in f_107225_, then picks a new sprite from its SpriteSet on each m_5989_ call.
 * EdibleMagicModParticles passes the static provider factory to the client's particle
 * registration, so every particle built by one provider shares the same sprite set.
 */
package net.jallefen.mcreator.ediblemagic.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class JuicinessParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	/**
	 * Its shape, a SpriteSet in and a provider out, is what registerSpriteSet expects, so it can
	 * be passed as a method reference.
	 */
	public static JuicinessParticleParticleProvider provider(SpriteSet spriteSet) {
		return new JuicinessParticleParticleProvider(spriteSet);
	}

	public static class JuicinessParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public JuicinessParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
				double xSpeed, double ySpeed, double zSpeed) {
			return new JuicinessParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected JuicinessParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy,
			double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// The value is 12 plus m_188503_(8) minus 4, so a return of 0 gives 8 and a return of 7
		// gives 15. Math.max keeps the result at least 1.
		this.f_107225_ = Math.max(1, 12 + (this.f_107223_.m_188503_(8) - 4));
		this.f_107226_ = 0.1F;
		this.f_107219_ = true;
		// Multiplying by 0 gives zero for any finite speed, so the speeds handed to the provider
		// have no effect on the particle.
		this.f_107215_ = vx * 0;
		this.f_107216_ = vy * 0;
		this.f_107217_ = vz * 0;
		this.m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Integer arithmetic turns f_107224_ into 1, 2 or 3: values 0 to 3 give 1, 4 to 7 give 2,
		// 8 to 11 give 3, and 12 wraps back to 1.
		if (!this.f_107220_)
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 4 % 3 + 1, 3));
	}
}
