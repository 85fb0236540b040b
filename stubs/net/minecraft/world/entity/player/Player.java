// Stand-in for Minecraft's Player; it fires its events as the game does.
package net.minecraft.world.entity.player;

import java.util.UUID;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class Player {
	private final UUID uuid = UUID.randomUUID();
	private final Level level = new Level();
	private float health = 20;

	public UUID m_20148_() { return uuid; }

	public Level m_9236_() { return level; }

	public float m_21223_() { return health; }

	public float m_21233_() { return 20; }

	/**
	 * Stores the value unclamped, unlike Minecraft's setHealth, which clamps it between zero and
	 * max health.
	 */
	public void m_21153_(float health) { this.health = health; }

	public void hurt(float amount) throws Exception {
		MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(this));
		health -= amount;
	}

	public void tick() throws Exception {
		for (TickEvent.Phase phase : TickEvent.Phase.values())
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, this));
	}
}
