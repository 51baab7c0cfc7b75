// Stand-in for the game's client, also its player and connection.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraftforge.client.event.RegisterClientCommandsEvent;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Minecraft f_91074_ = this;
    public final Minecraft f_108617_ = this;
    public Screen f_91080_;

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public void execute(Runnable task) {
        task.run();
    }

    public void m_6937_(Runnable task) {
        task.run();
    }

    public void m_91152_(Screen screen) {
        f_91080_ = screen;
        // Always sizes the screen 320 by 200, where the game uses the window's scaled size.
        screen.m_6575_(320, 200);
    }

    public void m_213846_(Component message) {
        System.out.println("[chat] " + message.getString());
    }

    public void m_246623_(String command) {
        Commands node = RegisterClientCommandsEvent.DISPATCHER.children().get(command);
        if (node != null) node.command().applyAsInt(command);
        else System.out.println("[server] /" + command);
    }
}
