// A stand-in for Bukkit.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.Statistic;
import org.bukkit.scoreboard.Scoreboard;

public class Player {
	public String name;
	public Map<Statistic, Integer> statistics = new HashMap<>();
	public Scoreboard scoreboard;

	public String getName() { return name; }
	public int getStatistic(Statistic statistic) { return statistics.getOrDefault(statistic, 0); }
	/**
	 * Null scoreboard is stored here; Bukkit throws IllegalArgumentException.
	 */
	public void setScoreboard(Scoreboard scoreboard) { this.scoreboard = scoreboard; }
}
