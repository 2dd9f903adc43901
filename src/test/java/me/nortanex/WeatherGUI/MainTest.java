/*
 * Drives the weather plugin through the stub server by commands and simulated inventory clicks,
 * then checks world state, messages and which inventory is open. Each test starts with Alex, who
 * holds emc.weather, running the weather command to open Main.weather, while Bob has no permission
 * and only receives broadcasts. Slots 1, 3, 5 and 7 set sun, rain, day (time 0) and night (time
 * 14000); slot 13 holds the notice.
 */
package me.nortanex.WeatherGUI;

import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.*;
import org.junit.*;

public class MainTest {
    Server server;
    Player alex, bob;
    World world;

    @Before
    public void openMenu() throws Exception {
        // Constructing Server reads plugin.yml from the classpath and enables the plugin named as
        // main.
        server = new Server();
        alex = server.join("Alex", "emc.weather");
        bob = server.join("Bob");
        world = alex.getWorld();
        server.dispatchCommand(alex, "weather");
    }

    @Test
    public void menu() {
        Inventory menu = alex.getOpenInventory();
        String names = menu.getName();
        // Appends each button's display name to the title, so one assertion checks the title and
        // all five labels in order.
        for (int slot : new int[] {1, 3, 5, 7, 13}) names += menu.getItem(slot).getItemMeta().getDisplayName();
        assertEquals("§4§lWeather§eSun§eRain§eDay§eNight§a§lNOTICE", names);
    }

    @Test
    public void sun() {
        world.setStorm(true);
        world.setThundering(true);
        assertTrue(server.click(alex, 1, false).isCancelled());
        // Sun must clear both rain and thunder and leave no inventory open.
        assertFalse(world.hasStorm() || world.isThundering() || alex.getOpenInventory() != null);
        assertEquals("[§e§l(!) §bAlex has set the weather to sunny!]", bob.messages.toString());
    }

    @Test
    public void rain() {
        server.click(alex, 3, false);
        // Reopens the menu, since the stub's click reads the open inventory's size and would fail
        // with none open.
        alex.openInventory(Main.weather);
        server.click(alex, 3, false);
        assertTrue(world.hasStorm());
    }

    @Test
    public void nightThenDay() {
        server.click(alex, 7, false);
        assertEquals(14000, world.getTime());
        alex.openInventory(Main.weather);
        server.click(alex, 5, false);
        assertEquals(0, world.getTime());
    }

    @Test
    public void menuStaysAsItIs() {
        // The notice, slot 0 and a shift-click must all be cancelled so nothing in the menu can be
        // moved.
        assertTrue(server.click(alex, 13, false).isCancelled() && server.click(alex, 0, false).isCancelled() && server.click(alex, 21, true).isCancelled());
        assertSame(Main.weather, alex.getOpenInventory());
    }

    @Test
    public void refusedOrIgnored() {
        server.dispatchCommand(bob, "weather");
        // A sender that is not a Player must be ignored without error.
        server.dispatchCommand(new org.bukkit.command.CommandSender() {}, "weather");
        assertNull(bob.getOpenInventory());
        alex.inventory.setItem(2, new ItemStack(Material.COAL));
        // Raw slot -999 gets a null item; clicks outside the menu's buttons must stay uncancelled
        // and leave the weather alone.
        assertFalse(server.click(alex, -999, false).isCancelled() || server.click(alex, 20, false).isCancelled() || world.hasStorm());
        // A different inventory checks that the plugin reacts to its own menu, not to slot numbers
        // alone.
        alex.openInventory(Bukkit.createInventory(null, 9, "Chest"));
        alex.getOpenInventory().setItem(0, new ItemStack(Material.COAL));
        assertFalse(server.click(alex, 0, false).isCancelled() || world.hasStorm());
    }
}
