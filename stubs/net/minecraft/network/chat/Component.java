// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;

public record Component(String text) {
    public static Component m_237113_(String text) { return new Component(text); }
}
