package Kits.Habilidades;

import org.bukkit.event.Listener;

public class Ninja implements Listener {
}
