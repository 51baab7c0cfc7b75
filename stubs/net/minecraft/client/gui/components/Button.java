// Stand-in for the game's button and its builder.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public record Button(Component label, OnPress onPress, int x, int y) {
    public static Button m_253074_(Component label, OnPress onPress) {
        return new Button(label, onPress, 0, 0);
    }

    /**
     * Width and height are dropped here; the game's builder keeps them.
     */
    public Button m_252987_(int x, int y, int width, int height) {
        return new Button(label, onPress, x, y);
    }

    public Button m_253136_() {
        return this;
    }

    public void m_5691_() {
        onPress.m_93750_(this);
    }

    public interface OnPress {
        void m_93750_(Button button);
    }
}
