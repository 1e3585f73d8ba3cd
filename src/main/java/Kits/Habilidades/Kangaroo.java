package Kits.Habilidades;

import org.bukkit.event.Listener;

public class Kangaroo implements Listener {
}
