package org.bukkit.potion;

/** Stand-in for the Bukkit API: the kinds of potion effect. */
public enum PotionEffectType {
    GLOWING
}
