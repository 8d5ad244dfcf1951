/*
 * Tints client fog toward red as ApocalypseManager's level rises, adjusting the colour in each
 * fog-colour event.
 */
package org.evtefen.com;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = SolarApocalypseMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class ClientModEvents {
    @SubscribeEvent
    public static void onComputeFogColor(ViewportEvent.ComputeFogColor event) {
        int level = ApocalypseManager.getApocalypseLevel();
        if (level <= 0) return;

        float red = event.getRed();
        float green = event.getGreen();
        float blue = event.getBlue();

        // The blend rises by 0.1 per level and caps at 1 from level 10; at level 5 a red of 0.4
        // becomes 0.4 + 0.6 * 0.5 = 0.7.
        float lerpFactor = Math.min(level / 10.0f, 1.0f);

        red = red + (1.0f - red) * lerpFactor;
        // Green and blue move toward 0.1 rather than 0.
        green = green - (green - 0.1f) * lerpFactor;
        blue = blue - (blue - 0.1f) * lerpFactor;

        event.setRed(red);
        event.setGreen(green);
        event.setBlue(blue);
    }
}
