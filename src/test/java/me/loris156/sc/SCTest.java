/*
 * Runs the plugin named in plugin.yml under StandInServer, feeding typed console lines and
 * checking what gets printed. run captures System.out while the server runs and restores it even
 * if main throws; System.in stays replaced. Permission names passed to run go to Steve only. has
 * checks just that the expected pieces occur in order, ignoring output between them.
 */
package me.loris156.sc;

import static org.junit.Assert.*;

import java.io.*;
import org.junit.Test;
import standin.StandInServer;

public class SCTest {
  private static String run(String typed, String... permissions) throws Exception {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setIn(new ByteArrayInputStream(typed.getBytes()));
    System.setOut(new PrintStream(printed));
    try {
      StandInServer.main(permissions);
    } finally {
      System.setOut(out);
    }
    return printed.toString();
  }

  private static void has(String out, String... inOrder) {
    int at = 0;
    for (String part : inOrder) {
      // Searching resumes where the last part was found, so a repeated part may match the same
      // text twice.
      at = out.indexOf(part, at);
      assertTrue(part, at >= 0);
    }
  }

  @Test
  public void startsRefusesUnknownCommandsAndStops() throws Exception {
    has(run("/fly\n"), "Plugin started!", "Unknown command.", "Plugin stopped!");
  }

  @Test
  public void setsGameModesOnlyWithPermission() throws Exception {
    has(run("/0\n/1\n/2\n/3\n", "sc.0", "sc.1", "sc.2", "sc.3"),
        "SURVIVAL", "ZOMBIE_IDLE", "Gamemode is now: ", "Survival", "CREATIVE", "PISTON_EXTEND",
        "Creative", "ADVENTURE", "CHEST_OPEN", "Adventure", "SPECTATOR", "BAT_TAKEOFF", "Spectator");
    String out = run("/1\n", "sc.0");
    has(out, "You don't have permission!");
    // 'mode:' would come from a game mode change, 'sees: /' from the usage line sent when
    // onCommand returns false.
    assertFalse(out.contains("mode:") || out.contains("sees: /"));
  }

  @Test
  public void setsDayAndNight() throws Exception {
    has(run("/day\n/night\nday\n", "sc.day", "sc.night"), "World time: 6000", "World time: 18000",
        "Only players");
  }

  @Test
  public void healsTheSenderOnlyWithoutArguments() throws Exception {
    String out = run("/heal\n/heal Alex\n", "sc.heal");
    has(out, "Steve health: 20.0", "food: 20", "You were healed!", "sees: /heal");
    // The first '/heal' printed is the usage line for '/heal Alex', so no health line may follow
    // it.
    assertFalse(out.substring(out.indexOf("/heal")).contains("health"));
    out = run("/heal\n");
    has(out, "sees: /heal");
    assertFalse(out.contains("health"));
  }

  @Test
  public void healsAllOnlinePlayers() throws Exception {
    has(run("/healall\n", "sc.healall"), "Steve health: 20.0", "Steve food: 20",
        "Alex health: 20.0", "Alex food: 20", "All player have now 10 Hearts");
  }

  @Test
  public void tellsAboutThePlugin() throws Exception {
    has(run("/shortcommand\n", "sc.about"),
        "developed by", "Thank you for using my plugin!", "Version: ", "Lots of Updates");
  }
}
