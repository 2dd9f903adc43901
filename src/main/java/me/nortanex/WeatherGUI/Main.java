/*
 * Runs a Bukkit plugin that shows an 18-slot chest menu for changing the weather and time of the
 * clicking player's world, and announces each change to every online player. The menu is one
 * static inventory, built once in the static initializer and shared by everyone who opens it.
 * onEnable registers this class as the event listener, onCommand opens the menu for players with
 * the permission, and onInventoryClick recognises the menu by its title and acts on the material
 * of the clicked item.
 */
package me.nortanex.WeatherGUI;

import java.util.ArrayList;
import java.util.logging.Logger;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{


    public Logger log = Bukkit.getLogger();

    /**
     * The & codes are translated into colour codes where the inventory is created.
     */
    static String title = "&4&lWeather";
    /**
     * Two rows of nine slots with no owner; the click handler compares inventory names against
     * this title.
     */
    public static Inventory weather = Bukkit.createInventory(null, 18, ChatColor.translateAlternateColorCodes('&', title));
    static {
        // Each button gets a yellow name and a one-line aqua lore; the four buttons sit in slots
        // 1, 3, 5 and 7 of the top row.
        ItemStack i1 = new ItemStack(Material.GOLD_INGOT);
        ItemMeta m1 = i1.getItemMeta();
        ArrayList<String> i1l = new ArrayList<>();
        String i1d = "Sun";
        i1l.add(ChatColor.AQUA + "Use this to change the weather to sun");
        m1.setLore(i1l);
        m1.setDisplayName(ChatColor.YELLOW + i1d);
        i1.setItemMeta(m1);
        weather.setItem(1, i1);

        ItemStack i2 = new ItemStack(Material.COAL);
        ItemMeta m2 = i2.getItemMeta();
        ArrayList<String> i2l = new ArrayList<>();
        String i2d = "Rain";
        i2l.add(ChatColor.AQUA + "Use this to change the weather to rain");
        m2.setLore(i2l);
        m2.setDisplayName(ChatColor.YELLOW + i2d);
        i2.setItemMeta(m2);
        weather.setItem(3, i2);

        ItemStack i3 = new ItemStack(Material.GOLD_BLOCK);
        ItemMeta m3 = i3.getItemMeta();
        ArrayList<String> i3l = new ArrayList<>();
        String i3d = "Day";
        i3l.add(ChatColor.AQUA + "Use this to change the time to day");
        m3.setLore(i3l);
        m3.setDisplayName(ChatColor.YELLOW + i3d);
        i3.setItemMeta(m3);
        weather.setItem(5, i3);

        ItemStack i4 = new ItemStack(Material.COAL_BLOCK);
        ItemMeta m4 = i4.getItemMeta();
        ArrayList<String> i4l = new ArrayList<>();
        String i4d = "Night";
        i4l.add(ChatColor.AQUA + "Use this to change the time to night");
        m4.setLore(i4l);
        m4.setDisplayName(ChatColor.YELLOW + i4d);
        i4.setItemMeta(m4);
        weather.setItem(7, i4);

        ItemStack i5 = new ItemStack(Material.PAPER);
        ItemMeta m5 = i5.getItemMeta();
        ArrayList<String> i5l = new ArrayList<>();
        // Only this name is run through the & translation; the notice goes in slot 13, the middle
        // of the second row.
        String i5d = "&a&lNOTICE";
        i5l.add(ChatColor.RED + "Trolling/Abusing this can lead to it being taken away!");
        m5.setLore(i5l);
        m5.setDisplayName(ChatColor.translateAlternateColorCodes('&', i5d));
        i5.setItemMeta(m5);
        weather.setItem(13, i5);

    }


    @Override
    public void onEnable() {
        getConfig().options().copyDefaults(true);
        saveConfig();
        log.info("+------------------+");
        log.info("+ Author: SampleAuthor");
        log.info("Website: http://plugin-site.example");
        log.info("+------------------+");
        getServer().getPluginManager().registerEvents(this, this);
    }
    @EventHandler
    public void onInventoryClick(InventoryClickEvent e) {
        // The cast assumes that whoever clicked is a Player.
        Player p = (Player) e.getWhoClicked();
        ItemStack c = e.getCurrentItem();
        Inventory i = e.getInventory();
        // Any inventory whose title matches is handled as this menu.
        if(!i.getName().equals(weather.getName())){
            return;
        }
        // Nothing may be taken from or put into the menu.
        if(e.getRawSlot() >= 0 && e.getRawSlot() < i.getSize() || e.isShiftClick()){
            e.setCancelled(true);
        }
        // clicks outside the inventory window carry no item
        if(c == null || e.getRawSlot() >= i.getSize()){
            return;
        }
        // The action is chosen by material rather than slot, and each button uses a different
        // material.
        if(c.getType() == Material.GOLD_INGOT){
            e.setCancelled(true);
            // Only the clicker's world changes; both thunder and storm are cleared.
            p.getWorld().setThundering(false);
            p.getWorld().setStorm(false);
            for (Player pl : Bukkit.getOnlinePlayers()){
                pl.sendMessage(ChatColor.YELLOW + "" + ChatColor.BOLD + "(!) " + ChatColor.AQUA + p.getName() + " has set the weather to sunny!");
            }
            // The menu closes after each change, so each opening leads to at most one action.
            p.closeInventory();
        }else if(c.getType() == Material.COAL){
            e.setCancelled(true);
            // Only the storm flag is set; the thunder state stays as it was.
            p.getWorld().setStorm(true);
            for(Player pl : Bukkit.getOnlinePlayers()){
                pl.sendMessage(ChatColor.YELLOW + "" + ChatColor.BOLD + "(!) " + ChatColor.AQUA + p.getName() + " has set the weather to rain!");
            }
            p.closeInventory();
        }else if(c.getType() == Material.GOLD_BLOCK){
            e.setCancelled(true);
            p.getWorld().setTime(0);
            for(Player pl : Bukkit.getOnlinePlayers()){
                pl.sendMessage(ChatColor.YELLOW + "" + ChatColor.BOLD + "(!) " + ChatColor.AQUA + p.getName() + " has set the time to day!");
            }
            p.closeInventory();
        }else if(c.getType() == Material.COAL_BLOCK){
            e.setCancelled(true);
            // Sets the world time to 14000, while day uses 0.
            p.getWorld().setTime(14000);
            for(Player pl : Bukkit.getOnlinePlayers()){
                pl.sendMessage(ChatColor.YELLOW + "" + ChatColor.BOLD + "(!) " + ChatColor.AQUA + p.getName() + " has set the time to night!");
            }
            p.closeInventory();
        }else if(c.getType() == Material.PAPER){
            // The notice item is display only, and the click is just blocked.
            e.setCancelled(true);
        }

    }

    /**
     * Returns false for non-players and for players without the permission, which reports the
     * command as failed. Other command names return true and do nothing.
     */
    public boolean onCommand(CommandSender s, Command c, String l, String[] arg) {
        if(!(s instanceof Player)) {
            return false;
        }
        Player p = (Player) s;
        if(c.getName().equalsIgnoreCase("weather")) {
            if(p.hasPermission("emc.weather")){
                p.openInventory(weather);
            }else {
                return false;
            }
        }
        return true;
    }
}
