/*
 * Bukkit plugin that creates the shared list of marked player names when enabled and hands the
 * mark command to MarkCommand.
 */
package de.fendelia.mark;

import de.fendelia.mark.command.MarkCommand;

import java.util.ArrayList;

import org.bukkit.plugin.java.JavaPlugin;

public class Mark extends JavaPlugin {

    /**
     * Null until onEnable runs; MarkCommand reads and changes this same list.
     */
    private static ArrayList<String> marked;

    @Override
    public void onEnable()
    {
        marked = new ArrayList<String>();
        getCommand("mark").setExecutor(new MarkCommand());
    }

    public static ArrayList<String> getMarked()
    {
        return marked;
    }
}
