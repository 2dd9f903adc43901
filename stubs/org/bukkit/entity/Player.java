// Bukkit server API stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
    public final List<String> messages = new ArrayList<>();
    public final Inventory inventory = new Inventory(36, "Inventory");
    private final String name;
    private final World world;
    private final List<String> permissions;
    private Inventory open;

    public Player(String name, World world, String... permissions) { this.name = name; this.world = world; this.permissions = Arrays.asList(permissions); }
    public String getName() { return name; }
    public World getWorld() { return world; }
    public boolean hasPermission(String permission) { return permissions.contains(permission); }
    public void sendMessage(String message) { messages.add(message); System.out.println("[" + name + "] " + message); }
    public void openInventory(Inventory inventory) { open = inventory; }
    public void closeInventory() { open = null; }
    /**
     * Returns the top inventory or null, whereas Bukkit returns an InventoryView that is never
     * null.
     */
    public Inventory getOpenInventory() { return open; }
}
