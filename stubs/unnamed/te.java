/** Stand-in for Minecraft 1.6.4's EntityCaveSpider. */
package unnamed;

public class te extends tt {}
