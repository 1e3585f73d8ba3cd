package Kits.Habilidades;

import org.bukkit.event.Listener;

public class Snail implements Listener {
}
