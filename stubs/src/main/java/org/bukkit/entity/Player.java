// Stand-in for Bukkit's API.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
  void setGameMode(GameMode mode);

  void playSound(Location location, Sound sound, float volume, float pitch);

  Location getLocation();

  World getWorld();

  void setHealth(double health);

  void setFoodLevel(int level);
}
