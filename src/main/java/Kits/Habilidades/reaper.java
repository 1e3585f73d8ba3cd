package Kits.Habilidades;

import org.bukkit.event.Listener;

public class reaper implements Listener {
}
