/*
 * Stand-in for the Bukkit API's Block, compiled for the build and tests only; the server supplies
 * the real one at run time.
 */
package org.bukkit.block;

/**
 * A block of the world. As on a server, two blocks at the same place are equal.
 */
public interface Block {

    /**
     * A block at the place x, y, z.
     */
    record At(int x, int y, int z) implements Block {
    }
}
