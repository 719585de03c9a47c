// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/**
	 * Built with null properties, unlike real blocks.
	 */
	public static final Block f_49999_ = new Block(null);

	static {
		ForgeRegistries.BLOCKS.register(new ResourceLocation("oak_log"), f_49999_);
	}
}
