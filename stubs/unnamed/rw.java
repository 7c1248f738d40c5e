/** Stand-in for Minecraft 1.6.4's EntityMooshroom. */
package unnamed;

public class rw extends rr {}
