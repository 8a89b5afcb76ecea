/*
 * Tests the spawn plugin end to end against the stub server. A first join lands at world 0, 64, 0.
 * A non-op set, an unknown argument and a non-player sender all leave that spawn in place. An op
 * set saves the player's exact location, rotation included, and both the spawn command and later
 * joins then use it.
 */
package setspawn.ss;

import static org.junit.Assert.assertEquals;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest {
    private final Main main = new Main();

    /**
     * Calls the executor directly with a null Command, so the plugin must not depend on that
     * argument.
     */
    private void spawn(CommandSender sender, String... args) {
        main.getServer().getPluginCommand("spawn").getExecutor().onCommand(sender, null, "spawn", args);
    }

    @Test
    public void joinSetAndSpawn() throws Exception {
        main.onEnable();
        Player player = main.getServer().join();
        Location first = new Location(Bukkit.getWorld("world"), 0, 64, 0, 0, 0);
        assertEquals(first, player.getLocation());
        Location end = new Location(Bukkit.getWorld("end"), 1.5, 2, 3.5, 4, 5);
        player.teleport(end);
        spawn(player, "set");
        player.op = true;
        spawn(player, "foo");
        spawn(new CommandSender() {}, "set");
        Player other = main.getServer().join();
        spawn(other);
        assertEquals(end, player.getLocation());
        assertEquals(first, other.getLocation());
        spawn(player, "set");
        spawn(other);
        assertEquals(end, other.getLocation());
        assertEquals(end, main.getServer().join().getLocation());
    }
}
