// Bukkit server API stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    final Map<String, Player> players = new LinkedHashMap<>();
    private final World world = new World();
    private final PluginManager pluginManager = new PluginManager();
    private final Map<?, ?> description;
    private final JavaPlugin plugin;

    public Server() throws Exception {
        Bukkit.server = this;
        description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
    }

    public PluginManager getPluginManager() { return pluginManager; }

    public Player join(String name, String... permissions) {
        Player player = new Player(name, world, permissions);
        players.put(name, player);
        return player;
    }

    public boolean dispatchCommand(CommandSender sender, String line) {
        String[] words = line.split(" ");
        // Only checks that plugin.yml declares the label, with no permission or alias handling as
        // Bukkit does.
        return ((Map<?, ?>) description.get("commands")).containsKey(words[0]) && plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public InventoryClickEvent click(Player player, int slot, boolean shift) {
        int size = player.getOpenInventory().getSize();
        // Raw slots past the top map straight to player slot slot - size, while Bukkit's view
        // lists main rows first and hotbar last.
        InventoryClickEvent event = new InventoryClickEvent(player, slot < 0 ? null : slot < size ? player.getOpenInventory().getItem(slot) : player.inventory.getItem(slot - size), slot, shift);
        pluginManager.callEvent(event);
        return event;
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        server.join("Alex", "emc.weather");
        server.join("Bob");
        Scanner in = new Scanner(System.in);
        while (in.hasNext()) {
            Player player = server.players.get(in.next());
            String input = in.next();
            if (input.startsWith("/")) server.dispatchCommand(player, input.substring(1));
            else server.click(player, Integer.parseInt(input), false);
            System.out.println("storm " + server.world.hasStorm() + ", time " + server.world.getTime() + ", open: " + (player.getOpenInventory() == null ? "nothing" : player.getOpenInventory().getName()));
        }
    }
}
