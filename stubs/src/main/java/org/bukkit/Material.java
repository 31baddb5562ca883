// Bukkit API stand-in
package org.bukkit;

public enum Material { AIR, ICE, WATER, WATER_BUCKET }
