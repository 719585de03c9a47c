/*
 * Writes a wall centred on the origin along x, with no terrain checks and a result that is always
 * true. x runs from -2 to 2 and y from 0 to 1, so 5 by 2 gives the 10 blocks that the generation
 * test expects.
 */
package weltadex.world.features;

import weltadex.init.WeltaDexModBlocks;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * A dam across x: beaver_damm five long, two high.
 */
public class Damm1Feature extends Feature<NoneFeatureConfiguration> {
	public static Feature<?> feature() {
		return new Damm1Feature();
	}

	public Damm1Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		for (int x = -2; x <= 2; x++)
			for (int y = 0; y < 2; y++)
				context.m_159774_().m_7731_(context.m_159777_().m_7918_(x, y, 0), WeltaDexModBlocks.BEAVER_DAMM.get().m_49966_(), 2);
		return true;
	}
}
