/*
 * Builds a Forge config spec with three bounded settings in a "general" section: delay in seconds
 * (1 to 60, default 7), heal amount (0.5 to 10.0, default 1.0) and interval in ticks (5 to 200,
 * default 20). The static block fills the value handles and SPEC together; the handler reads these
 * handles only when Configured is loaded, and turns the seconds value into ticks.
 */
package com.ZenbeDor.zenbedor.config;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ModConfig {

	public static final ForgeConfigSpec SPEC;
	public static ForgeConfigSpec.IntValue REGEN_DELAY_SECONDS;
	public static ForgeConfigSpec.DoubleValue REGEN_AMOUNT_PER_TICK;
	public static ForgeConfigSpec.IntValue REGEN_INTERVAL_TICKS;

	static {
		ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

		builder.comment("Breathe to Regain Health Config").push("general");

		REGEN_DELAY_SECONDS = builder.comment("Seconds to wait before healing starts", "Default: 7", "Range: 1 - 60")
			.defineInRange("regenDelaySeconds", 7, 1, 60);

		REGEN_AMOUNT_PER_TICK = builder.comment("Health points recovered per tick", "Default: 1.0 (half heart)", "Range: 0.5 - 10.0")
			.defineInRange("regenAmountPerTick", 1.0, 0.5, 10.0);

		REGEN_INTERVAL_TICKS = builder.comment("Ticks between each heal (20 ticks = 1 second)", "Default: 20", "Range: 5 - 200")
			.defineInRange("regenIntervalTicks", 20, 5, 200);

		// Closing the "general" section before build keeps the push and pop balanced.
		builder.pop();

		SPEC = builder.build();
	}
}
