// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

public class Level {
	// True on the client.
	public boolean f_46443_;
}
