/*
 * Drives the mark command through the stub server and checks both what it prints and
 * Mark.getMarked(). Each test enables the plugin and redirects System.out into a buffer, then
 * types the command as a sender. Player messages and potion effects appear there as printed lines,
 * so exact output strings are compared.
 */
package de.fendelia.mark;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

public class MarkTest {

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    /**
     * Alice is an operator, so the stub grants her every permission, while Bob gets none.
     */
    private final Player alice = new Player("Alice", true);
    private final Player bob = new Player("Bob", false);

    @Before
    public void enable() throws Exception
    {
        Bukkit.enable();
        System.setOut(new PrintStream(out));
    }

    private String type(CommandSender sender, String... args)
    {
        // Cleared before each call so the result holds only that command's output.
        out.reset();
        Bukkit.commands.get("mark").execute(sender, "mark", args);
        return out.toString();
    }

    @Test
    public void marksThenUnmarks()
    {
        assertEquals("Bob + PotionEffect[type=GLOWING, duration=1000000, amplifier=0, ambient=false, particles=false,"
                + " icon=false]\n[Alice] Der Spieler Bob ist jetzt markiert\n[Bob] Du wurdest von Alice markiert\n",
                type(alice, "Bob"));
        assertEquals(List.of("Bob"), Mark.getMarked());
        // The new object replaces Bob in the stub's player map, and the unmark still works, so the
        // marked list goes by name.
        new Player("Bob", false); // Bob rejoins
        assertEquals("Bob - GLOWING\n[Alice] Der Spieler Bob ist jetzt nicht mehr markiert\n"
                + "[Bob] Du bist jetzt nicht mehr markiert\n", type(alice, "Bob"));
        assertEquals(List.of(), Mark.getMarked());
    }

    @Test
    public void showsUsage()
    {
        assertEquals("[Alice] /mark <Spieler>\n", type(alice));
    }

    @Test
    public void refusesAndMarksNobody()
    {
        // A sender that is not a Player gets no reply and marks nobody.
        assertEquals("", type(new CommandSender() { }, "Bob"));
        assertEquals("[Alice] Du kannst den Spieler Zed nicht markieren\n", type(alice, "Zed"));
        assertEquals("[Alice] Du kannst dich nicht selbst markieren\n", type(alice, "Alice"));
        assertEquals("[Bob] Du kannst keine Spieler markieren\n", type(bob, "Alice"));
        assertEquals(List.of(), Mark.getMarked());
    }
}
