// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Posted on the mod bus when the client's particle engine takes its providers. */
public class ParticleFactoryRegisterEvent extends Event {
}
