package Kits.Habilidades;

import org.bukkit.event.Listener;

public class Vampire implements Listener {
}
