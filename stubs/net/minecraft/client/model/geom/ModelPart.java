// Stand-in.
package net.minecraft.client.model.geom;

import java.util.*;

import com.mojang.blaze3d.vertex.*;

/** Draws nothing: render ends 24 vertices a cube, then renders the children. */
public final class ModelPart {
	public float f_104203_, f_104204_;
	private final List<float[]> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<float[]> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		if (!children.containsKey(name))
			throw new NoSuchElementException("Can't find part " + name);
		return children.get(name);
	}

	/**
	 * Pose, light and colour only pass to the children, whereas Minecraft's ModelPart transforms
	 * and tints with them.
	 */
	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green,
			float blue, float alpha) {
		for (float[] cube : cubes)
			for (int vertex = 0; vertex < 24; vertex++)
				consumer.m_5752_();
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha);
	}
}
