package weltadex.client.renderer;

import weltadex.client.model.Modelbever;
import weltadex.entity.BeaverEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the beaver with the Modelbever model; that model's LAYER_LOCATION must be registered in
 * WeltaDexModModels.
 */
public class BeaverRenderer extends MobRenderer<BeaverEntity, Modelbever<BeaverEntity>> {
	public BeaverRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the shadow radius passed to MobRenderer.
		super(context, new Modelbever<BeaverEntity>(context.m_174023_(Modelbever.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BeaverEntity entity) {
		// Every beaver uses this one texture, whatever the entity's state.
		return new ResourceLocation("myssyheads_beavers:textures/entities/beaverskin.png");
	}
}
