// Bukkit server API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public class InventoryClickEvent {
    private final Player who;
    private final ItemStack item;
    private final int slot;
    private final boolean shift;
    private boolean cancelled;

    public InventoryClickEvent(Player who, ItemStack item, int slot, boolean shift) { this.who = who; this.item = item; this.slot = slot; this.shift = shift; }
    public int getRawSlot() { return slot; }
    public boolean isShiftClick() { return shift; }
    public Player getWhoClicked() { return who; }
    /**
     * Reads whatever is open now, null once closed; Bukkit keeps the event's view.
     */
    public Inventory getInventory() { return who.getOpenInventory(); }
    public ItemStack getCurrentItem() { return item; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
    public boolean isCancelled() { return cancelled; }
}
