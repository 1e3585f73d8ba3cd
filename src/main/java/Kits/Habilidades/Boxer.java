package Kits.Habilidades;

import org.bukkit.event.Listener;

public class Boxer implements Listener {
}
