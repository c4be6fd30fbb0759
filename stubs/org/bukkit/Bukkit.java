// Stand-in for Bukkit and a Minecraft server.
package org.bukkit;

import java.io.File;
import java.util.*;
import java.util.concurrent.*;

import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

    static ScheduledThreadPoolExecutor ticks = new ScheduledThreadPoolExecutor(1);

    public static void main(String[] args) throws Exception {
        Map<String, String> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).getConstructor().newInstance();
        plugin.dataFolder = new File(args.length > 0 ? args[0] : "plugins", yml.get("name"));
        new Bukkit().enablePlugin(plugin);
    }

    public Bukkit getScheduler() { return this; }

    public Bukkit getPluginManager() { return this; }

    public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
        ticks.scheduleAtFixedRate(task, delay * 50, period * 50, TimeUnit.MILLISECONDS);
    }

    public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
        ticks.schedule(task, delay * 50, TimeUnit.MILLISECONDS);
    }

    /**
     * Unlike Bukkit, this only clears every queued task and never calls onDisable or marks the
     * plugin disabled.
     */
    public void disablePlugin(JavaPlugin plugin) { ticks.getQueue().clear(); }

    public void enablePlugin(JavaPlugin plugin) { plugin.onEnable(); }

    public static void broadcastMessage(String message) { System.out.println(message); }
}
