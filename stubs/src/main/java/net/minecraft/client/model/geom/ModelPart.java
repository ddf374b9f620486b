// Stand-in for Minecraft's ModelPart.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	public float f_104203_;
	public float f_104204_;
	private final List<ModelPart.Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<ModelPart.Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart part = this.children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	/**
	 * Hands each cube of this part and of its children to the consumer.
	 */
	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Ignores poseStack and the part's rotation fields, unlike Minecraft's, which transforms
		// before drawing.
		for (ModelPart.Cube cube : this.cubes)
			cube.compile(buffer, packedLight, packedOverlay, red, green, blue, alpha);
		for (ModelPart child : this.children.values())
			child.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public static class Cube {
		private final float[] min;
		private final float[] max;

		public Cube(float x, float y, float z, float width, float height, float depth) {
			this.min = new float[] {x, y, z};
			this.max = new float[] {x + width, y + height, z + depth};
		}

		/**
		 * One vertex for each of the eight corners, in block units.
		 */
		void compile(VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Gives eight bare corners with no texture coordinates or normals, unlike Minecraft's
			// textured faces.
			for (int corner = 0; corner < 8; corner++) {
				float x = ((corner & 1) == 0 ? this.min[0] : this.max[0]) / 16.0F;
				float y = ((corner & 2) == 0 ? this.min[1] : this.max[1]) / 16.0F;
				float z = ((corner & 4) == 0 ? this.min[2] : this.max[2]) / 16.0F;
				buffer.m_5954_(x, y, z, red, green, blue, alpha, 0.0F, 0.0F, packedOverlay, packedLight, 0.0F, 0.0F, 0.0F);
			}
		}
	}
}
