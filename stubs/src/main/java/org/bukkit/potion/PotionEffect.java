package org.bukkit.potion;

/** Stand-in for the Bukkit API: a potion effect, duration in ticks. */
public record PotionEffect(PotionEffectType type, int duration, int amplifier, boolean ambient, boolean particles,
        boolean icon) {
}
