package Kits.Habilidades;

import org.bukkit.event.Listener;

public class Specialist implements Listener {
}
