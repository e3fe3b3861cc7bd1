// Stand-in for a Minecraft server on the console: loads the plugin and runs what Steve types.
package standin;

import java.io.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer implements Server, World {
  private List<Player> players;

  public Collection<? extends Player> getOnlinePlayers() {
    return players;
  }

  public void setTime(long time) {
    System.out.println("World time: " + time);
  }

  public static void main(String[] args) throws Exception {
    StandInServer server = new StandInServer();
    Bukkit.setServer(server);
    Player steve = new StandInPlayer("Steve", server, args);
    server.players = Arrays.asList(steve, new StandInPlayer("Alex", server));
    String main = null;
    List<String> commands = new ArrayList<>();
    BufferedReader yml =
        new BufferedReader(new InputStreamReader(server.getClass().getResourceAsStream("/plugin.yml")));
    for (String line; (line = yml.readLine()) != null; ) {
      if (line.startsWith("main:")) main = line.substring(5).trim();
      if (line.startsWith(" ")) commands.add(line.trim().replaceAll("['\":]", "").toLowerCase());
    }
    JavaPlugin plugin = (JavaPlugin) Class.forName(main).newInstance();
    plugin.onEnable();
    BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
    for (String line; (line = console.readLine()) != null; ) {
      String[] words = line.trim().replaceFirst("^/", "").split(" +");
      String label = words[0].toLowerCase();
      if (!commands.contains(label)) {
        System.out.println("Unknown command.");
      } else if (!plugin.onCommand(steve, new Command(label) {}, label,
          Arrays.copyOfRange(words, 1, words.length))) {
        steve.sendMessage("/" + label);
      }
    }
    plugin.onDisable();
  }
}
