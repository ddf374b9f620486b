// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

/**
 * The bytes are kept in a Netty buffer, as in the game.
 */
public class FriendlyByteBuf {
	/**
	 * Not a ByteBuf itself, unlike Minecraft's, and offers only these four methods.
	 */
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		this.source.writeBoolean(value);
		return this;
	}

	public boolean readBoolean() {
		return this.source.readBoolean();
	}

	public FriendlyByteBuf writeDouble(double value) {
		this.source.writeDouble(value);
		return this;
	}

	public double readDouble() {
		return this.source.readDouble();
	}
}
