// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

    public File dataFolder;
    Map<String, ?> config;

    public void onEnable() { }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }

    public Bukkit getServer() { return new Bukkit(); }

    public Command getCommand(String name) { return new Command(name); }

    public void saveDefaultConfig() {
        dataFolder.mkdirs();
        try {
            Files.copy(getClass().getResourceAsStream("/config.yml"), new File(dataFolder, "config.yml").toPath());
        } catch (IOException e) {
            // config.yml is there already.
        }
    }

    public void reloadConfig() {
        try {
            config = new Yaml().load(Files.readString(new File(dataFolder, "config.yml").toPath()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public JavaPlugin getConfig() {
        if (config == null) {
            reloadConfig();
        }
        return this;
    }

    public String getString(String key) { return (String) config.get(key); }

    /**
     * A missing key throws NullPointerException here, unlike Bukkit, which gives 0.
     */
    public long getLong(String key) { return ((Number) config.get(key)).longValue(); }

    /**
     * A missing key gives null here, unlike Bukkit, which gives an empty list.
     */
    public List<String> getStringList(String key) { return (List<String>) config.get(key); }
}
