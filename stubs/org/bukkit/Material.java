// Bukkit server API stand-in.
package org.bukkit;

public enum Material { GOLD_INGOT, COAL, GOLD_BLOCK, COAL_BLOCK, PAPER }
