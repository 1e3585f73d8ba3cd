package Kits.Habilidades;

import org.bukkit.event.Listener;

public class Wither implements Listener {
}
