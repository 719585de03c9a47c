/*
 * Defines the shape and per-frame pose of a ten-part, four-legged model. createBodyLayer builds a
 * mesh of named parts and cubes, and the constructor takes those same named parts from the root it
 * is given. m_6973_ sets head and leg angles from the entity's look and walk values. m_7695_
 * passes one pose stack, vertex consumer, light, overlay and colour to each part in turn. The part
 * names are the only link between the mesh and the fields, so both lists must change together.
 */
package weltadex.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * Simple Beaver Model for the Animals.
 */
public class Modelbeaver<T extends Entity> extends EntityModel<T> {
  /**
   * One shared key for this layer, built from namespace myssyheads_beavers, path modelbeaver and
   * layer name main.
   */
  public static final ModelLayerLocation LAYER_LOCATION =
      new ModelLayerLocation(new ResourceLocation("myssyheads_beavers", "modelbeaver"), "main");
  /**
   * The ten top-level parts, set once in the constructor; m_7695_ draws all ten, while this class
   * changes only head and the four legs after construction.
   */
  public final ModelPart head;
  public final ModelPart body;
  public final ModelPart mane;
  public final ModelPart leg1;
  public final ModelPart leg2;
  public final ModelPart leg3;
  public final ModelPart leg4;
  public final ModelPart tail;
  public final ModelPart ears;
  public final ModelPart ears2;

  /**
   * Every string here must equal a name passed to root.m_171599_ in createBodyLayer. body_rotation
   * and mane_rotation are added under body and mane rather than root, so they get no field.
   */
  public Modelbeaver(ModelPart root) {
    this.head = root.m_171324_("head");
    this.body = root.m_171324_("body");
    this.mane = root.m_171324_("mane");
    this.leg1 = root.m_171324_("leg1");
    this.leg2 = root.m_171324_("leg2");
    this.leg3 = root.m_171324_("leg3");
    this.leg4 = root.m_171324_("leg4");
    this.tail = root.m_171324_("tail");
    this.ears = root.m_171324_("ears");
    this.ears2 = root.m_171324_("ears2");
  }

  /**
   * Builds every part in one pass. The head pivot is at y 14.995 and its first cube starts at
   * -1.495 with height 6, so that cube spans y 13.5 to 19.5. The hind legs mirror across x = 0:
   * leg1's box runs from x -1 to 1 around pivot -2.5, covering -3.5 to -1.5, and leg2's box runs
   * from 1 to 3 around pivot 0.5, covering 1.5 to 3.5.
   */
  public static LayerDefinition createBodyLayer() {
    MeshDefinition mesh = new MeshDefinition();
    PartDefinition root = mesh.m_171576_();
    // The head model
    root.m_171599_(
        "head",
        CubeListBuilder.m_171558_()
            .m_171514_(24, 27)
            .m_171488_(-3.0F, -1.495F, -2.25F, 6.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
            .m_171514_(28, 18)
            .m_171488_(-2.5F, 0.485F, -5.25F, 5.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)),
        PartPose.m_171419_(0.0F, 14.995F, -8.75F));


    // body gets an empty cube list, and its only cube sits in body_rotation. That child's 1.5708
    // is π/2 to four places, a quarter turn when read as radians like the angles in m_6973_.
    PartDefinition body = root.m_171599_(
            "body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 14.0F, 2.0F));
    body.m_171599_(
            "body_rotation",
            CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -3.0F, -5.0F, 8.0F, 10.0F, 7.0F, new CubeDeformation(0.0F)),
            PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

      // The mane model
    PartDefinition mane = root.m_171599_(
            "mane", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 14.0F, 2.0F));
    // The child's x offset of 1.0 cancels the parent's -1.0, putting the mane cube back on the
    // centre line x = 0 shared by body and head.
    mane.m_171599_(
            "mane_rotation",
            CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-3.0F, -6.5F, -4.5F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)),
            PartPose.m_171423_(1.0F, 2.5F, -2.5F, 1.5708F, 0.0F, 0.0F));

    // The leg1 model
    root.m_171599_(
        "leg1",
        CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-1.0F, 3.0F, -3.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
        PartPose.m_171419_(-2.5F, 16.0F, 7.0F));

    // The second hind leg model
    root.m_171599_(
        "leg2",
        CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(1.0F, 3.0F, -3.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
        PartPose.m_171419_(0.5F, 16.0F, 7.0F));

    // The first front leg model
      root.m_171599_(
        "leg3",
        CubeListBuilder.m_171558_().m_171514_(20, 18).m_171488_(0.0F, 5.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
        PartPose.m_171419_(-2.5F, 16.0F, -4.0F));

    // The second front leg model
      root.m_171599_(
        "leg4",
        CubeListBuilder.m_171558_().m_171514_(20, 18).m_171488_(0.0F, 5.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
        PartPose.m_171419_(0.5F, 16.0F, -4.0F));

    // The tail model
    root.m_171599_(
        "tail",
        CubeListBuilder.m_171558_().m_171514_(20, 7).m_171488_(-2.0F, -0.5F, -5.0F, 5.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)),
        PartPose.m_171423_(-0.5F, 19.5F, 14.0F, -0.3054F, 0.0F, 0.0F));

    // The first ear model
    root.m_171599_(
            "ears",
            CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
            PartPose.m_171423_(-3.5F, 13.0F, -6.5F, 0.0F, 0.0F, 0.3927F));

    // The second ear model
    root.m_171599_(
            "ears2",
            CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
            PartPose.m_171423_(3.5F, 13.0F, -6.5F, 0.0F, 0.0F, -0.3927F));

    // Every integer pair passed to m_171514_ above is below the two 64s given here. The ears are
    // unit cubes centred on pivots at x -3.5 and 3.5, with opposite tilts of ±0.3927 (π/8), so
    // they mirror each other.
    return LayerDefinition.m_171565_(mesh, 64, 64);
  }

  /**
   * Draws the parts in field order with identical arguments; a part left out here is still defined
   * by createBodyLayer but is not drawn by this method.
   */
  @Override
  public void m_7695_(
      PoseStack poseStack,
      VertexConsumer vertexConsumer,
      int packedLight,
      int packedOverlay,
      float red,
      float green,
      float blue,
      float alpha) {
    head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    mane.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    leg1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    leg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    leg3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    leg4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    ears.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    ears2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
  }

  /**
   * Only plain assignments happen here, so the angles written never depend on what the parts held
   * before the call.
   */
  @Override
  public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
      float headPitch) {
    // Rotate the head according to the looking angle
    this.head.f_104204_ = netHeadYaw / 57.295776F;
    // Dividing by 57.295776, which is 180/π, turns degrees into radians: a pitch of 45 becomes
    // about 0.785.
    this.head.f_104203_ = headPitch / 57.295776F;

    // Animate the legs
    this.leg1.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
    // All four legs share one magnitude, m_14089_(limbSwing) times limbSwingAmount. leg1 and leg3,
    // both at x -2.5, take it as is, while leg2 and leg4, both at x 0.5, take it negated. When
    // limbSwingAmount is 0, every leg gets 0 for any finite m_14089_ result.
    this.leg4.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
    this.leg2.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
    this.leg3.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
  }
}
