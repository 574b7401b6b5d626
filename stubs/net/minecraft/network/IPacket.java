// Stand-in for Minecraft's IPacket: no network here.
package net.minecraft.network;

public interface IPacket<T> {
}
