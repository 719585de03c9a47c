/*
 * On the client only, binds the beaver entity type to BeaverRenderer when Forge asks for entity
 * renderers on the mod bus. Forge calls the constructor reference with a context that the renderer
 * uses to bake its model layer.
 */
package weltadex.init;

import weltadex.client.renderer.BeaverRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WeltaDexModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(WeltaDexModEntities.BEAVER.get(), BeaverRenderer::new);
	}
}
