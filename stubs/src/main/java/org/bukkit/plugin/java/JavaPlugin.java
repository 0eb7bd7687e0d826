package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;

/** Stand-in for the Bukkit API: a plugin's main class, which the server enables. */
public abstract class JavaPlugin {

    public abstract void onEnable();

    /** Null where plugin.yml declares none. */
    public Command getCommand(String name)
    {
        return Bukkit.commands.get(name);
    }
}
