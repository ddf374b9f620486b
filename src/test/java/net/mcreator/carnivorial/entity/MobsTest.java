/*
 * Drives the mobs in a server level that records spawned entities, explosions and sent particles,
 * and checks their goals, attacks and deaths. summon places an entity through Launcher, and player
 * places a bare ServerPlayer. goals reads a mob's goal selectors by reflection, and towards tells
 * whether a projectile's horizontal motion points at its target.
 */
package net.mcreator.carnivorial.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import net.mcreator.carnivorial.init.CarnivorialModEntities;
import net.mcreator.carnivorial.init.CarnivorialModItems;
import net.mcreator.carnivorial.init.CarnivorialModParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.level.Explosion;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class MobsTest {
	/**
	 * An instance field, and JUnit makes a new instance per test, so entities, explosions and
	 * particles never carry over between tests.
	 */
	ServerLevel level = new ServerLevel();

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@SuppressWarnings("unchecked")
	<T extends Entity> T summon(EntityType<?> type, double x, double y, double z) {
		return (T) Launcher.summon(type, this.level, x, y, z);
	}

	ServerPlayer player(double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(this.level);
		player.m_6034_(x, y, z);
		return player;
	}

	static Set<WrappedGoal> goals(Mob mob, boolean targets) throws ReflectiveOperationException {
		// f_21346_ holds the target goals and f_21345_ the others; both are private, so they are
		// read by reflection.
		Field field = Mob.class.getDeclaredField(targets ? "f_21346_" : "f_21345_");
		field.setAccessible(true);
		// m_148105_ gives the wrapped goals; m_26015_ on each yields the inner goal whose class
		// the tests compare.
		return ((GoalSelector) field.get(mob)).m_148105_();
	}

	static List<Class<?>> goalTypes(Mob mob, boolean targets) throws ReflectiveOperationException {
		return goals(mob, targets).stream().map(goal -> goal.m_26015_().getClass()).collect(Collectors.toList());
	}

	/**
	 * Vector from the projectile's position to the target, dotted with its motion.
	 */
	static double towards(Entity projectile, Entity target) {
		// Only x and z count, so height is ignored. A projectile at the origin moving (2, y, 1)
		// toward a target at x 10, z 5 gives 20 + 5 = 25, above zero.
		return (target.m_20185_() - projectile.m_20185_()) * projectile.m_20184_().f_82479_ + (target.m_20189_() - projectile.m_20189_()) * projectile.m_20184_().f_82481_;
	}

	@ParameterizedTest
	@ValueSource(strings = {"troll", "ent", "spiggan"})
	void meleeMobsHuntPlayersAndHitThem(String id) throws ReflectiveOperationException {
		Mob mob = summon(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("carnivorial", id)), 0, 64, 0);
		// Both health readings must agree right after summoning.
		assertEquals(mob.m_21233_(), mob.m_21223_());
		assertTrue(goalTypes(mob, false).contains(MeleeAttackGoal.class));
		assertTrue(goalTypes(mob, true).containsAll(List.of(NearestAttackableTargetGoal.class, HurtByTargetGoal.class)));
		ServerPlayer player = player(1, 64, 0);
		assertTrue(mob.m_7327_(player));
		// The player starts at 20, so a troll with f_22281_ of 4 leaves it at 16.
		assertEquals(20 - mob.m_21133_(Attributes.f_22281_), player.m_21223_(), 0.001);
	}

	@Test
	void rangedTrollThrowsTntAtItsTarget() throws ReflectiveOperationException {
		RangedTrollEntity troll = summon(CarnivorialModEntities.RANGED_TROLL.get(), 0, 64, 0);
		assertTrue(goalTypes(troll, false).contains(RangedAttackGoal.class));
		ServerPlayer target = player(10, 64, 5);
		troll.m_6504_(target, 1);
		// Only ThrowtntEntity instances count, and exactly one must come from the single m_6504_
		// call.
		List<Entity> thrown = this.level.entities.stream().filter(entity -> entity instanceof ThrowtntEntity).toList();
		assertEquals(1, thrown.size());
		assertSame(troll, ((ThrowtntEntity) thrown.get(0)).m_37282_());
		// With the target at x 10, z 5, the horizontal motion must point toward it.
		assertTrue(towards(thrown.get(0), target) > 0);
	}

	@Test
	void tntTrollExplodesWhereItDies() {
		TNTTEntity troll = summon(CarnivorialModEntities.TNTT.get(), 3, 64, -2);
		// 100 damage from a troll's attack source kills it, and the death must leave exactly one
		// explosion where it stood.
		troll.m_6469_(DamageSource.m_19370_(summon(CarnivorialModEntities.TROLL.get(), 0, 64, 0)), 100);
		assertEquals(1, this.level.explosions.size());
		Explosion explosion = this.level.explosions.get(0);
		assertEquals(3, explosion.getPosition().f_82479_);
		assertEquals(-2, explosion.getPosition().f_82481_);
		assertEquals(Explosion.BlockInteraction.BREAK, explosion.blockInteraction);
	}

	@Test
	void grueTrailsVoidSmokeEveryTickAndIsFireImmune() {
		GrueEntity grue = summon(CarnivorialModEntities.GRUE.get(), 1, 64, 2);
		assertTrue(grue.m_6095_().m_20672_());
		// Three ticks must yield six particles, two per tick, all at the grue's own position.
		for (int tick = 0; tick < 3; tick++)
			grue.m_8119_();
		assertEquals(6, this.level.particles.size());
		for (ServerLevel.SentParticles sent : this.level.particles) {
			assertSame(CarnivorialModParticleTypes.VOIDSMOKE.get(), sent.type());
			assertEquals(List.of(1.0, 64.0, 2.0), List.of(sent.x(), sent.y(), sent.z()));
		}
		// Only players carry the spawn flag, so a second grue is kept too.
		assertFalse(summon(CarnivorialModEntities.GRUE.get(), 0, 64, 0).m_213877_());
	}

	@Test
	void sharicanFliesShowsItsBossBarAndFiresLightningOrbs() throws ReflectiveOperationException {
		SharicanEntity sharican = summon(CarnivorialModEntities.SHARICAN.get(), 0, 70, 0);
		// The Sharican must spawn holding the lightningeye item in its main hand.
		assertSame(CarnivorialModItems.LIGHTNINGEYE.get(), sharican.m_6844_(EquipmentSlot.MAINHAND).m_41720_());
		sharican.m_8119_();
		// After one tick the Sharican must report m_20068_ as true.
		assertTrue(sharican.m_20068_());
		ServerPlayer player = player(20, 64, 0);
		Field field = SharicanEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		// bossInfo is private, so the test reads it by reflection.
		ServerBossEvent bossInfo = (ServerBossEvent) field.get(sharican);
		// m_6457_ must add the player to the boss bar, and m_6452_ further down must take them off
		// again.
		sharican.m_6457_(player);
		assertEquals(List.of(player), List.copyOf(bossInfo.m_8324_()));
		sharican.m_6469_(DamageSource.m_19370_(summon(CarnivorialModEntities.TROLL.get(), 0, 64, 0)), 30);
		sharican.m_8119_();
		// 30 damage out of 75 leaves 45, so after a tick the bar shows 45 / 75 = 0.6.
		assertEquals(45f / 75f, bossInfo.m_142717_(), 0.0001);
		sharican.m_6452_(player);
		assertTrue(bossInfo.m_8324_().isEmpty());
		sharican.m_6504_(player, 1);
		// The orb is the last entity spawned in the level.
		LightningorbEntity orb = (LightningorbEntity) this.level.entities.get(this.level.entities.size() - 1);
		assertSame(sharican, orb.m_37282_());
		assertTrue(towards(orb, player) > 0);
	}

	@Test
	void sharicanDashesAtItsTargetAndHitsOnContact() throws ReflectiveOperationException {
		SharicanEntity sharican = summon(CarnivorialModEntities.SHARICAN.get(), 0, 64, 0);
		Goal dash = null;
		// The dash is the priority-1 goal that is not the RangedAttackGoal.
		for (WrappedGoal goal : goals(sharican, false))
			if (goal.m_26012_() == 1 && !(goal.m_26015_() instanceof RangedAttackGoal))
				dash = goal.m_26015_();
		// Without a target it must not start.
		assertFalse(dash.m_8036_());
		ServerPlayer player = player(30, 64, 0);
		sharican.m_6710_(player);
		assertTrue(dash.m_8036_());
		dash.m_8056_();
		// Starting must hand the move control a destination, checked through m_24995_.
		assertTrue(sharican.m_21566_().m_24995_());
		assertTrue(dash.m_8045_());
		dash.m_8037_();
		// At 30 blocks a tick deals nothing; moved to 0.5 blocks, the next tick hits for 4, taking
		// 20 to 16.
		assertEquals(20, player.m_21223_());
		player.m_6034_(0.5, 64, 0);
		dash.m_8037_();
		assertEquals(16, player.m_21223_());
	}

	@Test
	void sharicanIgnoresPlayersHitsAndTheSourcesItIsImmuneTo() {
		SharicanEntity sharican = summon(CarnivorialModEntities.SHARICAN.get(), 0, 64, 0);
		LivingEntity troll = summon(CarnivorialModEntities.TROLL.get(), 0, 64, 0);
		// Four hits must each be refused: one from a player, two from fixed sources and one from a
		// witherSkull source.
		assertFalse(sharican.m_6469_(DamageSource.m_19370_(player(0, 64, 0)), 5));
		assertFalse(sharican.m_6469_(DamageSource.f_19306_, 5));
		assertFalse(sharican.m_6469_(DamageSource.f_19315_, 5));
		assertFalse(sharican.m_6469_(new DamageSource("witherSkull") {
		}, 5));
		assertEquals(75, sharican.m_21223_());
		// A troll's hit lands, taking 75 down to 70.
		assertTrue(sharican.m_6469_(DamageSource.m_19370_(troll), 5));
		assertEquals(70, sharican.m_21223_());
	}
}
