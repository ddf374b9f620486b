// Stand-in for Forge's CapabilityManager.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

/**
 * One capability for each type name, whether it is asked for or registered first.
 */
public enum CapabilityManager {
	INSTANCE;

	private final Map<String, Capability<?>> providers = new HashMap<>();

	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return INSTANCE.get(type.getType(), false);
	}

	@SuppressWarnings("unchecked")
	synchronized <T> Capability<T> get(String realName, boolean registering) {
		Capability<T> cap = (Capability<T>) this.providers.computeIfAbsent(realName, name -> new Capability<>());
		// Registering the same name twice passes silently here, unlike Forge, which throws.
		if (registering)
			cap.registered = true;
		return cap;
	}
}
