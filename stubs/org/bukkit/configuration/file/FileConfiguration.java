// Bukkit server API stand-in.
package org.bukkit.configuration.file;

public class FileConfiguration {
    public FileConfiguration options() { return this; }
    /**
     * Ignored here.
     */
    public FileConfiguration copyDefaults(boolean value) { return this; }
}
