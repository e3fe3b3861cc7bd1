// Stand-in for a Minecraft server on the console: loads the plugin and runs typed commands.
package standin;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer implements Server, World, CommandSender {
  private List<Player> players;

  public Collection<? extends Player> getOnlinePlayers() {
    return players;
  }

  public void setTime(long time) {
    System.out.println("World time: " + time);
  }

  public void sendMessage(String message) {
    System.out.println(message);
  }

  public boolean hasPermission(String name) {
    return true;
  }

  public static void main(String[] args) throws Exception {
    StandInServer server = new StandInServer();
    Bukkit.setServer(server);
    Player steve = new StandInPlayer("Steve", args);
    server.players = Arrays.asList(steve, new StandInPlayer("Alex"));
    String main = null;
    List<String> commands = new ArrayList<>();
    Scanner yml = new Scanner(server.getClass().getResourceAsStream("/plugin.yml"));
    while (yml.hasNextLine()) {
      String line = yml.nextLine();
      if (line.startsWith("main:")) main = line.substring(5).trim();
      if (line.startsWith(" ")) commands.add(line.trim().replaceAll("[':]", ""));
    }
    JavaPlugin plugin = (JavaPlugin) Class.forName(main).newInstance();
    plugin.onEnable();
    Scanner console = new Scanner(System.in);
    while (console.hasNextLine()) {
      String line = console.nextLine();
      // Unlike a real console, a leading slash makes the line run as Steve.
      CommandSender sender = line.startsWith("/") ? steve : server;
      String[] words = line.trim().replaceFirst("^/", "").split(" +");
      String label = words[0].toLowerCase();
      if (!commands.contains(label)) {
        System.out.println("Unknown command.");
      } else if (!plugin.onCommand(sender, new Command(label) {}, label,
          Arrays.copyOfRange(words, 1, words.length))) {
        // Bukkit sends the command's usage from plugin.yml, defaulting to this; here it is always
        // /label.
        sender.sendMessage("/" + label);
      }
    }
    plugin.onDisable();
  }
}
