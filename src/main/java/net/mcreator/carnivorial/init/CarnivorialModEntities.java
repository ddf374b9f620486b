/*
 * Declares the mod's nine entity types in a deferred registry under the carnivorial namespace and
 * handles two mod-bus events for them. The static field initializers only queue the types. On
 * common setup, each monster class's init runs on the main thread. On attribute creation,
 * attributes go to the same seven MONSTER-category types. The two MISC projectile types get
 * neither call.
 */
package net.mcreator.carnivorial.init;

import net.mcreator.carnivorial.entity.EntEntity;
import net.mcreator.carnivorial.entity.GrueEntity;
import net.mcreator.carnivorial.entity.LightningorbEntity;
import net.mcreator.carnivorial.entity.RangedTrollEntity;
import net.mcreator.carnivorial.entity.SharicanEntity;
import net.mcreator.carnivorial.entity.SpigganEntity;
import net.mcreator.carnivorial.entity.TNTTEntity;
import net.mcreator.carnivorial.entity.ThrowtntEntity;
import net.mcreator.carnivorial.entity.TrollEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CarnivorialModEntities {
	/**
	 * This field must stay above every type field. Static initializers run top to bottom and
	 * register() reads REGISTRY, so declaring it lower would make it null during class loading.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"carnivorial");
	/**
	 * The mob types share velocity updates, tracking range 64 and update interval 3. The client
	 * factory lets the client build instances through that constructor. The id becomes
	 * carnivorial:ranged_troll.
	 */
	public static final RegistryObject<EntityType<RangedTrollEntity>> RANGED_TROLL = register("ranged_troll",
			EntityType.Builder.<RangedTrollEntity>m_20704_(RangedTrollEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RangedTrollEntity::new).m_20699_(0.6f, 1f));
	public static final RegistryObject<EntityType<TrollEntity>> TROLL = register("troll",
			EntityType.Builder.<TrollEntity>m_20704_(TrollEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TrollEntity::new).m_20699_(0.6f, 1f));
	/**
	 * Projectile types use the MISC category and update interval 1, so their state is sent every
	 * tick rather than every third tick.
	 */
	public static final RegistryObject<EntityType<ThrowtntEntity>> THROWTNT = register("projectile_throwtnt",
			EntityType.Builder.<ThrowtntEntity>m_20704_(ThrowtntEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ThrowtntEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TNTTEntity>> TNTT = register("tntt",
			EntityType.Builder.<TNTTEntity>m_20704_(TNTTEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TNTTEntity::new).m_20699_(0.6f, 1f));
	public static final RegistryObject<EntityType<EntEntity>> ENT = register("ent",
			EntityType.Builder.<EntEntity>m_20704_(EntEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EntEntity::new).m_20699_(0.6f, 2.1f));
	public static final RegistryObject<EntityType<GrueEntity>> GRUE = register("grue",
			EntityType.Builder.<GrueEntity>m_20704_(GrueEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GrueEntity::new).m_20719_().m_20699_(0.6f, 0.8f));
	/**
	 * Spiggan and Sharican double the tracking range to 128, so clients farther away still receive
	 * them.
	 */
	public static final RegistryObject<EntityType<SpigganEntity>> SPIGGAN = register("spiggan",
			EntityType.Builder.<SpigganEntity>m_20704_(SpigganEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(SpigganEntity::new).m_20699_(0.6f, 1.5f));
	public static final RegistryObject<EntityType<SharicanEntity>> SHARICAN = register("sharican",
			EntityType.Builder.<SharicanEntity>m_20704_(SharicanEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(SharicanEntity::new).m_20719_().m_20699_(2f, 1f));
	/**
	 * The id is built only from the string, so this registers as
	 * carnivorial:projectile_lightningeye whatever the field or class is called.
	 */
	public static final RegistryObject<EntityType<LightningorbEntity>> LIGHTNINGEYE = register("projectile_lightningeye",
			EntityType.Builder.<LightningorbEntity>m_20704_(LightningorbEntity::new, MobCategory.MISC)
					.setCustomClientFactory(LightningorbEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * The builder is created eagerly, but its final call is moved into the supplier, which the
	 * deferred register invokes during the registry event with the same name as the id. Until then
	 * the returned RegistryObject is empty, and get() on it throws.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common-setup handlers can run in parallel across mods, so the init calls are queued to
		// run one after another on the main thread.
		event.enqueueWork(() -> {
			RangedTrollEntity.init();
			TrollEntity.init();
			TNTTEntity.init();
			EntEntity.init();
			GrueEntity.init();
			SpigganEntity.init();
			SharicanEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each living type gets attributes from its class's createAttributes(). get() works here
		// because entity types are registered before this event fires.
		event.put(RANGED_TROLL.get(), RangedTrollEntity.createAttributes().m_22265_());
		event.put(TROLL.get(), TrollEntity.createAttributes().m_22265_());
		event.put(TNTT.get(), TNTTEntity.createAttributes().m_22265_());
		event.put(ENT.get(), EntEntity.createAttributes().m_22265_());
		event.put(GRUE.get(), GrueEntity.createAttributes().m_22265_());
		event.put(SPIGGAN.get(), SpigganEntity.createAttributes().m_22265_());
		event.put(SHARICAN.get(), SharicanEntity.createAttributes().m_22265_());
	}
}
