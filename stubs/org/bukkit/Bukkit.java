// Stand-in for Bukkit.
package org.bukkit;

import java.lang.reflect.Method;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Bukkit {
    private final Command command = new Command();
    private Listener listener;
    public static World getWorld(String name) { return new World(name); }
    /**
     * Any name gives the one shared command here, while Bukkit returns null for undeclared names.
     */
    public Command getPluginCommand(String name) { return command; }
    public Bukkit getPluginManager() { return this; }
    public void registerEvents(Listener listener, Object plugin) { this.listener = listener; }
    public Player join() throws Exception {
        Player player = new Player();
        for (Method method : listener.getClass().getMethods())
            if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, new PlayerJoinEvent(player));
        return player;
    }
}
