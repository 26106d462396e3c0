// Stand-in for Minecraft's ServerLevel: the server side of the overworld.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.RandomSource;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final MinecraftServer server = new MinecraftServer();

	public ServerLevel() {
		super(false);
	}

	/** Sends particles to the players in this level: the client makes count of them, spread around the position. */
	public <T extends ParticleOptions> int m_8767_(T options, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		int players = (int) entities().stream().filter(entity -> entity instanceof ServerPlayer).count();
		if (players == 0)
			return 0;
		RandomSource random = m_213780_();
		for (int i = 0; i < count; i++)
			Minecraft.m_91087_().f_91061_.createParticle(options, x + random.m_188583_() * xDist, y + random.m_188583_() * yDist,
					z + random.m_188583_() * zDist, random.m_188583_() * speed, random.m_188583_() * speed, random.m_188583_() * speed);
		return players;
	}

	public MinecraftServer m_7654_() {
		return server;
	}
}
