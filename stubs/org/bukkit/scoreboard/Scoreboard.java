// A stand-in for Bukkit.
package org.bukkit.scoreboard;

public class Scoreboard {
	public Objective objective;

	/**
	 * Both arguments are ignored and a repeat call replaces the objective, whereas Bukkit rejects
	 * a duplicate name.
	 */
	public Objective registerNewObjective(String name, String criteria) { return objective = new Objective(); }
}
