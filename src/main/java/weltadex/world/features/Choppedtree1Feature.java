/*
 * Writes a fixed shape at the placement origin without looking at terrain, and reports success
 * whatever the writes return. It sets 4 blocks: the stump at the origin and logs at x+1 to x+3, so
 * from the origin 10 64 5 the logs fill x 11, 12 and 13.
 */
package weltadex.world.features;

import weltadex.init.WeltaDexModBlocks;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * A chopped tree: a chopped_wood stump, three oak logs along x.
 */
public class Choppedtree1Feature extends Feature<NoneFeatureConfiguration> {
	public static Feature<?> feature() {
		return new Choppedtree1Feature();
	}

	public Choppedtree1Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// Flag 2 sends the change to clients without updating neighbours.
		context.m_159774_().m_7731_(context.m_159777_(), WeltaDexModBlocks.CHOPPED_WOOD.get().m_49966_(), 2);
		for (int x = 1; x <= 3; x++)
			context.m_159774_().m_7731_(context.m_159777_().m_7918_(x, 0, 0), Blocks.f_49999_.m_49966_(), 2);
		return true;
	}
}
