// Stand-in of the Bukkit 1.8.8 API: a class whose @EventHandler methods get events.
package org.bukkit.event;

public interface Listener {
}
