/*
 * Uses each projectile item once on a server level and once on a client level. Only the server use
 * may spawn a projectile, which must be of the right class, owned by the player and flying along
 * the player's look.
 */
package net.mcreator.carnivorial.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class ItemsTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * Each row pairs a registry id with the simple class name of the projectile it must fire.
	 */
	@ParameterizedTest
	@CsvSource({"throwtnt, ThrowtntEntity", "lightningeye, LightningorbEntity"})
	void usingTheItemFiresItsProjectileTheWayThePlayerLooks(String id, String projectile) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("carnivorial", id));
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		player.m_146922_(90);
		item.m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertEquals(1, level.entities.size());
		Projectile fired = assertInstanceOf(Projectile.class, level.entities.get(0));
		assertEquals(projectile, fired.getClass().getSimpleName());
		assertSame(player, fired.m_37282_());
		// A yaw of 90 looks toward negative x.
		assertTrue(fired.m_20184_().f_82479_ < 0);
		// At yaw 90 the look has no z part, so the z motion must be zero within 1e-6.
		assertEquals(0, fired.m_20184_().f_82481_, 1e-6);
		// After the client-side use, the server level must still hold only the first projectile.
		item.m_7203_(new ClientLevel(), new LocalPlayer(new ClientLevel()), InteractionHand.MAIN_HAND);
		assertEquals(1, level.entities.size());
	}
}
