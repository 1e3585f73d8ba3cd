package Kits.Habilidades;

import org.bukkit.event.Listener;

public class Berserker implements Listener {
}
