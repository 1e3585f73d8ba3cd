package Kits.Habilidades;

import org.bukkit.event.Listener;

public class Critical implements Listener {
}
