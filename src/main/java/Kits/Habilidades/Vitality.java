package Kits.Habilidades;

import org.bukkit.event.Listener;

public class Vitality implements Listener {
}
