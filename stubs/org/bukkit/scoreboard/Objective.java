// A stand-in for Bukkit: a sidebar, its lines keyed by the negated score.
package org.bukkit.scoreboard;

import java.util.*;

public class Objective {
	String displayName;
	TreeMap<Integer, String> lines = new TreeMap<>();

	public void setDisplaySlot(DisplaySlot slot) {}
	public void setDisplayName(String name) { displayName = name; }
	public Score getScore(String entry) { return score -> lines.put(-score, entry); }
	@Override public String toString() { return displayName + " " + lines.values(); }
}
