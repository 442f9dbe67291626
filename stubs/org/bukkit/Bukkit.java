// A stand-in for Bukkit: server, plug-in manager and scheduler in one.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.*;

public class Bukkit {
	static Bukkit server;
	List<Player> online = new ArrayList<>();
	Listener listener;
	Map<Integer, Runnable> tasks = new HashMap<>();
	int lastId;

	public static Bukkit getServer() { return server; }
	public static Bukkit getScheduler() { return server; }
	public static List<Player> getOnlinePlayers() { return server.online; }
	public static ScoreboardManager getScoreboardManager() { return Scoreboard::new; }
	/**
	 * Fixed at 20 in this stub, unlike Bukkit, which reads the limit from the server
	 * configuration.
	 */
	public int getMaxPlayers() { return 20; }
	public Bukkit getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }
	public void cancelTask(int id) { tasks.remove(id); }
	/**
	 * Delay and period are ignored here; each task runs once per second() call, unlike Bukkit,
	 * which times it in server ticks.
	 */
	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) { tasks.put(++lastId, task); return lastId; }
	// Over a copy, as a task reschedules itself
	public void second() { new ArrayList<>(tasks.values()).forEach(Runnable::run); }

	public static void main(String[] names) throws Exception {
		server = new Bukkit();
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(yml.getProperty("main")).newInstance()).onEnable();
		for (String name : names) {
			Player player = new Player();
			player.name = name;
			server.online.add(player);
			for (java.lang.reflect.Method method : server.listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class)) method.invoke(server.listener, new PlayerJoinEvent(player));
		}
		for (Player player : server.online) System.out.println(player.name + ": " + player.scoreboard.objective);
	}
}
