package Kits.Habilidades;

import org.bukkit.event.Listener;

public class Camel implements Listener {
}
