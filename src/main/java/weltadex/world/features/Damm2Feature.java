/*
 * Writes one row of beaver_damm at the origin's height, centred on it, with no terrain checks and
 * a result that is always true.
 */
package weltadex.world.features;

import weltadex.init.WeltaDexModBlocks;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * A lower, longer dam across z: beaver_damm seven long.
 */
public class Damm2Feature extends Feature<NoneFeatureConfiguration> {
	public static Feature<?> feature() {
		return new Damm2Feature();
	}

	public Damm2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// The bounds are inclusive, so -3 to 3 gives 7 blocks, the count that the generation test
		// expects.
		for (int z = -3; z <= 3; z++)
			context.m_159774_().m_7731_(context.m_159777_().m_7918_(0, 0, z), WeltaDexModBlocks.BEAVER_DAMM.get().m_49966_(), 2);
		return true;
	}
}
