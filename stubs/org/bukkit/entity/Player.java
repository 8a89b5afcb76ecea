// Stand-in for Bukkit.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    private Location location;
    public boolean op;
    public Location getLocation() { return location; }
    /**
     * Every name follows op alone, unlike Bukkit permissions.
     */
    public boolean hasPermission(String name) { return op; }
    public World getWorld() { return location.getWorld(); }
    public void teleport(Location location) { this.location = location; }
}
