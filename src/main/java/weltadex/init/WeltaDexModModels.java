/*
 * On the client, registers the layer definitions of four models by pairing each model's
 * LAYER_LOCATION with its createBodyLayer factory. A renderer can bake a model's layer only if
 * that layer was registered here.
 */
package weltadex.init;

import weltadex.client.model.Modelbeaver;
import weltadex.client.model.Modelbever;
import weltadex.client.model.Modelbever3;
import weltadex.client.model.Modeltoothbeaver;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WeltaDexModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modeltoothbeaver.LAYER_LOCATION, Modeltoothbeaver::createBodyLayer);
		// BeaverRenderer bakes this layer in its constructor, so dropping this line breaks the
		// beaver's rendering.
		event.registerLayerDefinition(Modelbever.LAYER_LOCATION, Modelbever::createBodyLayer);
		event.registerLayerDefinition(Modelbeaver.LAYER_LOCATION, Modelbeaver::createBodyLayer);
		event.registerLayerDefinition(Modelbever3.LAYER_LOCATION, Modelbever3::createBodyLayer);
	}
}
