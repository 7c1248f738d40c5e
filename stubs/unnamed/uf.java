/** Stand-in for Minecraft 1.6.4's EntityPlayer. */
package unnamed;

public class uf extends of {}
