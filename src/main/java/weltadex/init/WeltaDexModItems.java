/*
 * Registers the beaver spawn egg and one block item for each of the two blocks. The block items
 * are built through the block helper, which takes each item's id from its block.
 */
package weltadex.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WeltaDexModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"myssyheads_beavers");
	/**
	 * The two ints are the spawn egg's primary and secondary colors. The egg gets the
	 * RegistryObject rather than the entity type, so the type is looked up only after the entity
	 * registry is filled.
	 */
	public static final RegistryObject<Item> BEAVER = REGISTRY.register("beaver_spawn_egg",
			() -> new ForgeSpawnEggItem(WeltaDexModEntities.BEAVER, -12766176, -12501188,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> BEAVER_DAMM = block(WeltaDexModBlocks.BEAVER_DAMM,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> CHOPPED_WOOD = block(WeltaDexModBlocks.CHOPPED_WOOD,
			CreativeModeTab.f_40749_);

	/**
	 * Takes the block's registry path as the item id, so the beaver_damm block yields a
	 * beaver_damm item. block.get() sits inside the supplier because blocks exist only after block
	 * registration.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(),
				() -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
