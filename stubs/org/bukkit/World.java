// Bukkit server API stand-in.
package org.bukkit;

public class World {
    private boolean storm, thundering;
    private long time;

    public void setStorm(boolean storm) { this.storm = storm; }
    public boolean hasStorm() { return storm; }
    public void setThundering(boolean thundering) { this.thundering = thundering; }
    public boolean isThundering() { return thundering; }
    /**
     * Unwrapped; Bukkit's getTime stays below 24000.
     */
    public void setTime(long time) { this.time = time; }
    public long getTime() { return time; }
}
