// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public class ChatColor {

    public static String translateAlternateColorCodes(char alt, String text) {
        // Uppercase codes stay untranslated here, unlike Bukkit, which also accepts and lowercases
        // them.
        return text.replaceAll("\\Q" + alt + "\\E(?=[0-9a-fk-orx])", "\u00a7");
    }
}
