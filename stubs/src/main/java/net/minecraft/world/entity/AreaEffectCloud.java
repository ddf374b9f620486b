// Stand-in for Minecraft's AreaEffectCloud.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/**
 * Abstract here; Minecraft's AreaEffectCloud is concrete.
 */
public abstract class AreaEffectCloud extends Entity {
	protected AreaEffectCloud(EntityType<? extends AreaEffectCloud> type, Level level) {
		super(type, level);
	}
}
