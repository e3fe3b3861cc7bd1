// Stand-in for Bukkit's API.
package org.bukkit.plugin.java;

import org.bukkit.command.*;

/**
 * Unlike Bukkit's, this can be built outside a plugin class loader.
 */
public abstract class JavaPlugin {
  public void onEnable() {
  }

  public void onDisable() {
  }

  public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
    return false;
  }
}
