/** Stand-in for Minecraft 1.6.4's EntityGhast. */
package unnamed;

public class tj extends og {}
