/*
 * Registers ten model layer definitions on the client, pairing each model class's LAYER_LOCATION
 * key with its createBodyLayer method. The event stores the method references and calls them when
 * layers are built, so a model's geometry is created only then. A layer location missing from this
 * list has no definition to bake.
 */
package net.mcreator.carnivorial.init;

import net.mcreator.carnivorial.client.model.ModelEnt;
import net.mcreator.carnivorial.client.model.ModelGrue_Remodel;
import net.mcreator.carnivorial.client.model.ModelLightning;
import net.mcreator.carnivorial.client.model.ModelSharican;
import net.mcreator.carnivorial.client.model.ModelSpiggan;
import net.mcreator.carnivorial.client.model.ModelTNTTroll;
import net.mcreator.carnivorial.client.model.ModelTroll_2;
import net.mcreator.carnivorial.client.model.ModelTrollspear;
import net.mcreator.carnivorial.client.model.Modeltnt;
import net.mcreator.carnivorial.client.model.Modeltroll;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only, since it touches model classes that exist only on the client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CarnivorialModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Registration order carries no meaning; each definition is keyed only by its
		// LAYER_LOCATION.
		event.registerLayerDefinition(ModelSpiggan.LAYER_LOCATION, ModelSpiggan::createBodyLayer);
		event.registerLayerDefinition(ModelTNTTroll.LAYER_LOCATION, ModelTNTTroll::createBodyLayer);
		event.registerLayerDefinition(ModelLightning.LAYER_LOCATION, ModelLightning::createBodyLayer);
		event.registerLayerDefinition(ModelSharican.LAYER_LOCATION, ModelSharican::createBodyLayer);
		event.registerLayerDefinition(Modeltroll.LAYER_LOCATION, Modeltroll::createBodyLayer);
		event.registerLayerDefinition(Modeltnt.LAYER_LOCATION, Modeltnt::createBodyLayer);
		event.registerLayerDefinition(ModelTrollspear.LAYER_LOCATION, ModelTrollspear::createBodyLayer);
		event.registerLayerDefinition(ModelEnt.LAYER_LOCATION, ModelEnt::createBodyLayer);
		event.registerLayerDefinition(ModelGrue_Remodel.LAYER_LOCATION, ModelGrue_Remodel::createBodyLayer);
		event.registerLayerDefinition(ModelTroll_2.LAYER_LOCATION, ModelTroll_2::createBodyLayer);
	}
}
