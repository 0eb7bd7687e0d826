/*
 * Handles the mark command by toggling a glowing effect on a named online player. The shared name
 * list in Mark decides which way the toggle goes, so the plugin must be enabled before any call.
 * Each handled case sends messages and returns true.
 */
package de.fendelia.mark.command;

import de.fendelia.mark.Mark;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class MarkCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if(sender instanceof Player)
        {
            Player p = (Player) sender;

            // The permission node is literally mark; without it the player only gets a refusal.
            if(p.hasPermission("mark"))
            {
                if(args.length == 0)
                {
                    p.sendMessage("/mark <Spieler>");
                    return true;
                }

                if(args.length >= 1)
                {
                    // Only the first argument is used and extra ones are ignored; a null result
                    // means no online player matched.
                    Player target = Bukkit.getPlayer(args[0]);

                    if(target != null)
                    {
                        // Compares object identity, so naming yourself lands in the refusal below.
                        if(target != p)
                        {
                            // Toggle: mark an unmarked player, unmark a marked one
                            if(!Mark.getMarked().contains(target.getName()))
                            {
                                // Amplifier 0 is the lowest level, and 1000000 ticks at 20 per
                                // second lasts about 13.9 hours; the three false flags turn off
                                // ambient, particles and icon.
                                target.addPotionEffect(new PotionEffect(PotionEffectType.GLOWING, 1000000, 0, false, false, false));
                                p.sendMessage("Der Spieler " + target.getName() + " ist jetzt markiert");
                                target.sendMessage("Du wurdest von " + p.getName() + " markiert");
                                Mark.getMarked().add(target.getName());
                                return true;
                            }
                            else
                            {
                                // Clears the whole GLOWING effect, even one the target got from
                                // some other source.
                                Mark.getMarked().remove(target.getName());
                                target.removePotionEffect(PotionEffectType.GLOWING);
                                p.sendMessage("Der Spieler " + target.getName() + " ist jetzt nicht mehr markiert");
                                target.sendMessage("Du bist jetzt nicht mehr markiert");
                                return true;
                            }
                        }
                        else
                        {
                            p.sendMessage("Du kannst dich nicht selbst markieren");
                            return true;
                        }
                    }
                    else
                    {
                        // Shows the raw argument, since no player was found.
                        p.sendMessage("Du kannst den Spieler " + args[0] + " nicht markieren");
                        return true;
                    }
                }
            }
            else
            {
                p.sendMessage("Du kannst keine Spieler markieren");
                return true;
            }
        }
        else
        {
            // Console and other non-player senders get no reply; returning true keeps Bukkit from
            // printing the usage text.
            return true;
        }

        return true;
    }


}
