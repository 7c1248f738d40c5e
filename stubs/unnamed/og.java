/** Stand-in for Minecraft 1.6.4's EntityLiving. */
package unnamed;

public class og extends of {}
