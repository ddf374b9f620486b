/*
 * Checks the per-player capability: its values on the server player, their copy on the client, and
 * what Sharican hits and the spawn and death procedures do to them. variables reads a capability
 * or null, and client reads the client player's copy written by the sync handler. Each test gets a
 * fresh level.
 */
package net.mcreator.carnivorial.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.carnivorial.init.CarnivorialModEntities;
import net.mcreator.carnivorial.init.CarnivorialModParticleTypes;
import net.mcreator.carnivorial.procedures.GruedeathProcedure;
import net.mcreator.carnivorial.procedures.GruespawnsProcedure;
import net.mcreator.carnivorial.procedures.SharicandeathProcedure;
import net.mcreator.carnivorial.procedures.SharicanspawnsProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import standin.Launcher;

class PlayerVariablesTest {
	ServerLevel level = new ServerLevel();

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	static CarnivorialModVariables.PlayerVariables variables(Entity entity) {
		// orElse(null) turns a missing capability into null, which is what a grue is expected to
		// give.
		return entity.getCapability(CarnivorialModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static CarnivorialModVariables.PlayerVariables client() {
		return variables(Minecraft.m_91087_().f_91074_);
	}

	@Test
	void everySharicanHitChargesThePlayerAndTheFourthDealsLightningAndResets() {
		Mob sharican = (Mob) Launcher.summon(CarnivorialModEntities.SHARICAN.get(), this.level, 2, 70, 3);
		ServerPlayer player = new ServerPlayer(this.level);
		// Each hit must raise the charge by one, and the client must see the same value straight
		// after.
		for (int hit = 1; hit <= 3; hit++) {
			sharican.m_7327_(player);
			assertEquals(hit, variables(player).shari_charge);
			assertEquals(hit, client().shari_charge);
		}
		List<ServerLevel.SentParticles> sent = this.level.particles;
		// Over the three hits only one chargeindicator particle is sent, at the Sharican's
		// position 2, 70, 3.
		assertEquals(1, sent.size());
		assertEquals(CarnivorialModParticleTypes.CHARGEINDICATOR.get(), sent.get(0).type());
		assertEquals(List.of(2.0, 70.0, 3.0), List.of(sent.get(0).x(), sent.get(0).y(), sent.get(0).z()));
		// Health goes back to 20, so the fourth hit's total damage of 9 leaves exactly 11.
		player.m_21153_(20);
		sharican.m_7327_(player);
		// 5 lightning damage on top of the Sharican's 4.
		assertEquals(11, player.m_21223_());
		assertEquals(0, variables(player).shari_charge);
		assertEquals(0, client().shari_charge);
	}

	@Test
	void onlyASharicanHittingAPlayerCharges() {
		Mob sharican = (Mob) Launcher.summon(CarnivorialModEntities.SHARICAN.get(), this.level, 0, 64, 0);
		Mob troll = (Mob) Launcher.summon(CarnivorialModEntities.TROLL.get(), this.level, 0, 64, 0);
		ServerPlayer player = new ServerPlayer(this.level);
		// A troll hitting a player and a Sharican hitting a troll must both land, yet leave the
		// charge and particles untouched.
		assertTrue(troll.m_7327_(player));
		assertTrue(sharican.m_7327_(troll));
		assertEquals(0, variables(player).shari_charge);
		assertTrue(this.level.particles.isEmpty());
	}

	@Test
	void everyPlayerCarriesTheVariablesAndEachChangeReachesItsClient() {
		ServerPlayer player = new ServerPlayer(this.level);
		assertNotNull(client());
		assertFalse(variables(player).Sharican_spawned);
		SharicanspawnsProcedure.execute(player);
		assertTrue(variables(player).Sharican_spawned);
		assertTrue(client().Sharican_spawned);
		SharicandeathProcedure.execute(player);
		assertFalse(client().Sharican_spawned);
		// A grue is not a Player, so no capability is attached and the lookup gives null.
		assertEquals(null, variables(Launcher.summon(CarnivorialModEntities.GRUE.get(), this.level, 0, 0, 0)));
	}

	@Test
	void aFlaggedSpawnIsDiscardedUntilTheDeathProcedureClearsTheFlag() {
		ServerPlayer first = new ServerPlayer(this.level);
		GruespawnsProcedure.execute(first);
		// The first spawn call leaves the player in place and sets the flag; the second, seeing
		// the flag, discards it.
		assertFalse(first.m_213877_());
		GruespawnsProcedure.execute(first);
		assertTrue(first.m_213877_());
		assertTrue(variables(first).Grue_spawned);
		// The death procedure clears the flag on the server and, through the sync, on the client.
		GruedeathProcedure.execute(first);
		assertFalse(variables(first).Grue_spawned);
		assertFalse(client().Grue_spawned);
	}
}
