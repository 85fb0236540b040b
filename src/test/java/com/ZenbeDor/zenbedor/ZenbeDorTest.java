package com.ZenbeDor.zenbedor;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.ModList;
import org.junit.Test;

public class ZenbeDorTest {
	// Ticks until the health changes, 300 at most; gives "ticks health".
	private static String ticksToHeal(Player player) throws Exception {
		float health = player.m_21223_();
		int ticks = 0;
		for (; player.m_21223_() == health && ticks < 300; ticks++) player.tick();
		return ticks + " " + player.m_21223_();
	}

	@Test
	public void regenerates() throws Exception {
		Files.createDirectories(Path.of("config"));
		Files.writeString(Path.of("config/zenbedor-common.toml"), "[general]\nregenDelaySeconds = 2\nregenAmountPerTick = 2.5\nregenIntervalTicks = 0");
		ModList.LOADED.add("configured");
		new ZenbeDor();
		Player player = new Player();
		player.hurt(5);
		// Counting START too would heal at 21.
		assertEquals("41 17.5", ticksToHeal(player));
		// A hit restarts the delay; interval 0 is out of range, so 20; max health caps.
		player.hurt(1);
		assertEquals("41 19.0", ticksToHeal(player));
		assertEquals("20 20.0", ticksToHeal(player));
		Player client = new Player();
		client.m_9236_().f_46443_ = true;
		client.hurt(5);
		assertEquals("300 15.0", ticksToHeal(client));
		// Defaults without Configured.
		ZenbeDor.hasConfigured = false;
		player.hurt(5);
		assertEquals("141 16.0", ticksToHeal(player));
	}
}
