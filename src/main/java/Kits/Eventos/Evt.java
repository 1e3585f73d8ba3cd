/*
 * Shows the attacking player a timed boss-bar message with the victim's name and kit whenever one
 * player damages another. The damage handler builds the text and calls getKit. getKit checks the
 * victim's name against KitAPI's per-kit collections in a fixed order and returns the label of the
 * first collection that holds it.
 */
package Kits.Eventos;

import Kits.kit.KitAPI;

import me.confuser.barapi.BarAPI;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class Evt
  implements Listener
{
  /**
   * Bukkit calls this for every entity-on-entity hit. Hits where either side is not a Player show
   * nothing, such as mob attacks or arrows, whose damager is the projectile entity.
   */
  @EventHandler
  public void barKit(EntityDamageByEntityEvent e)
  {
    if ((e.getEntity() instanceof Player) && (e.getDamager() instanceof Player))
    {
      Player p = (Player)e.getEntity();
      Player damager = (Player)e.getDamager();
      // The bar goes to the attacker, not the victim, and BarAPI shows it for 3 seconds. For
      // example, hitting a player listed in KitAPI.archer shows that player's name, then " -
      // Arqueiro", after the color code.
      BarAPI.setMessage(damager, "§b" + p.getName() + " - " + getKit(p), 3);
    }
  }
  
  /**
   * Checks membership by player name, so it relies on KitAPI storing names. If a name is in
   * several collections, the earliest check wins; for example, pvp beats archer.
   */
  public String getKit(Player p)
  {
    if (KitAPI.pvp.contains(p.getName())) {
      return "PvP";
    }
    if (KitAPI.archer.contains(p.getName())) {
      return "Arqueiro";
    }
    if (KitAPI.trocador.contains(p.getName())) {
      return "Trocador";
    }
    if (KitAPI.stomper.contains(p.getName())) {
      return "Stomper";
    }
    if (KitAPI.kangaroo.contains(p.getName())) {
      return "Kangaroo";
    }
    if (KitAPI.urgal.contains(p.getName())) {
      return "Urgal";
    }
    if (KitAPI.viper.contains(p.getName())) {
      return "Viper";
    }
    if (KitAPI.camel.contains(p.getName())) {
      return "Camel";
    }
    if (KitAPI.specialist.contains(p.getName())) {
      return "Specialist";
    }
    if (KitAPI.turtle.contains(p.getName())) {
      return "Turtle";
    }
    if (KitAPI.switcher.contains(p.getName())) {
      return "Switcher";
    }
    if (KitAPI.wither.contains(p.getName())) {
      return "Wither";
    }
    if (KitAPI.critical.contains(p.getName())) {
      return "Critical";
    }
    if (KitAPI.vitality.contains(p.getName())) {
      return "Vitality";
    }
    if (KitAPI.poseidon.contains(p.getName())) {
      return "Poseidon";
    }
    if (KitAPI.viking.contains(p.getName())) {
      return "Viking";
    }
    if (KitAPI.madman.contains(p.getName())) {
      return "Madman";
    }
    if (KitAPI.berserker.contains(p.getName())) {
      return "Berserker";
    }
    if (KitAPI.darkmage.contains(p.getName())) {
      return "Darkmage";
    }
    if (KitAPI.fisherman.contains(p.getName())) {
      return "Fisherman";
    }
    if (KitAPI.frosty.contains(p.getName())) {
      return "Frosty";
    }
    if (KitAPI.reaper.contains(p.getName())) {
      return "Reaper";
    }
    if (KitAPI.snail.contains(p.getName())) {
      return "Snail";
    }
    if (KitAPI.grappler.contains(p.getName())) {
      return "Grappler";
    }
    if (KitAPI.boxer.contains(p.getName())) {
      return "Boxer";
    }
    if (KitAPI.tank.contains(p.getName())) {
      return "Tank";
    }
    if (KitAPI.fireman.contains(p.getName())) {
      return "Fireman";
    }
    if (KitAPI.vampire.contains(p.getName())) {
      return "Vampire";
    }
    if (KitAPI.ninja.contains(p.getName())) {
      return "Ninja";
    }
    if (KitAPI.milkman.contains(p.getName())) {
      return "Milkman";
    }
    if (KitAPI.neurose.contains(p.getName())) {
      return "Neurose";
    }
    // Returned when the name is in none of the checked collections, such as for a player who has
    // not picked a kit.
    return "Sem Kit";
  }
}
