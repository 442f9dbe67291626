// A stand-in for Bukkit.
package org.bukkit.scoreboard;

public interface ScoreboardManager { Scoreboard getNewScoreboard(); }
