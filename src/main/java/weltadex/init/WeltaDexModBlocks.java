/*
 * Registers the mod's two blocks with a Forge deferred register under the myssyheads_beavers
 * namespace. Each block is built by its supplier only when Forge fills the block registry, and
 * REGISTRY does nothing until it is attached to the mod event bus.
 */
package weltadex.init;

import weltadex.block.BeaverDammBlock;
import weltadex.block.ChoppedWoodBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WeltaDexModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"myssyheads_beavers");
	/**
	 * These ids also become item ids through WeltaDexModItems.block.
	 */
	public static final RegistryObject<Block> BEAVER_DAMM = REGISTRY.register("beaver_damm", () -> new BeaverDammBlock());
	public static final RegistryObject<Block> CHOPPED_WOOD = REGISTRY.register("chopped_wood", () -> new ChoppedWoodBlock());
}
