package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/** Stand-in for the Bukkit API: an online player; what it prints stands for the player's screen. */
public class Player implements CommandSender {

    private final String name;
    private final boolean op;

    public Player(String name, boolean op)
    {
        this.name = name;
        this.op = op;
        Bukkit.players.put(name, this);
    }

    public String getName()
    {
        return name;
    }

    /** True for an operator, as for a permission that plugin.yml does not declare. */
    public boolean hasPermission(String permission)
    {
        return op;
    }

    public void sendMessage(String message)
    {
        System.out.println("[" + name + "] " + message);
    }

    public void addPotionEffect(PotionEffect effect)
    {
        System.out.println(name + " + " + effect);
    }

    public void removePotionEffect(PotionEffectType type)
    {
        System.out.println(name + " - " + type);
    }
}
