/*
 * Registers a /portals client command whose handler gives m_6937_ a task that makes a new
 * PortalListScreen the current screen through m_91152_; the handler returns 1 as its command
 * result.
 */
package com.example.portaltracker;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraftforge.client.event.RegisterClientCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/** The mod: /portals opens the list of saved portals. */
@Mod("portaltracker")
@Mod.EventBusSubscriber
public class PortalTracker {
    @SubscribeEvent
    public static void onRegisterClientCommands(RegisterClientCommandsEvent event) {
        event.getDispatcher().register(Commands.m_82127_("portals").executes(context -> {
            Minecraft mc = Minecraft.m_91087_();
            mc.m_6937_(() -> mc.m_91152_(new PortalListScreen()));
            return 1;
        }));
    }
}
