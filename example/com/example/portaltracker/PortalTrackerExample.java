/*
 * Runs the mod from arguments: it registers the client commands, presses the current screen's
 * button at each all-digit argument's index, sends any other argument as a command, then renders
 * that screen once.
 */
package com.example.portaltracker;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.client.event.RegisterClientCommandsEvent;

/** Plays the game from the arguments (see README). */
public class PortalTrackerExample {
    public static void main(String[] args) {
        PortalTracker.onRegisterClientCommands(new RegisterClientCommandsEvent());
        Minecraft mc = Minecraft.m_91087_();
        for (String arg : args) {
            if (arg.matches("\\d+")) mc.f_91080_.buttons.get(Integer.parseInt(arg)).m_5691_();
            else mc.f_91074_.f_108617_.m_246623_(arg);
        }
        mc.f_91080_.m_88315_(new GuiGraphics(), 0, 0, 0);
    }
}
