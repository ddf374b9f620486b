/*
 * Sets off a block-breaking explosion at the given point.
 */
package net.mcreator.carnivorial.procedures;

import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TNTTexplodeProcedure {
	/**
	 * x, y and z become the explosion's center, and null is passed in place of a source entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Breaks blocks as TNT does. On a client level nothing happens.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_46511_(null, x, y, z, 3, Explosion.BlockInteraction.BREAK);
	}
}
