package net.mcreator.carnivorial.procedures;

import net.mcreator.carnivorial.network.CarnivorialModVariables;
import net.minecraft.world.entity.Entity;

public class GruespawnsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only one grue may exist at a time: discard this one if one is already flagged as spawned
		if ((entity.getCapability(CarnivorialModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CarnivorialModVariables.PlayerVariables())).Grue_spawned) {
			// Removal only happens off the client side. The flag stays set, so it is cleared only
			// by the death procedure.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		} else {
			// The flag is read from and written to the same entity passed in. If that entity
			// has no capability, nothing is stored.
			entity.getCapability(CarnivorialModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Grue_spawned = true;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
