/*
 * Item whose use fires a LightningorbEntity with power 1, damage 5 and knockback 1, passing the
 * held stack back unchanged.
 */
package net.mcreator.carnivorial.item;

import net.mcreator.carnivorial.entity.LightningorbEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Using it fires a lightning orb the way the player looks. Only the server fires.
 */
public class LightningorbItem extends Item {
	public LightningorbItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		if (!world.m_5776_())
			LightningorbEntity.shoot(world, entity, 1f, 5, 1);
		// The stack is returned as it is, so this use never spends it; the flag passed with it is
		// the level's m_5776_.
		return InteractionResultHolder.m_19092_(entity.m_21120_(hand), world.m_5776_());
	}
}
