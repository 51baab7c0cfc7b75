/*
 * Checks the mod end to end: each case writes portal JSON to config/portaltracker.json or deletes
 * it, runs PortalTrackerExample with arguments, and matches the captured stdout. The client is one
 * static instance, so its current screen carries over between runs, which the scroll cases rely
 * on.
 */
package com.example.portaltracker;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

import net.minecraft.client.Minecraft;

public class PortalTrackerTest {
    /**
     * Single quotes here become double quotes in run; the moon and x dimensions cover names
     * outside the three standard ones.
     */
    private static final String FIVE = "{'home':{'dimension':'overworld'},'mine':{'dimension':'the_nether'},'far':{'dimension':'the_end'},'moon':{'dimension':'minecraft:moon'},'last':{'dimension':'x'}}";

    private static String run(String json, String... args) throws Exception {
        Path file = Files.createDirectories(Path.of("config")).resolve("portaltracker.json");
        Files.deleteIfExists(file);
        if (json != null) Files.writeString(file, json.replace('\'', '"'));
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        PortalTrackerExample.main(args);
        System.setOut(out);
        return printed.toString();
    }

    @Test
    public void portalsListsEachSavedPortal() throws Exception {
        assertTrue(run(FIVE, "portals").matches("(?s).*My Saved.*home \\(Overworld\\) at 40,40\n.*TP at 170,40\n.*REMOVE at 215,40\n.*\\(Nether.*\\(End.*\\(moon.*"));
        // With no file there are no portals, so no TP button is drawn.
        assertTrue(!run(null, "portals").contains("TP"));
    }

    @Test
    public void teleportSendsLoadPortal() throws Exception {
        assertTrue(run(FIVE, "portals", "4").contains("/loadportal mine\n"));
    }

    @Test
    public void removeSendsRemovePortalAndRebuildsTheRows() throws Exception {
        run(FIVE, "portals");
        // A negative wheel delta scrolls down; the next run passes no "portals", so it acts on
        // this same screen.
        Minecraft.m_91087_().f_91080_.m_6050_(0, 0, -10);
        assertTrue(run("{'next':{'dimension':'x'}}", "2").matches("(?s)\\[server] /removeportal home\n\\[chat] . Portal 'home' removed.\n.*next \\(x\\) at 40,40\n.*"));
    }

    @Test
    public void wheelScrollsAndStopsAtTheLastRow() throws Exception {
        run(FIVE, "portals");
        Minecraft.m_91087_().f_91080_.m_6050_(0, 0, -10);
        assertTrue(run(FIVE).matches("(?s).*last \\(x\\) at 40,135.*to 310,160\n"));
    }
}
