package Kits.Habilidades;

import org.bukkit.event.Listener;

public class Viking implements Listener {
}
