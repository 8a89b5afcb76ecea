/*
 * Keeps one spawn point in the plugin's config under SpawnLocation and sends players to it.
 * Enabling writes the default config and registers this class as both the join listener and the
 * spawn command's executor. "spawn set" stores the sender's world, coordinates and facing; any
 * other argument count teleports the sender there, and each join does the same for the joining
 * player. Both readers build the Location from the same six keys the writer sets, so all three
 * must stay in step.
 */
package setspawn.ss;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener, CommandExecutor {

    /**
     * saveDefaultConfig copies the bundled config.yml only when none exists on disk, so a saved
     * spawn survives restarts.
     */
    public void onEnable(){
        this.saveDefaultConfig();
        getServer().getPluginCommand("spawn").setExecutor(this);
        getServer().getPluginManager().registerEvents(this, this);
    }

    public void onDisable(){

    }

    @EventHandler
    public void onjoin(PlayerJoinEvent event){
        String world = this.getConfig().getString("SpawnLocation.world");
        double x = this.getConfig().getDouble("SpawnLocation.x");
        double y = this.getConfig().getDouble("SpawnLocation.y");
        double z = this.getConfig().getDouble("SpawnLocation.z");
        float yaw = this.getConfig().getInt("SpawnLocation.yaw");
        float pitch = this.getConfig().getInt("SpawnLocation.pitch");

        // The world is looked up by its saved name, so it must be loaded under that name for the
        // teleport to reach it.
        Location loc =  new Location(Bukkit.getWorld(world), x, y, z, yaw, pitch);
        event.getPlayer().teleport(loc);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Console and other non-player senders fall through with nothing done.
        if(sender instanceof Player) {
            Player player = (Player) sender;

            // With one argument, only "set" from a holder of setspawn.set does anything; zero or
            // two or more arguments teleport instead.
            if (args.length == 1) {
                if (args[0].equalsIgnoreCase("set") && player.hasPermission("setspawn.set")) {
                    this.getConfig().set("SpawnLocation.world", player.getWorld().getName());
                    this.saveConfig();
                    this.getConfig().set("SpawnLocation.x", player.getLocation().getX());
                    this.saveConfig();
                    this.getConfig().set("SpawnLocation.y", player.getLocation().getY());
                    this.saveConfig();
                    this.getConfig().set("SpawnLocation.z", player.getLocation().getZ());
                    this.saveConfig();
                    this.getConfig().set("SpawnLocation.yaw", player.getLocation().getYaw());
                    this.saveConfig();
                    this.getConfig().set("SpawnLocation.pitch", player.getLocation().getPitch());
                    this.saveConfig();
                }
            } else {

                // Same six-key read as the join handler.
                String world = this.getConfig().getString("SpawnLocation.world");
                double x = this.getConfig().getDouble("SpawnLocation.x");
                double y = this.getConfig().getDouble("SpawnLocation.y");
                double z = this.getConfig().getDouble("SpawnLocation.z");
                float yaw = this.getConfig().getInt("SpawnLocation.yaw");
                float pitch = this.getConfig().getInt("SpawnLocation.pitch");

                Location loc = new Location(Bukkit.getWorld(world), x, y, z, yaw, pitch);
                player.teleport(loc);
            }
        }
        return false;
    }
}
