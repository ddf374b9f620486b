/*
 * Defines the Sharican, a flying hostile mob that fires lightning orbs and shows a blue boss bar.
 * The constructor sets up flying movement and a held item. Goal setup puts a charge-at-target goal
 * and a ranged attack goal at the same priority. The damage hook rejects player-caused hits and
 * many environmental sources before deferring to the parent. Spawn and death hand the entity to
 * SharicanspawnsProcedure and SharicandeathProcedure. bossInfo stays in step through the player
 * tracking hooks and a progress update on each server AI step.
 */
package net.mcreator.carnivorial.entity;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.mcreator.carnivorial.init.CarnivorialModEntities;
import net.mcreator.carnivorial.init.CarnivorialModItems;
import net.mcreator.carnivorial.procedures.SharicandeathProcedure;
import net.mcreator.carnivorial.procedures.SharicanspawnsProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class SharicanEntity extends Monster implements RangedAttackMob {
	/**
	 * This boss bar is shared by every player tracking the entity. Its title is taken from
	 * this.m_5446_() when the field is initialised, and its progress is rewritten in m_8024_.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.BLUE, BossEvent.BossBarOverlay.NOTCHED_6);

	/**
	 * Used when a spawn packet arrives. The packet contents are ignored; the constructor delegates
	 * with the registered SHARICAN type.
	 */
	public SharicanEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CarnivorialModEntities.SHARICAN.get(), world);
	}

	public SharicanEntity(EntityType<SharicanEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		this.m_21557_(false);
		// Every Sharican starts with a LIGHTNINGEYE item in the main hand.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(CarnivorialModItems.LIGHTNINGEYE.get()));
		// FlyingMoveControl, with a turn limit of 10 and its flag set to true, replaces the
		// default move control. It is paired with the FlyingPathNavigation built in m_6037_.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
		this.f_19793_ = 0.6f;
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Charge goal at priority 1, holding the MOVE flag. It starts only when there is a target
		// and m_24995_() is false. It continues only while m_24995_() is true and the target is
		// alive, so each charge ends when that move completes, and a new one can then begin.
		this.f_21345_.m_25352_(1, new Goal() {
			{
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			public boolean m_8036_() {
				return SharicanEntity.this.m_5448_() != null && !SharicanEntity.this.m_21566_().m_24995_();
			}

			public boolean m_8045_() {
				return SharicanEntity.this.m_21566_().m_24995_() && SharicanEntity.this.m_5448_() != null && SharicanEntity.this.m_5448_().m_6084_();
			}

			// On start, the goal aims the move control at the target's m_20299_(1.0F) position
			// with a speed factor of 4.
			public void m_8056_() {
				LivingEntity livingentity = SharicanEntity.this.m_5448_();
				Vec3 vec3d = livingentity.m_20299_(1.0F);
				SharicanEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 4);
			}

			// Each tick, if the two bounding boxes overlap, the goal performs a melee hit.
			// Otherwise, while the squared distance is under 64 (within 8 blocks), it re-aims at
			// the target so the charge follows it. Farther out, it keeps its last waypoint.
			public void m_8037_() {
				LivingEntity livingentity = SharicanEntity.this.m_5448_();
				if (SharicanEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {
					SharicanEntity.this.m_7327_(livingentity);
				} else {
					if (SharicanEntity.this.m_20280_(livingentity) < 64) {
						Vec3 vec3d = livingentity.m_20299_(1.0F);
						SharicanEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 4);
					}
				}
			}
		});
		// Wander goal with speed 4.1 and interval 20. The override picks its destination in all
		// three axes, including height, because the mob flies.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 4.1, 20) {
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = SharicanEntity.this.m_217043_();
				// m_188501_() yields a value in [0,1), so (r*2-1)*16 falls in [-16,16). For
				// example, r = 0.75 places the point 8 blocks past the current x.
				double dir_x = SharicanEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_y = SharicanEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_z = SharicanEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		// Target goals: players are picked at priority 4 with no sight or reach requirement, and
		// whoever hurt the mob is picked at priority 5.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this));
		// A second priority-1 move goal: ranged attacks with speed 1.25, 13 as the interval and a
		// radius of 128. The override continues only while the start condition still holds, so the
		// goal stops as soon as that condition fails.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 13, 128) {
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		// The ambient, hurt and death sounds are vanilla bone sounds. Each one is looked up by id
		// in the Forge sound registry on every call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bone_meal.use"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bone_block.break"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bone_block.break"));
	}

	/**
	 * Fall damage always returns false without reaching the parent's fall handling.
	 */
	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	/**
	 * Returns false, with no damage taken and no parent hurt logic run, in these cases: the direct
	 * entity is a Player, ThrownPotion or AreaEffectCloud; the source is one of the listed
	 * DamageSource constants; m_19372_() is true; or the message id is witherSkull. Only the
	 * remaining sources reach super.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (source.m_7640_() instanceof Player)
			return false;
		if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (source == DamageSource.f_19315_)
			return false;
		if (source == DamageSource.f_19314_)
			return false;
		if (source == DamageSource.f_19312_)
			return false;
		if (source == DamageSource.f_19306_)
			return false;
		if (source.m_19372_())
			return false;
		if (source == DamageSource.f_19321_)
			return false;
		if (source == DamageSource.f_19323_)
			return false;
		if (source == DamageSource.f_19320_)
			return false;
		if (source.m_19385_().equals("witherSkull"))
			return false;
		return super.m_6469_(source, amount);
	}

	/**
	 * Parent death handling runs first, then SharicandeathProcedure receives this entity.
	 */
	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		SharicandeathProcedure.execute(this);
	}

	/**
	 * The parent's SpawnGroupData is returned unchanged. SharicanspawnsProcedure runs after the
	 * parent, so it sees the entity's initial setup.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		SharicanspawnsProcedure.execute(this);
		return retval;
	}

	/**
	 * Called by the ranged goal. The power argument is ignored, and LightningorbEntity.shoot fires
	 * at the target.
	 */
	@Override
	public void m_6504_(LivingEntity target, float power) {
		LightningorbEntity.shoot(this, target);
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	/**
	 * A player is added to the boss bar when tracking begins and removed in m_6452_ when tracking
	 * stops. The bar's audience therefore mirrors the players who can see the mob.
	 */
	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// Progress is current health divided by m_21233_(). For example, 30 of 75 gives 0.4.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	/**
	 * The empty body means none of the parent's handling runs on each move near the ground.
	 */
	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean floating) {
		// The argument is ignored and true is always passed up, so no caller can clear this flag.
		// m_8107_ also reasserts it on every tick.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_20242_(true);
	}

	public static void init() {
	}

	/**
	 * Starts from the parent mob defaults and overrides seven attributes. The 128 value matches
	 * the radius given to the ranged attack goal.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 75);
		builder = builder.m_22268_(Attributes.f_22284_, 0.5);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 128);
		builder = builder.m_22268_(Attributes.f_22278_, 7.5);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}
}
