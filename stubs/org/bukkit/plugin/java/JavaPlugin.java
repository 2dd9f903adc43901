// Bukkit server API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
    public void onEnable() {}
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
    public Server getServer() { return Bukkit.getServer(); }
    /**
     * A fresh empty config each call, unlike Bukkit.
     */
    public FileConfiguration getConfig() { return new FileConfiguration(); }
    public void saveConfig() {}
}
