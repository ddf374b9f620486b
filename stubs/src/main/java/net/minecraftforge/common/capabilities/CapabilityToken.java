// Stand-in for Forge's CapabilityToken.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;

public abstract class CapabilityToken<T> {
	/**
	 * The name of T, read from the subclass that fixes it.
	 */
	protected final String getType() {
		return ((ParameterizedType) this.getClass().getGenericSuperclass()).getActualTypeArguments()[0].getTypeName();
	}
}
