package Kits.Habilidades;

import org.bukkit.event.Listener;

public class Grappler implements Listener {
}
