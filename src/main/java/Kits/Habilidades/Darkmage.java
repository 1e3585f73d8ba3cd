package Kits.Habilidades;

import org.bukkit.event.Listener;

public class Darkmage implements Listener {
}
