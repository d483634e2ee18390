package com.rennetra.liveores;

import net.minecraftforge.fml.common.Mod;

/**
 * Forge loads this class as the entry point for this mod id.
 */
@Mod(LiveOres.MOD_ID)
public class LiveOres {
    // Define mod id in a common place for everything to reference
    public static final String MOD_ID = "liveores";
}
