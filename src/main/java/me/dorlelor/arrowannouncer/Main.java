/*
 * Broadcasts a configured list of chat messages in rotation and lets operators reload it. onEnable
 * reads spacer, wait and messages from the config, then a repeating task queues one delayed
 * broadcast per message. The reload command disables the plugin, rereads the config and enables it
 * again, so onEnable rebuilds the schedule.
 */
package me.dorlelor.arrowannouncer;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    private String spacer = "";
    private List<String> msgList = new ArrayList<String>();
    private long wait;

    @Override
    public void onEnable() {
        // Generate config files if they don't exist
        saveDefaultConfig();

        // Set the variable values from the config file
        spacer = getConfig().getString("spacer");
        wait = getConfig().getLong("wait");
        msgList = getConfig().getStringList("messages");

        // Register commands
        getCommand("arrowannouncer").setExecutor(this);

        // The period equals the time the whole list takes, 20 ticks per second. For example, with
        // wait 5 and three messages, the period is 300 ticks and the messages fire at 100, 200 and
        // 300.
        getServer().getScheduler().scheduleSyncRepeatingTask(this, () -> {
            for (int i = 0; i < msgList.size(); i++) {
                String string = msgList.get(i);
                getServer().getScheduler().scheduleSyncDelayedTask(this, () -> broadcastMessage(string.replace("{n}", "\n")), 20 * (i + 1) * wait);
            }
        }, 0L, 20 * msgList.size() * wait);
    }

    private void broadcastMessage(String string) {
        // The &r resets formatting after the spacer, so its colours don't carry into the message.
        Bukkit.broadcastMessage(colourise(spacer + "&r" + string + spacer));
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String string, String[] args) {
        // Checks that it's the right command with the right permissions
        if (command.getLabel().equalsIgnoreCase("arrowannouncer") && sender.isOp()) {
            if (args.length == 0) {
                sender.sendMessage(colourise("&6ArrowAnnouncer by ExampleAuthor"));
                return true;
            }
            if (args[0].equalsIgnoreCase("reload")) {
                sender.sendMessage(colourise("&6ArrowAnnouncer reloading..."));

                getServer().getPluginManager().disablePlugin(this);
                // This runs before enablePlugin, so onEnable reads the fresh values.
                reloadConfig();
                getServer().getPluginManager().enablePlugin(this);

                sender.sendMessage(colourise("&6ArrowAnnouncer reloaded."));
                return true;
            }
        }
        // This returns true in every case, so Bukkit never prints a usage message.
        return true;
    }

    private String colourise(String string) {
        return ChatColor.translateAlternateColorCodes('&', string);
    }
}
