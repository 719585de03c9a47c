package weltadex.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

// Missing art: a blank placeholder, an empty mesh on a 64 by 64 sheet.
public class Modelbever3 {
  public static final ModelLayerLocation LAYER_LOCATION =
      new ModelLayerLocation(new ResourceLocation("myssyheads_beavers", "modelbever3"), "main");

  public static LayerDefinition createBodyLayer() {
    return LayerDefinition.m_171565_(new MeshDefinition(), 64, 64);
  }
}
