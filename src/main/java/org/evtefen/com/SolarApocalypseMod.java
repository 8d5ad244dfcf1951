/*
 * Registers the tick handler on the Forge event bus when the mod is constructed and logs a load
 * message.
 */
package org.evtefen.com;

import com.mojang.logging.LogUtils;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod("solar_apocalypse")
public class SolarApocalypseMod {
    public static final String MOD_ID = "solar_apocalypse";
    private static final Logger LOGGER = LogUtils.getLogger();

    public SolarApocalypseMod() {
        FMLJavaModLoadingContext.get().getModEventBus();

        // The class itself is registered, matching the static @SubscribeEvent method it holds.
        MinecraftForge.EVENT_BUS.register(ApocalypseManager.class);
        MinecraftForge.EVENT_BUS.register(this);

        LOGGER.info("Gunes Kiyameti modu basariyla yuklendi!");
    }
}
