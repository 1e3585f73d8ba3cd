/*
 * Bukkit plugin entry point. On enable it stores itself in a static field and registers the join,
 * interact, quit and damage-bar listeners plus one listener per kit ability. It then binds the kit
 * command and sets the copy-defaults option on the config. Other classes reach the instance
 * through getPlugin or the static field, and can share the public static cooldown map.
 */
package Kits;

import Kits.Eventos.Evt;
import Kits.Eventos.PlayerInteractEvt;
import Kits.Eventos.PlayerJoinEvt;
import Kits.Eventos.PlayerQuitEvt;
import Kits.Habilidades.Berserker;
import Kits.Habilidades.Boxer;
import Kits.Habilidades.Camel;
import Kits.Habilidades.Critical;
import Kits.Habilidades.Darkmage;
import Kits.Habilidades.Fireman;
import Kits.Habilidades.Fisherman;
import Kits.Habilidades.Frosty;
import Kits.Habilidades.Grappler;
import Kits.Habilidades.Kangaroo;
import Kits.Habilidades.Milkman;
import Kits.Habilidades.Ninja;
import Kits.Habilidades.Poseidon;
import Kits.Habilidades.Snail;
import Kits.Habilidades.Specialist;
import Kits.Habilidades.Stomper;
import Kits.Habilidades.Switcher;
import Kits.Habilidades.Tank;
import Kits.Habilidades.Trocador;
import Kits.Habilidades.Turtle;
import Kits.Habilidades.Vampire;
import Kits.Habilidades.Viking;
import Kits.Habilidades.Viper;
import Kits.Habilidades.Vitality;
import Kits.Habilidades.Wither;
import Kits.Habilidades.reaper;
import Kits.kit.Kit;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main
  extends JavaPlugin
  implements Listener
{
  /**
   * Assigned first in onEnable, before any listener is registered, so event handlers that read it
   * see this instance; it stays null until the plugin is enabled.
   */
  public static Plugin plugin;
  /**
   * Public static map of string keys to long values that any class can read or write. It lives as
   * long as the class is loaded and is not cleared in onDisable.
   */
  public static HashMap<String, Long> cooldown = new HashMap<String, Long>();
  
  public void onEnable()
  {
    plugin = this;
    Bukkit.getConsoleSender().sendMessage("§6[FKitPvP]");
    Bukkit.getConsoleSender().sendMessage("§aPlugin abilitado!");
    Bukkit.getConsoleSender().sendMessage("§6[FKitPvP]");
    // Each listener is a new instance bound to this plugin, so Bukkit drops its handlers when the
    // plugin is disabled.
    PluginManager pm = Bukkit.getPluginManager();
    pm.registerEvents(new PlayerJoinEvt(), this);
    pm.registerEvents(new PlayerInteractEvt(), this);
    pm.registerEvents(new PlayerQuitEvt(), this);
    pm.registerEvents(new PlayerQuitEvt(), this);
    pm.registerEvents(new Evt(), this);
    
    pm.registerEvents(new Kangaroo(), this);
    pm.registerEvents(new Stomper(), this);
    pm.registerEvents(new Critical(), this);
    pm.registerEvents(new Camel(), this);
    
    pm.registerEvents(new Switcher(), this);
    pm.registerEvents(new Viper(), this);
    pm.registerEvents(new Turtle(), this);
    pm.registerEvents(new Wither(), this);
    pm.registerEvents(new Vitality(), this);
    pm.registerEvents(new Trocador(), this);
    pm.registerEvents(new Specialist(), this);
    pm.registerEvents(new Poseidon(), this);
    pm.registerEvents(new Viking(), this);
    pm.registerEvents(new Berserker(), this);
    pm.registerEvents(new Darkmage(), this);
    pm.registerEvents(new Fisherman(), this);
    pm.registerEvents(new Frosty(), this);
    pm.registerEvents(new reaper(), this);
    pm.registerEvents(new Snail(), this);
    pm.registerEvents(new Grappler(), this);
    pm.registerEvents(new Tank(), this);
    pm.registerEvents(new Fireman(), this);
    pm.registerEvents(new Boxer(), this);
    pm.registerEvents(new Vampire(), this);
    pm.registerEvents(new Ninja(), this);
    pm.registerEvents(new Milkman(), this);
    

    // "kit" must be declared in the plugin's description file, or getCommand returns null and this
    // line throws. Every /kit invocation then goes to the Kit executor.
    getCommand("kit").setExecutor(new Kit());
    
    // Only sets the option that copies defaults on later config saves; nothing is written to disk
    // here.
    getConfig().options().copyDefaults(true);
  }
  

  public void onDisable()
  {
    Bukkit.getConsoleSender().sendMessage("§6[FKitPvP]");
    Bukkit.getConsoleSender().sendMessage("§aPlugin desabilitado!");
    Bukkit.getConsoleSender().sendMessage("§6[FKitPvP]");
  }
  
  /**
   * Static accessor for the instance stored in onEnable; it returns null if called before
   * enabling.
   */
  public static Plugin getPlugin()
  {
    return plugin;
  }
}
