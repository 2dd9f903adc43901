// Bukkit server API stand-in.
package org.bukkit.inventory.meta;

public class ItemMeta {
    private String displayName;

    public void setDisplayName(String displayName) { this.displayName = displayName; }
    public String getDisplayName() { return displayName; }
    /**
     * Lore is discarded here.
     */
    public void setLore(java.util.List<String> lore) {}
}
