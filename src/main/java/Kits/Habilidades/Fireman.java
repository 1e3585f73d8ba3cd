package Kits.Habilidades;

import org.bukkit.event.Listener;

public class Fireman implements Listener {
}
