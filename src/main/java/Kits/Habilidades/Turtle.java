package Kits.Habilidades;

import org.bukkit.event.Listener;

public class Turtle implements Listener {
}
