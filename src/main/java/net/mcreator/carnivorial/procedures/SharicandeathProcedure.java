/*
 * Clears the Sharican_spawned flag in the entity's player-variables capability and syncs it, so a
 * later Sharican passes the spawn check; a null entity changes nothing.
 */
package net.mcreator.carnivorial.procedures;

import net.mcreator.carnivorial.network.CarnivorialModVariables;
import net.minecraft.world.entity.Entity;

public class SharicandeathProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(CarnivorialModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Sharican_spawned = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
