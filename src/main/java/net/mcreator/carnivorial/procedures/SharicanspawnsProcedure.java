package net.mcreator.carnivorial.procedures;

import net.mcreator.carnivorial.network.CarnivorialModVariables;
import net.minecraft.world.entity.Entity;

public class SharicanspawnsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only one Sharican may exist at a time: discard this one if one is already flagged as spawned
		if ((entity.getCapability(CarnivorialModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CarnivorialModVariables.PlayerVariables())).Sharican_spawned) {
			// Removal only happens off the client side. The flag stays set until the death
			// procedure clears it.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		} else {
			// The flag is read from and written to the same entity passed in. If that entity
			// has no capability, nothing is stored.
			entity.getCapability(CarnivorialModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Sharican_spawned = true;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
