// Stand-in for Bukkit's Command.
package org.bukkit.command;

import org.bukkit.plugin.java.JavaPlugin;

public class Command {

    JavaPlugin executor;
    String label;

    public Command(String label) { this.label = label; }

    public String getLabel() { return label; }

    /**
     * The stored executor is never called here, so no command reaches onCommand.
     */
    public void setExecutor(JavaPlugin executor) { this.executor = executor; }
}
