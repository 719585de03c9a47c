/*
 * Registers five world-generation features in the myssyheads_beavers namespace through a Forge
 * deferred register. Each entry passes a static feature() method reference, so a feature object is
 * built only when Forge fills the feature registry, not when this class loads.
 */
package weltadex.init;

import weltadex.world.features.Choppedtree1Feature;
import weltadex.world.features.Choppedtree2Feature;
import weltadex.world.features.Damm1Feature;
import weltadex.world.features.Damm2Feature;
import weltadex.world.features.FallenlogFeature;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class WeltaDexModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES,
			"myssyheads_beavers");
	/**
	 * The ids given here, such as damm_1, become the registry keys that data files use to name
	 * these features, so renaming one breaks any reference to the old key.
	 */
	public static final RegistryObject<Feature<?>> DAMM_1 = REGISTRY.register("damm_1", Damm1Feature::feature);
	public static final RegistryObject<Feature<?>> DAMM_2 = REGISTRY.register("damm_2", Damm2Feature::feature);
	public static final RegistryObject<Feature<?>> CHOPPEDTREE_1 = REGISTRY.register("choppedtree_1", Choppedtree1Feature::feature);
	public static final RegistryObject<Feature<?>> CHOPPEDTREE_2 = REGISTRY.register("choppedtree_2", Choppedtree2Feature::feature);
	public static final RegistryObject<Feature<?>> FALLENLOG = REGISTRY.register("fallenlog", FallenlogFeature::feature);
}
