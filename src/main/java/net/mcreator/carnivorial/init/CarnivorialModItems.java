/*
 * Queues the mod's two items in a deferred item registry; each supplier builds a new item instance
 * only when the registry event fires.
 */
package net.mcreator.carnivorial.init;

import net.mcreator.carnivorial.item.LightningorbItem;
import net.mcreator.carnivorial.item.ThrowtntItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CarnivorialModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "carnivorial");
	/**
	 * These item ids have no projectile_ prefix, unlike the matching entity ids.
	 */
	public static final RegistryObject<Item> THROWTNT = REGISTRY.register("throwtnt", () -> new ThrowtntItem());
	public static final RegistryObject<Item> LIGHTNINGEYE = REGISTRY.register("lightningeye", () -> new LightningorbItem());
}
