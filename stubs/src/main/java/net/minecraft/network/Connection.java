// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package net.minecraft.network;

/** The link a packet came over; the stand-in's carries nothing. */
public class Connection {
}
