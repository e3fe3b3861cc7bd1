// Stand-in for Bukkit's API.
package org.bukkit;

public interface World {
  void setTime(long time);
}
