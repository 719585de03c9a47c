/*
 * Builds and animates a ten-part, four-legged model whose head carries two flat extra cubes in
 * front. createBodyLayer declares the named parts, cubes and poses, and the constructor takes the
 * same names from the root it receives. m_6973_ overwrites head and leg angles from look and walk
 * input, and m_7695_ hands each part the same drawing arguments in a fixed order. Any renamed,
 * added or removed part has to be changed in createBodyLayer, the constructor and m_7695_
 * together.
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
public class Modelbever<T extends Entity> extends EntityModel<T> {
  /**
   * Shared static key for this layer: namespace myssyheads_beavers, path modelbever and layer name
   * main.
   */
  public static final ModelLayerLocation LAYER_LOCATION =
      new ModelLayerLocation(new ResourceLocation("myssyheads_beavers", "modelbever"), "main");
  /**
   * Set only in the constructor. Of these, head, leg1, leg2, leg3 and leg4 are rewritten by
   * m_6973_, and the rest keep their createBodyLayer poses as far as this class goes.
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
   * Each lookup string must match a top-level name in createBodyLayer. The children body_rotation
   * and mane_rotation are not looked up here.
   */
  public Modelbever(ModelPart root) {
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
   * The head holds four cubes. Two of them are 1×2 with zero depth at z -5.25, the same front
   * plane as the 5×4×3 cube, spanning x -1.5 to -0.5 and 0.5 to 1.5, so they mirror about x = 0.
   * Every leg box ends at y 24: hind legs run from 3 to 8 and front legs from 5 to 8, each below
   * pivot y 16.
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
            .m_171514_(0, 2)
            .m_171488_(-1.5F, 3.005F, -5.25F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
            .m_171514_(0, 2)
            .m_171488_(0.5F, 3.005F, -5.25F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
            .m_171514_(20, 18)
            .m_171488_(-2.5F, 0.485F, -5.25F, 5.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)),
        PartPose.m_171419_(0.0F, 14.995F, -8.75F));


    // The body cube lives only on body_rotation, turned by 1.5708 (π/2), so the 10-unit side of
    // the 8×10×7 box lies along a different axis than it is declared on.
    PartDefinition body = root.m_171599_(
            "body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 14.0F, 2.0F));
    body.m_171599_(
            "body_rotation",
            CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -3.0F, -5.0F, 8.0F, 10.0F, 7.0F, new CubeDeformation(0.0F)),
            PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

      // The mane model
    PartDefinition mane = root.m_171599_(
            "mane", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 14.0F, 2.0F));
    // The x offset of 1.0 here offsets the parent's -1.0, so the mane cube is centred on x = 0.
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
        CubeListBuilder.m_171558_().m_171514_(23, 0).m_171488_(0.0F, 5.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
        PartPose.m_171419_(-2.5F, 16.0F, -4.0F));

    // The second front leg model
      root.m_171599_(
        "leg4",
        CubeListBuilder.m_171558_().m_171514_(23, 0).m_171488_(0.0F, 5.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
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

    // All integer pairs given to m_171514_ above stay below 64. The tail box runs 10 deep from z
    // -5 around pivot z 14, so it covers z 9 to 19, and it is tilted by -0.3054.
    return LayerDefinition.m_171565_(mesh, 64, 64);
  }

  /**
   * Every part gets the same pose stack, consumer, light, overlay and colour, in field order.
   * Removing a call stops this method drawing that part, though its mesh remains.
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
   * Plain assignments only, so each call fully replaces the previous head and leg angles, with no
   * carried state.
   */
  @Override
  public void m_6973_(
          T entity,
          float limbSwing,
          float limbSwingAmount,
          float ageInTicks,
          float netHeadYaw, float headPitch) {

    // Look angles arrive in degrees and are divided by 180/π (57.295776): a yaw of 90 becomes
    // about 1.5708.
    this.head.f_104204_ = netHeadYaw / 57.295776F;
    this.head.f_104203_ = headPitch / 57.295776F;

    // One shared value, m_14089_(limbSwing) × limbSwingAmount, goes to all four legs: positive for
    // leg1 and leg3 at x -2.5 and negated for leg2 and leg4 at x 0.5. With a limbSwingAmount of 0,
    // each leg gets 0 for any finite m_14089_ result.
    this.leg1.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
    this.leg4.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
    this.leg2.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
    this.leg3.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
  }
}
