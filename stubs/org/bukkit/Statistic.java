// A stand-in for Bukkit.
package org.bukkit;

public enum Statistic { PLAYER_KILLS, DEATHS, JUMP, DROP }
