/** Stand-in for Minecraft 1.6.4's EntityIronGolem. */
package unnamed;

public class sd extends og {}
