// Stand-in for the game's screen: keeps and draws its buttons.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class Screen {
    public final java.util.List<Button> buttons = new java.util.ArrayList<>();
    protected int f_96543_;
    protected int f_96544_;
    protected Object f_96547_;

    protected Screen(Component title) {
    }

    /**
     * Unlike the game's init, this sets no f_96547_, so it stays null.
     */
    public void m_6575_(int width, int height) {
        f_96543_ = width;
        f_96544_ = height;
        m_7856_();
    }

    protected void m_7856_() {
    }

    protected void m_169413_() {
        buttons.clear();
    }

    protected void m_142416_(Button button) {
        buttons.add(button);
    }

    public boolean m_6050_(double mouseX, double mouseY, double delta) {
        return false;
    }

    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
        for (Button button : buttons) graphics.m_280137_(f_96547_, button.label().getString(), button.x(), button.y(), 0);
    }

    public void m_280273_(GuiGraphics graphics) {
    }
}
