// Stand-in.
package net.minecraftforge.client.event;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.*;
import net.minecraftforge.eventbus.api.Event;

public class EntityRenderersEvent extends Event {
	/**
	 * Writes registrations into a map given by the caller instead of passing them on to the game's
	 * renderer and layer registries.
	 */
	final Map<Object, Object> registered;

	EntityRenderersEvent(Map<?, ?> registered) { this.registered = (Map<Object, Object>) registered; }

	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		public RegisterLayerDefinitions(Map<ModelLayerLocation, Supplier<LayerDefinition>> layers) { super(layers); }
		public void registerLayerDefinition(ModelLayerLocation location, Supplier<LayerDefinition> supplier) { registered.put(location, supplier); }
	}

	public static class RegisterRenderers extends EntityRenderersEvent {
		public RegisterRenderers(Map<EntityType<?>, EntityRendererProvider<?>> renderers) { super(renderers); }
		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
			registered.put(type, provider);
		}
	}
}
