/*
 * Binds a renderer factory to each of the nine entity types in CarnivorialModEntities, both
 * projectiles included, when the client posts the renderer-registration event. The constructor
 * references are stored and called later with a renderer context, so no renderer instance exists
 * at registration time.
 */
package net.mcreator.carnivorial.init;

import net.mcreator.carnivorial.client.renderer.EntRenderer;
import net.mcreator.carnivorial.client.renderer.GrueRenderer;
import net.mcreator.carnivorial.client.renderer.LightningorbRenderer;
import net.mcreator.carnivorial.client.renderer.RangedTrollRenderer;
import net.mcreator.carnivorial.client.renderer.SharicanRenderer;
import net.mcreator.carnivorial.client.renderer.SpigganRenderer;
import net.mcreator.carnivorial.client.renderer.TNTTRenderer;
import net.mcreator.carnivorial.client.renderer.ThrowtntRenderer;
import net.mcreator.carnivorial.client.renderer.TrollRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class from loading on a dedicated server, which lacks the client classes
 * these renderers use.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CarnivorialModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() resolves each RegistryObject here, which is valid because entity types are
		// registered before this event fires.
		event.registerEntityRenderer(CarnivorialModEntities.RANGED_TROLL.get(), RangedTrollRenderer::new);
		event.registerEntityRenderer(CarnivorialModEntities.TROLL.get(), TrollRenderer::new);
		event.registerEntityRenderer(CarnivorialModEntities.THROWTNT.get(), ThrowtntRenderer::new);
		event.registerEntityRenderer(CarnivorialModEntities.TNTT.get(), TNTTRenderer::new);
		event.registerEntityRenderer(CarnivorialModEntities.ENT.get(), EntRenderer::new);
		event.registerEntityRenderer(CarnivorialModEntities.GRUE.get(), GrueRenderer::new);
		event.registerEntityRenderer(CarnivorialModEntities.SPIGGAN.get(), SpigganRenderer::new);
		event.registerEntityRenderer(CarnivorialModEntities.SHARICAN.get(), SharicanRenderer::new);
		event.registerEntityRenderer(CarnivorialModEntities.LIGHTNINGEYE.get(), LightningorbRenderer::new);
	}
}
