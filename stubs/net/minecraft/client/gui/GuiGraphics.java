// Stand-in for the game's renderer: prints what it draws.
package net.minecraft.client.gui;

public class GuiGraphics {
    public void m_280137_(Object font, String text, int x, int y, int color) {
        System.out.println("[text] " + text + " at " + x + "," + y);
    }

    public void m_280509_(int x1, int y1, int x2, int y2, int color) {
        System.out.println("[fill] " + x1 + "," + y1 + " to " + x2 + "," + y2);
    }
}
