package com.ZenbeDor.zenbedor;

import com.ZenbeDor.zenbedor.event.HealthRegenHandler;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod(ZenbeDor.MODID)
public class ZenbeDor {
	public static final String MODID = "zenbedor";
	public static final String VERSION = "1.1.0";

	/**
	 * Flag: true if the Configured mod is present.
	 *
	 * <p>Set once at construction time via {@link ModList}; read by event handlers
	 * to decide whether to use config values or defaults.</p>
	 */
	public static boolean hasConfigured = false;

	public ZenbeDor() {
		// Detect Configured at construction time using Forge's mod list.
		hasConfigured = ModList.get().isLoaded("configured");

		// The spec is only registered when Configured is loaded; otherwise handlers use their
		// built-in defaults and never read ModConfig values.
		if (hasConfigured) {
			// Register our config spec as a common config
			ModLoadingContext.get().registerConfig(
				ModConfig.Type.COMMON,
				com.ZenbeDor.zenbedor.config.ModConfig.SPEC,
				"zenbedor-common.toml"
			);
		}

		// Register the event handler
		MinecraftForge.EVENT_BUS.register(new HealthRegenHandler());
	}
}
