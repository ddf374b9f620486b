/*
 * Checks what loading the mod sets up: the exact registry contents, the capability, default
 * attributes, and the renderers with their textures. Launcher.load runs once before all tests.
 * draw feeds a renderer a buffer source that records one render type per vertex, so counts and
 * textures can be checked without a screen.
 */
package net.mcreator.carnivorial;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.carnivorial.entity.LightningorbEntity;
import net.mcreator.carnivorial.init.CarnivorialModEntities;
import net.mcreator.carnivorial.network.CarnivorialModVariables;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class LoadTest {
	/**
	 * The seven mob ids; each must have default attributes with a positive f_22276_.
	 */
	static final List<String> MOBS = List.of("troll", "ranged_troll", "tntt", "ent", "grue", "spiggan", "sharican");

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	static Set<String> ids(Set<ResourceLocation> keys) {
		return keys.stream().map(ResourceLocation::toString).collect(Collectors.toSet());
	}

	/**
	 * Draws the entity and returns the render types asked for, one entry for each vertex drawn.
	 */
	@SuppressWarnings("unchecked")
	static List<RenderType> draw(Entity entity) {
		List<RenderType> vertices = new ArrayList<>();
		// Every buffer is a lambda that ignores the vertex data and adds the render type it was
		// made for, so a model with 56 corners yields 56 entries. The renderer is found by the
		// entity's m_6095_ type, and the cast is unchecked because the map holds renderers for any
		// entity.
		MultiBufferSource buffers = renderType -> (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> vertices.add(renderType);
		((EntityRenderer<Entity>) Launcher.RENDERERS.get(entity.m_6095_())).m_7392_(entity, 0, 1, new PoseStack(), buffers, 0);
		return vertices;
	}

	@Test
	void loadingRegistersEntitiesItemsParticlesCapabilityAndAttributes() {
		// Sets are compared exactly, so adding or renaming any entity, item or particle must be
		// reflected here.
		assertEquals(Set.of("carnivorial:troll", "carnivorial:ranged_troll", "carnivorial:tntt", "carnivorial:ent", "carnivorial:grue", "carnivorial:spiggan", "carnivorial:sharican", "carnivorial:projectile_throwtnt", "carnivorial:projectile_lightningeye"), ids(ForgeRegistries.ENTITY_TYPES.getKeys()));
		assertEquals(Set.of("carnivorial:throwtnt", "carnivorial:lightningeye"), ids(ForgeRegistries.ITEMS.getKeys()));
		assertEquals(Set.of("carnivorial:chargeindicator", "carnivorial:voidsmoke"), ids(ForgeRegistries.PARTICLE_TYPES.getKeys()));
		assertTrue(CarnivorialModVariables.PLAYER_VARIABLES_CAPABILITY.isRegistered());
		for (String mob : MOBS)
			assertTrue(DefaultAttributes.m_22297_(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("carnivorial", mob))).m_22245_(Attributes.f_22276_) > 0);
		assertEquals(75, DefaultAttributes.m_22297_(CarnivorialModEntities.SHARICAN.get()).m_22245_(Attributes.f_22276_));
		// Projectiles get no default attributes, and asking for them is an error.
		assertThrows(IllegalStateException.class, () -> DefaultAttributes.m_22297_(CarnivorialModEntities.THROWTNT.get()));
	}

	@Test
	void everyRendererIsBuiltFromItsLayerAndDrawsWithTexturesInTheAssets() {
		assertEquals(10, Launcher.LAYERS.size());
		assertEquals(9, Launcher.RENDERERS.size());
		ClientLevel level = new ClientLevel();
		for (EntityType<?> type : Launcher.RENDERERS.keySet()) {
			// Each type builds a fresh entity in the client level. An empty draw, or a texture
			// missing from the classpath under /assets/<namespace>/<path>, fails with the type or
			// texture named.
			List<RenderType> drawn = draw(type.m_20615_(level));
			assertTrue(drawn.size() > 0, type.toString());
			for (RenderType renderType : drawn)
				assertNotNull(getClass().getResource("/assets/" + renderType.texture.m_135827_() + "/" + renderType.texture.m_135815_()), renderType.texture.toString());
		}
	}

	@Test
	void grueIsDrawnOnceLitAndOnceGlowing() {
		// Each pass is reduced to render type name plus texture, so the set holds two entries when
		// one texture is drawn in two ways.
		Set<String> passes = draw(CarnivorialModEntities.GRUE.get().m_20615_(new ClientLevel())).stream().map(type -> type.name + " " + type.texture).collect(Collectors.toSet());
		assertEquals(Set.of("entity_cutout_no_cull carnivorial:textures/entities/grue_eyes_only.png", "eyes carnivorial:textures/entities/grue_eyes_only.png"), passes);
	}

	@Test
	void aLightningOrbIsDrawnWithItsModelAlongItsHeading() {
		ServerLevel level = new ServerLevel();
		ServerPlayer shooter = new ServerPlayer(level);
		shooter.m_146922_(90);
		LightningorbEntity orb = LightningorbEntity.shoot(level, shooter, 1, 5, 1);
		// A yaw of 90 on the shooter gives the orb an m_146908_ of -90.
		assertEquals(-90, orb.m_146908_(), 0.001);
		// ModelLightning has seven cubes of eight corners each.
		assertEquals(56, draw(orb).size());
		// The thrown TNT, created bare without a shooter, draws 8 vertices.
		assertEquals(8, draw(CarnivorialModEntities.THROWTNT.get().m_20615_(level)).size());
	}
}
