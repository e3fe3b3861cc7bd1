// Stand-in for Bukkit's API.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
  void setGameMode(GameMode mode);

  void playSound(Location location, Sound sound, float volume, float pitch);

  Location getLocation();

  World getWorld();

  void setHealth(double health);

  void setFoodLevel(int level);
}
