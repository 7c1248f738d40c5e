/** Stand-in for Minecraft 1.6.4's EntitySpider. */
package unnamed;

public class tt extends og {}
