/*
 * Lists the portals held by PortalDataManager as a scrollable set of rows, each with a name label,
 * a TP button and a REMOVE button. refreshList re-reads the rows and clamps scrollOffset, then
 * rebuildVisibleButtons replaces every widget with buttons for rows inside the list area. m_6050_
 * changes scrollOffset and rebuilds the buttons, and m_88315_ draws a scroll bar from the same
 * offset.
 */
package com.example.portaltracker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class PortalListScreen extends Screen {
    private final Minecraft mc = Minecraft.m_91087_();
    private final List<PortalEntry> portalEntries = new ArrayList<>();
    /**
     * Pixels scrolled down, kept between 0 and the rows' total height minus the visible area.
     */
    private int scrollOffset = 0;
    /**
     * Row pitch in pixels; buttons are 20 high, leaving a 5 pixel gap.
     */
    private final int entryHeight = 25;
    private final int listTop = 40;
    private final int listBottomOffset = 40;

    public PortalListScreen() {
        super(Component.m_237113_("Saved Portals"));
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // Rows are rebuilt each time m_7856_ runs, after the superclass version.
        refreshList();
    }

    private void refreshList() {
        this.m_169413_(); // Limpia widgets anteriores
        this.portalEntries.clear();

        Map<String, PortalDataManager.SavedPortal> portals = PortalDataManager.getPortals();
        for (Map.Entry<String, PortalDataManager.SavedPortal> entry : portals.entrySet()) {
            String name = entry.getKey();
            String dim = formatDimension(entry.getValue().dimension);

            this.portalEntries.add(new PortalEntry(name, dim));
        }
        // Clamps the offset when the list shrinks; the outer max gives 0 when all rows fit, e.g. 3
        // rows (75 pixels) in a 160 pixel area.
        scrollOffset = Math.max(0, Math.min(scrollOffset, portalEntries.size() * entryHeight - (this.f_96544_ - listTop - listBottomOffset)));

        rebuildVisibleButtons();
    }

    private void rebuildVisibleButtons() {
        this.m_169413_(); // Limpia widgets anteriores
        // Row top on screen; rows scrolled past sit above listTop.
        int y = this.listTop - scrollOffset;

        for (PortalEntry entry : portalEntries) {
            // Keeps any row at least partly between listTop and f_96544_ minus listBottomOffset,
            // so edge rows still get buttons.
            if (y + entryHeight > this.listTop && y < this.f_96544_ - listBottomOffset) {
                final String name = entry.name;
                String dim = entry.dimension;

                Button labelButton = Button.m_253074_(Component.m_237113_(name + " (" + dim + ")"), b -> {})
                        .m_252987_(this.f_96543_ / 2 - 120, y, 120, 20)
                        .m_253136_();

                Button teleportButton = Button.m_253074_(Component.m_237113_("TP"), b -> {
                    mc.f_91074_.f_108617_.m_246623_("loadportal " + name);
                }).m_252987_(this.f_96543_ / 2 + 10, y, 40, 20).m_253136_();

                Button removeButton = Button.m_253074_(Component.m_237113_("REMOVE"), b -> {
                    mc.f_91074_.f_108617_.m_246623_("removeportal " + name);
                    mc.f_91074_.m_213846_(Component.m_237113_("❌ Portal '" + name + "' removed."));
                    // Re-reads PortalDataManager and rebuilds the rows through the client's
                    // executor.
                    mc.execute(this::refreshList); // Refresca la lista después de eliminar
                }).m_252987_(this.f_96543_ / 2 + 55, y, 60, 20).m_253136_();

                this.m_142416_(labelButton);
                this.m_142416_(teleportButton);
                this.m_142416_(removeButton);
            }
            y += entryHeight;
        }
    }

    private String formatDimension(String dimId) {
        // Checks run in this order with substring matching, so an id containing "end" but neither
        // earlier word becomes End; others only lose the "minecraft:" prefix.
        if (dimId.contains("overworld")) return "Overworld";
        if (dimId.contains("nether"))     return "Nether";
        if (dimId.contains("end"))        return "End";
        return dimId.replace("minecraft:", "");
    }

    @Override
    public boolean m_6050_(double mouseX, double mouseY, double delta) {
        int totalHeight = portalEntries.size() * entryHeight;
        // Example: 10 rows give 250 pixels; with f_96544_ at 240 the area is 160, so maxScroll is
        // 90, and offset 30 with delta 1 becomes 20.
        int maxScroll = Math.max(0, totalHeight - (this.f_96544_ - listTop - listBottomOffset));
        // Each delta unit moves 10 pixels.
        scrollOffset = (int) Math.max(0, Math.min(scrollOffset - (delta * 10), maxScroll));
        rebuildVisibleButtons(); // Reconstruye los botones con el nuevo scroll
        return true;
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(graphics);
        graphics.m_280137_(this.f_96547_, "My Saved Portals", this.f_96543_ / 2, 15, 0xFFFFFF);
        // Widgets are drawn after the background and title so they appear on top.
        super.m_88315_(graphics, mouseX, mouseY, partialTicks);

        int totalHeight = portalEntries.size() * entryHeight;
        // The bar appears only when rows overflow, which also keeps the divisor in barY above
        // zero.
        if (totalHeight > (this.f_96544_ - listTop - listBottomOffset)) {
            // The bar scales to the visible share, with a minimum of 20.
            int barHeight = Math.max(20, (int) ((this.f_96544_ - listTop - listBottomOffset) * ((float) (this.f_96544_ - listTop - listBottomOffset) / totalHeight)));
            // With a 160 pixel area and 250 total, barHeight is 102, and offset 90 gives barY 58,
            // the bar's lowest position.
            int barY = (int) (((float) scrollOffset / (totalHeight - (this.f_96544_ - listTop - listBottomOffset))) * (this.f_96544_ - listTop - listBottomOffset - barHeight));
            graphics.m_280509_(this.f_96543_ - 15, listTop + barY, this.f_96543_ - 10, listTop + barY + barHeight, 0x80FFFFFF);
        }
    }

    /**
     * One row's portal name and formatted dimension label.
     */
    private static class PortalEntry {
        String name;
        String dimension;

        PortalEntry(String name, String dimension) {
            this.name = name;
            this.dimension = dimension;
        }
    }
}
