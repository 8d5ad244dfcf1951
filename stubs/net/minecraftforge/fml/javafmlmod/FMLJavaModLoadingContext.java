// Stand-in for Forge's FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;

public class FMLJavaModLoadingContext {
    private static final EventBus MOD_EVENT_BUS = new EventBus();

    public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
    public EventBus getModEventBus() { return MOD_EVENT_BUS; }
}
