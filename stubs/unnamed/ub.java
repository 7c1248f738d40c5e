/** Stand-in for Minecraft 1.6.4's EntityVillager. */
package unnamed;

public class ub extends og {}
