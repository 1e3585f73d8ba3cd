package Kits.Habilidades;

import org.bukkit.event.Listener;

public class Milkman implements Listener {
}
