/*
 * Writes four logs starting at the origin itself, x+0 to x+3, unlike Choppedtree1Feature, whose
 * logs start one block out beside its stump. There are no terrain checks, and the result is always
 * true.
 */
package weltadex.world.features;

import net.minecraft.world.level.block.Blocks;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * A fallen tree: four oak logs along x.
 */
public class FallenlogFeature extends Feature<NoneFeatureConfiguration> {
	public static Feature<?> feature() {
		return new FallenlogFeature();
	}

	public FallenlogFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		for (int x = 0; x < 4; x++)
			context.m_159774_().m_7731_(context.m_159777_().m_7918_(x, 0, 0), Blocks.f_49999_.m_49966_(), 2);
		return true;
	}
}
