package Kits.Habilidades;

import org.bukkit.event.Listener;

public class Viper implements Listener {
}
