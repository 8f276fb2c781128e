// Stand-in for the host's class.
package net.minecraftforge.fml;

public enum LogicalSide { CLIENT, SERVER }
