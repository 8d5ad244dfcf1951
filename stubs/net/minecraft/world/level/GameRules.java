// Stand-in for Minecraft's GameRules.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.server.MinecraftServer;

public class GameRules {
    public static final String f_46140_ = "doDaylightCycle";
    private final Map<String, BooleanValue> rules = new HashMap<>();

    /**
     * Any key yields a rule starting true; Minecraft's rules are registered with their own
     * defaults.
     */
    public BooleanValue m_46170_(String key) { return rules.computeIfAbsent(key, k -> new BooleanValue()); }

    public static class BooleanValue {
        public boolean value = true;

        public void m_46246_(boolean value, MinecraftServer server) { this.value = value; }
    }
}
