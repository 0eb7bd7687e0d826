package org.bukkit.command;

/** Stand-in for the Bukkit API: what a command hands its calls to. */
public interface CommandExecutor {

    boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
