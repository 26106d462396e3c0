// Stand-in for Forge's PlayMessages: the spawn message a client builds its copy of an entity from.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
