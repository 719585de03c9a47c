/*
 * Mod entry point: the constructor takes the mod event bus and attaches the block, item, entity
 * and feature deferred registers to it, so each one adds its entries when the matching registry
 * event fires.
 */
package weltadex;

import weltadex.init.WeltaDexModBlocks;
import weltadex.init.WeltaDexModEntities;
import weltadex.init.WeltaDexModFeatures;
import weltadex.init.WeltaDexModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("myssyheads_beavers")
public class WeltaDexMod {
	public WeltaDexMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		WeltaDexModBlocks.REGISTRY.register(bus);
		WeltaDexModItems.REGISTRY.register(bus);
		WeltaDexModEntities.REGISTRY.register(bus);
		WeltaDexModFeatures.REGISTRY.register(bus);
	}
}
