// Stand-in for Minecraft's PlayerList.
package net.minecraft.server.players;

import java.util.*;
import net.minecraft.network.chat.Component;

public class PlayerList {
    public final List<String> messages = new ArrayList<>();

    /**
     * Prints and records the text instead of sending it to players.
     */
    public void m_240416_(Component message, boolean overlay) {
        System.out.println("[Server] " + message.text());
        messages.add(message.text());
    }
}
