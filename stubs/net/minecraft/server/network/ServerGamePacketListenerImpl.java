// Stand-in for the host's class.
package net.minecraft.server.network;

public class ServerGamePacketListenerImpl {
    public boolean m_6198_() { return true; }
}
