/*
 * Defines a small hostile melee mob that attaches three procedures to its life.
 * GruespawnsProcedure runs when the mob is set up by the spawn process, GrueparticlingProcedure
 * runs on every m_6075_ call, and GruedeathProcedure runs when it dies. Its goals match the other
 * melee mobs: players are targeted first and whoever hurt it next, and it closes in to strike,
 * wandering when idle. The packet constructor defers to the regular one with the registered GRUE
 * type, and createAttributes gives its base values.
 */
package net.mcreator.carnivorial.entity;

import javax.annotation.Nullable;

import net.mcreator.carnivorial.init.CarnivorialModEntities;
import net.mcreator.carnivorial.procedures.GruedeathProcedure;
import net.mcreator.carnivorial.procedures.GrueparticlingProcedure;
import net.mcreator.carnivorial.procedures.GruespawnsProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A small melee shadow creature trailing void smoke. Only one may exist at a time, which the spawn
 * and death procedures keep track of.
 */
public class GrueEntity extends Monster {
	/**
	 * The packet's contents are not read; only the registered GRUE type and the level are used.
	 */
	public GrueEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CarnivorialModEntities.GRUE.get(), world);
	}

	public GrueEntity(EntityType<GrueEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		this.m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawn packet carries a PlayMessages.SpawnEntity, the same type the first
		// constructor takes.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Target goals go into f_21346_ and the others into f_21345_; each list ranks only its own
		// numbers, lower first. The two false flags let a player be chosen without being seen or
		// reachable.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		// Chases at 1.2 times its movement speed and does not keep following a target it cannot
		// see.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		// Idle strolling uses a speed modifier of 1, its plain movement speed.
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The parent's death logic runs first, then the custom death procedure.
		super.m_6667_(source);
		// The procedure receives this entity only after the parent's death handling has returned.
		GruedeathProcedure.execute(this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The parent's spawn data is kept and later returned unchanged; the procedure only adds
		// side effects between the two steps.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		GruespawnsProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the parent's work on every m_6075_ call, passing the level field f_19853_ and
		// the values of m_20185_(), m_20186_() and m_20189_(). The procedure therefore runs
		// exactly as often as this method.
		GrueparticlingProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_() and sets five attributes; against the Ent, the same attributes
	 * get 0.35 instead of 0.2, 16 instead of 40 and 0 instead of 6. The builder is returned
	 * unbuilt.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		// The values below are set on top of the mob defaults.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.35);
		builder = builder.m_22268_(Attributes.f_22276_, 16);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
