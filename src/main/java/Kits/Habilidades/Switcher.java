package Kits.Habilidades;

import org.bukkit.event.Listener;

public class Switcher implements Listener {
}
