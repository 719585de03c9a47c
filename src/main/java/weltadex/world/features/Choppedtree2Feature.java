/*
 * Writes a fixed shape at the placement origin with no terrain checks and always reports success.
 * It sets 6 blocks: chopped_wood at the origin and one above it, then logs at z+1 to z+4 on the
 * origin's level. From the origin 0 64 0 the stump fills y 64 and 65, and the logs fill z 1 to 4.
 */
package weltadex.world.features;

import weltadex.init.WeltaDexModBlocks;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * A chopped tree: a stump two high, four oak logs along z.
 */
public class Choppedtree2Feature extends Feature<NoneFeatureConfiguration> {
	public static Feature<?> feature() {
		return new Choppedtree2Feature();
	}

	public Choppedtree2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		for (int y = 0; y < 2; y++)
			context.m_159774_().m_7731_(context.m_159777_().m_7918_(0, y, 0), WeltaDexModBlocks.CHOPPED_WOOD.get().m_49966_(), 2);
		for (int z = 1; z <= 4; z++)
			context.m_159774_().m_7731_(context.m_159777_().m_7918_(0, 0, z), Blocks.f_49999_.m_49966_(), 2);
		return true;
	}
}
