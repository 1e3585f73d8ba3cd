package Kits.Habilidades;

import org.bukkit.event.Listener;

public class Trocador implements Listener {
}
