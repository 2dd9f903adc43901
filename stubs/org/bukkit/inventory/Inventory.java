// Bukkit server API stand-in.
package org.bukkit.inventory;

public class Inventory {
    private final ItemStack[] items;
    private final String name;

    /**
     * Any size passes; Bukkit requires multiples of 9.
     */
    public Inventory(int size, String name) { items = new ItemStack[size]; this.name = name; }
    public String getName() { return name; }
    public int getSize() { return items.length; }
    public void setItem(int slot, ItemStack item) { items[slot] = item; }
    public ItemStack getItem(int slot) { return items[slot]; }
}
