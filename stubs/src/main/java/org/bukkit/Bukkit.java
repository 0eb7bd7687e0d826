/*
 * Enables the plugin from plugin.yml; main adds players from arguments, with @ marking operators,
 * and runs stdin lines as commands.
 */
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/** Stand-in for the Minecraft server and its Bukkit API; the README says how to feed its main. */
public class Bukkit {

    public static final Map<String, Player> players = new HashMap<>();
    public static final Map<String, Command> commands = new HashMap<>();

    public static Player getPlayer(String name)
    {
        // Exact name only, unlike Bukkit, which also accepts a name prefix, ignoring case.
        return players.get(name);
    }

    /** Enables the plugin as /plugin.yml says. */
    public static void enable() throws Exception
    {
        String main = null;
        boolean inCommands = false;
        for (String line : new String(Bukkit.class.getResourceAsStream("/plugin.yml").readAllBytes()).split("\n"))
        {
            if (line.startsWith("main:"))
            {
                main = line.substring(5).trim();
            }
            if (!line.startsWith(" "))
            {
                inCommands = line.startsWith("commands:");
            }
            else if (inCommands && !line.startsWith("   "))
            {
                commands.put(line.trim().split(":")[0], new Command());
            }
        }
        ((JavaPlugin) Class.forName(main).getConstructor().newInstance()).onEnable();
    }

    public static void main(String[] args) throws Exception
    {
        enable();
        for (String arg : args)
        {
            boolean op = arg.startsWith("@");
            new Player(op ? arg.substring(1) : arg, op);
        }
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine())
        {
            String[] words = in.nextLine().split(" ");
            CommandSender sender = words[0].equals("console") ? new CommandSender() { } : getPlayer(words[0]);
            commands.get(words[1]).execute(sender, words[1], Arrays.copyOfRange(words, 2, words.length));
        }
    }
}
