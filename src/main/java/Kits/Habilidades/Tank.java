package Kits.Habilidades;

import org.bukkit.event.Listener;

public class Tank implements Listener {
}
