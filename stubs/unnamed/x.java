/** Stand-in for Minecraft 1.6.4's EnumOS: a LINUX, b SOLARIS, c WINDOWS, d MACOS, e UNKNOWN. */
package unnamed;

public enum x { a, b, c, d, e }
