// Stand-in for Minecraft's InteractionResultHolder.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	public static <T> InteractionResultHolder<T> m_19092_(T object, boolean isClientSide) {
		// Keeps neither argument, unlike Minecraft's.
		return new InteractionResultHolder<>();
	}
}
