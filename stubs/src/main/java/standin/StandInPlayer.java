// Stand-in for a player on a Minecraft server: prints each thing the plugin does to it.
package standin;

import java.util.Arrays;
import org.bukkit.*;
import org.bukkit.entity.Player;

public class StandInPlayer implements Player {
  private final String name;
  private final String[] permissions;

  public StandInPlayer(String name, String... permissions) {
    this.name = name;
    this.permissions = permissions;
  }

  private void print(String what) {
    System.out.println(name + " " + what);
  }

  public void sendMessage(String message) {
    print("sees: " + message);
  }

  /**
   * Only the names given at construction count; unlike Bukkit, there are no defaults or operator
   * rights.
   */
  public boolean hasPermission(String permission) {
    return Arrays.asList(permissions).contains(permission);
  }

  public void setGameMode(GameMode mode) {
    print("game mode: " + mode);
  }

  public void playSound(Location location, Sound sound, float volume, float pitch) {
    print("hears: " + sound);
  }

  public Location getLocation() {
    return new Location();
  }

  public World getWorld() {
    return (World) Bukkit.getServer();
  }

  public void setHealth(double health) {
    print("health: " + health);
  }

  public void setFoodLevel(int level) {
    print("food: " + level);
  }
}
