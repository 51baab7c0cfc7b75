// Stand-in for Forge's client command event.
package net.minecraftforge.client.event;

import net.minecraft.commands.Commands;

public class RegisterClientCommandsEvent {
    public static final Commands DISPATCHER = Commands.m_82127_("");

    public Commands getDispatcher() {
        return DISPATCHER;
    }
}
