package Kits.Habilidades;

import org.bukkit.event.Listener;

public class Poseidon implements Listener {
}
