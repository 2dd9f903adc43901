// Bukkit server API stand-in.
package org.bukkit;

import java.util.*;
import java.util.logging.Logger;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class Bukkit {
    static Server server;

    public static Server getServer() { return server; }
    public static Logger getLogger() { return Logger.getGlobal(); }
    /**
     * Owner is ignored; Bukkit stores it as holder.
     */
    public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(size, title); }
    public static Collection<Player> getOnlinePlayers() { return server.players.values(); }
}
