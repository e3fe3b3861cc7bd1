// Stand-in for Bukkit's API.
package org.bukkit;

public enum Sound {
  BAT_TAKEOFF, CHEST_OPEN, PISTON_EXTEND, ZOMBIE_IDLE
}
