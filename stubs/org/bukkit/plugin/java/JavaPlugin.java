// Stand-in for Bukkit.
package org.bukkit.plugin.java;

import java.io.InputStreamReader;
import org.bspfsystems.yamlconfiguration.file.FileConfiguration;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Bukkit;

public class JavaPlugin {
    private final Bukkit server = new Bukkit();
    private FileConfiguration config;
    public Bukkit getServer() { return server; }
    public void saveDefaultConfig() { config = YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/config.yml"))); }
    public FileConfiguration getConfig() { return config; }
    /**
     * Does nothing here, while Bukkit writes the config to the plugin's data folder.
     */
    public void saveConfig() {}
}
