// Bukkit server API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public class InventoryClickEvent {
    private final Player who;
    private final ItemStack item;
    private boolean cancelled;

    public InventoryClickEvent(Player who, ItemStack item) { this.who = who; this.item = item; }
    public Player getWhoClicked() { return who; }
    public Inventory getInventory() { return who.getOpenInventory(); }
    public ItemStack getCurrentItem() { return item; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
    public boolean isCancelled() { return cancelled; }
}
