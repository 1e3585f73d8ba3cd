package Kits.Habilidades;

import org.bukkit.event.Listener;

public class Frosty implements Listener {
}
