/*
 * Heals players after a quiet spell: a hurt event zeroes a per-player tick counter, and each
 * server-side end-of-tick pass advances it. Once past the delay, it raises m_21223_ by the amount
 * every interval ticks, capped at m_21233_. Settings come from ModConfig only when Configured is
 * loaded.
 */
package com.ZenbeDor.zenbedor.event;

import com.ZenbeDor.zenbedor.ZenbeDor;
import com.ZenbeDor.zenbedor.config.ModConfig;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class HealthRegenHandler {

	private final Map<UUID, Integer> damageTimers = new HashMap<>();

	private static final int DEFAULT_DELAY = 140;
	private static final int DEFAULT_INTERVAL = 20;
	private static final double DEFAULT_AMOUNT = 1.0;

	private int getRegenDelay() {
		if (ZenbeDor.hasConfigured) {
			// Seconds become ticks, so the default 7 gives 140, matching DEFAULT_DELAY.
			return ModConfig.REGEN_DELAY_SECONDS.get() * 20;
		}
		return DEFAULT_DELAY;
	}

	private int getRegenInterval() {
		if (ZenbeDor.hasConfigured) {
			return ModConfig.REGEN_INTERVAL_TICKS.get();
		}
		return DEFAULT_INTERVAL;
	}

	private double getRegenAmount() {
		if (ZenbeDor.hasConfigured) {
			return ModConfig.REGEN_AMOUNT_PER_TICK.get();
		}
		return DEFAULT_AMOUNT;
	}

	@SubscribeEvent
	public void onPlayerHurt(LivingHurtEvent event) {
		if (event.getEntity() instanceof Player player) {
			// Zeroing restarts the wait, so any hit pauses healing for the full delay.
			damageTimers.put(player.m_20148_(), 0);
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase != TickEvent.Phase.END) return;

		Player player = event.player;
		if (player == null || player.m_9236_().f_46443_) return;

		if (player.m_21223_() >= player.m_21233_()) {
			damageTimers.remove(player.m_20148_());
			return;
		}

		UUID uuid = player.m_20148_();
		int time = damageTimers.getOrDefault(uuid, 0);
		damageTimers.put(uuid, time + 1);

		int delay = getRegenDelay();
		int interval = getRegenInterval();
		double amount = getRegenAmount();

		// Tests the count from before this tick's increment: with delay 140 and interval 20, heals
		// land at 140, 160, 180 and so on.
		if (time >= delay && (time - delay) % interval == 0) {
			// Capped, so 19.5 plus 1.0 against a cap of 20 gives 20.
			float newHealth = (float) Math.min(player.m_21223_() + amount, player.m_21233_());
			player.m_21153_(newHealth);
		}
	}
}
