package Kits.Habilidades;

import org.bukkit.event.Listener;

public class Fisherman implements Listener {
}
