/*
 * Emits VOIDSMOKE particles at the given position through two m_8767_ calls that differ only in
 * one argument, -0.1 versus -0.2; nothing happens unless the world is a ServerLevel.
 */
package net.mcreator.carnivorial.procedures;

import net.mcreator.carnivorial.init.CarnivorialModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class GrueparticlingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(CarnivorialModParticleTypes.VOIDSMOKE.get(), x, y, z, 5, 0, -0.1, 0, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(CarnivorialModParticleTypes.VOIDSMOKE.get(), x, y, z, 5, 0, -0.2, 0, 0.1);
	}
}
