/*
 * Clears the Grue_spawned flag in the given entity's player-variables capability and syncs it; a
 * null entity or a missing capability changes nothing.
 */
package net.mcreator.carnivorial.procedures;

import net.mcreator.carnivorial.network.CarnivorialModVariables;
import net.minecraft.world.entity.Entity;

public class GruedeathProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(CarnivorialModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Grue_spawned = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
