package Kits.Habilidades;

import org.bukkit.event.Listener;

public class Stomper implements Listener {
}
