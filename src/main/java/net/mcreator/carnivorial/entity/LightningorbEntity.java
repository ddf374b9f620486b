/*
 * Defines a projectile built on AbstractArrow that also supplies an item stack for display. Two
 * static factories each create one, aim it, arm it and add it to the world. One shoots along the
 * shooter's look direction with a speed, damage and knockback set by the caller; the other aims at
 * a target with fixed values. Every constructor path ends with the LIGHTNINGEYE entity type,
 * whether it starts from the spawn packet or from a factory.
 */
package net.mcreator.carnivorial.entity;

import net.mcreator.carnivorial.init.CarnivorialModEntities;
import net.mcreator.carnivorial.init.CarnivorialModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * A lightning orb, drawn as the lightningeye item. Leaves nothing to pick up.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class LightningorbEntity extends AbstractArrow implements ItemSupplier {
	public LightningorbEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are ignored; the type is always LIGHTNINGEYE from the entity
		// registry.
		super(CarnivorialModEntities.LIGHTNINGEYE.get(), world);
	}

	public LightningorbEntity(EntityType<? extends LightningorbEntity> type, Level world) {
		super(type, world);
	}

	public LightningorbEntity(EntityType<? extends LightningorbEntity> type, LivingEntity entity, Level world) {
		// The LivingEntity is the shooter; both factories pass the firing entity here.
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// A new stack is made on every call, so one caller's changes never show up in a later
		// result.
		return new ItemStack(CarnivorialModItems.LIGHTNINGEYE.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	/**
	 * Fires one the way the entity looks, as the lightningeye item does.
	 */
	public static LightningorbEntity shoot(Level world, LivingEntity entity, float power, double damage, int knockback) {
		LightningorbEntity entityarrow = new LightningorbEntity(CarnivorialModEntities.LIGHTNINGEYE.get(), entity, world);
		Vec3 look = entity.m_20252_(1);
		// The vector from m_20252_(1) gives the direction. The speed is power * 2 with no spread,
		// so a power of 1.5 gives 3.
		entityarrow.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, power * 2, 0);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// The orb enters the world only after its speed, damage and knockback are set, so it
		// starts with all of them.
		world.m_7967_(entityarrow);
		return entityarrow;
	}

	/**
	 * Fires one from the entity at the target, aimed a little above it so the arc carries it
	 * there.
	 */
	public static LightningorbEntity shoot(LivingEntity entity, LivingEntity target) {
		// Takes the level from the shooter's own f_19853_ field, so this factory needs no world
		// argument.
		LightningorbEntity entityarrow = new LightningorbEntity(CarnivorialModEntities.LIGHTNINGEYE.get(), entity, entity.f_19853_);
		double dx = target.m_20185_() - entity.m_20185_();
		// dy is a height, not a difference: the target's m_20186_() plus m_20192_(), less 1.1. The
		// orb's own m_20186_() is subtracted in the call below.
		double dy = target.m_20186_() + target.m_20192_() - 1.1;
		double dz = target.m_20189_() - entity.m_20189_();
		// The extra lift is a fifth of hypot(dx, dz). With dx = 3 and dz = 4 the distance is 5, so
		// the aim rises by 1.0. Speed is fixed at 2 and the spread at 12.
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 1f * 2, 12.0F);
		// Damage 5 and knockback 1 are fixed here, unlike the first factory, which takes both as
		// arguments.
		entityarrow.m_36781_(5);
		entityarrow.m_36735_(1);
		entity.f_19853_.m_7967_(entityarrow);
		return entityarrow;
	}
}
