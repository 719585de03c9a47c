/*
 * Declares the beaver entity type and gives it attributes. BEAVER only resolves after WeltaDexMod
 * has attached REGISTRY to the mod bus and the entity-type registry event has run. The class
 * annotation subscribes registerAttributes on that same bus, where attribute creation comes after
 * registration, so BEAVER.get() works there.
 */
package weltadex.init;

import weltadex.entity.BeaverEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WeltaDexModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"myssyheads_beavers");
	/**
	 * The hitbox is 0.6 wide and 0.7 high, and the builder runs lazily once the register event
	 * calls this supplier.
	 */
	public static final RegistryObject<EntityType<BeaverEntity>> BEAVER = REGISTRY.register("beaver",
			() -> EntityType.Builder.<BeaverEntity>m_20704_(BeaverEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 0.7f)
					.m_20712_("beaver"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(BEAVER.get(), BeaverEntity.createAttributes().m_22265_());
	}
}
