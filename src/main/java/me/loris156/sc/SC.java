/*
 * Bukkit plugin that gives players short commands for switching gamemode by digit, setting the
 * world time, healing themselves or everyone online, and showing an about message. The enable and
 * disable hooks only log to the console; all work happens in onCommand. It refuses non-player
 * senders, then compares the command name case-insensitively against each supported name in turn.
 * For a match it checks a permission of the form sc.<name> (sc.about for shortcommand), performs
 * the action and replies with a prefixed, colored message.
 */
package me.loris156.sc;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class SC
  extends JavaPlugin
{
  public void onEnable() {
    System.out.println("[ShortCommand] Plugin started!");
  }
  
  public void onDisable()
  {
    System.out.println("[ShortCommand] Plugin stopped!");
  }
  
  /**
   * Every branch returns true, even on a permission denial, so Bukkit never prints the usage text
   * for these commands. Only "heal" with arguments and unmatched names from a player return false,
   * which makes Bukkit show the usage message.
   */
  public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args)
  {
    // The § characters are Minecraft color codes; prefix starts every reply, and gm extends it for
    // the gamemode confirmations.
    String prefix = "§8[§4ShortCommand§8]: ";
    String gm = prefix + "§6Your Gamemode is now: ";
    // Console and command-block senders are rejected here, before the cast below, which would
    // otherwise throw ClassCastException.
    if (!(sender instanceof Player)) {
      sender.sendMessage(prefix + "§cOnly players can do this!");
      return true;
    }
    Player p = (Player)sender;
    // Names 0 to 3 follow Minecraft's numeric gamemode ids (survival, creative, adventure,
    // spectator), and each branch plays its own sound as feedback.
    if (cmd.getName().equalsIgnoreCase("0")) {
      if (p.hasPermission("sc.0")) {
        p.setGameMode(GameMode.SURVIVAL);
        p.playSound(p.getLocation(), Sound.ZOMBIE_IDLE, 1.0F, 1.0F);
        p.sendMessage(gm + "§aSurvival");
        return true;
      }
      p.sendMessage(prefix + "§cYou don't have permission!");
      return true; }
    if (cmd.getName().equalsIgnoreCase("1")) {
      if (p.hasPermission("sc.1")) {
        p.setGameMode(GameMode.CREATIVE);
        p.playSound(p.getLocation(), Sound.PISTON_EXTEND, 1.0F, 1.0F);
        p.sendMessage(gm + "§aCreative");
        return true;
      }
      p.sendMessage(prefix + "§cYou don't have permission!");
      return true; }
    if (cmd.getName().equalsIgnoreCase("2")) {
      if (p.hasPermission("sc.2")) {
        p.setGameMode(GameMode.ADVENTURE);
        p.playSound(p.getLocation(), Sound.CHEST_OPEN, 1.0F, 1.0F);
        p.sendMessage(gm + "§aAdventure");
        return true;
      }
      p.sendMessage(prefix + "§cYou don't have permission!");
      return true; }
    if (cmd.getName().equalsIgnoreCase("3")) {
      if (p.hasPermission("sc.3")) {
        p.setGameMode(GameMode.SPECTATOR);
        p.playSound(p.getLocation(), Sound.BAT_TAKEOFF, 1.0F, 1.0F);
        p.sendMessage(gm + "§aSpectator");
        return true;
      }
      p.sendMessage(prefix + "§cYou don't have permission!");
      return true; }
    if (cmd.getName().equalsIgnoreCase("day")) {
      if (p.hasPermission("sc.day")) {
        // Only the world the player is standing in changes; 6000 ticks is noon, and the night
        // branch's 18000 is midnight.
        p.getWorld().setTime(6000L);
        p.sendMessage(prefix + "§6The Time was set to §46000 §6Ticks");
        return true;
      }
      p.sendMessage(prefix + "§cYou don't have permission!");
      return true; }
    if (cmd.getName().equalsIgnoreCase("night")) {
      if (p.hasPermission("sc.night")) {
        p.getWorld().setTime(18000L);
        p.sendMessage(prefix + "§6The Time was set to §418000 §6Ticks");
        return true;
      }
      p.sendMessage(prefix + "§cYou don't have permission!");
      return true; }
    if (cmd.getName().equalsIgnoreCase("healall")) {
      if (p.hasPermission("sc.healall")) {
        // Affects every player online at this moment, in any world; 20 health points shows as ten
        // hearts, and 20 is a full food bar.
        for (Player online : Bukkit.getServer().getOnlinePlayers()) {
          online.setHealth(20);
          online.setFoodLevel(20);
        }
        p.sendMessage(prefix + "§6All player have now 10 Hearts and no Hunger!");
        return true;
      }
      p.sendMessage(prefix + "§cYou don't have permission!");
      return true; }
    if (cmd.getName().equalsIgnoreCase("heal")) {
      // Both the permission and an empty argument list are required; if either fails, false makes
      // Bukkit print the usage text instead of the permission message the other branches send.
      if (p.hasPermission("sc.heal") && args.length == 0) {
        p.setHealth(20);
        p.setFoodLevel(20);
        p.sendMessage(prefix + "§6You were healed!");
        return true; }
      return false;
    }
    if (cmd.getName().equalsIgnoreCase("shortcommand")) {
      if (p.hasPermission("sc.about")) {
        p.sendMessage(prefix + "§6This Plugin was developed by §4ExampleDev");
        p.sendMessage(prefix + "§cThank you for using my plugin!");
        p.sendMessage(prefix + "§6Version: §31.0");
        p.sendMessage(prefix + "§6Lots of Updates §4Coming soon§f!");
        return true;
      }
      p.sendMessage(prefix + "§cYou don't have permission!");
      return true; }
    // Reached when the command name matches none of the names above; false makes Bukkit show the
    // usage.
    return false;
  }
}
