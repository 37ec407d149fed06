// Stand-in for Minecraft's ChunkTicketType.
package net.minecraft;

public interface class_3230 {
	String field_14032 = "unknown";
}
