/*
 * Writes a three-message config into the plugin's data folder, sends stdout into a buffer, starts
 * the stub server on target/plugins, waits 4.5 seconds and requires the captured output to equal
 * one exact string.
 */
package me.dorlelor.arrowannouncer;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Bukkit;

public class MainTest {

    public void testAnnouncements() throws Exception {
        Path folder = Files.createDirectories(Path.of("target/plugins/ArrowAnnouncer"));
        Files.writeString(folder.resolve("config.yml"), "spacer: '-'\nwait: 1\nmessages: [a, '&6b{n}c', a]");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Bukkit.main(new String[] {"target/plugins"});
        Thread.sleep(4500);
        assert out.toString("UTF-8").equals("-\u00a7ra-\n-\u00a7r\u00a76b\nc-\n-\u00a7ra-\n-\u00a7ra-\n") : out;
    }
}
