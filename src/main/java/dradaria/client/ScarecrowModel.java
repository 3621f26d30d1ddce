/*
 * Builds and animates the scarecrow mesh. createBodyLayer defines four boxes under the mesh root
 * and passes 128 and 64 to m_171565_. ScarecrowRenderer bakes that layer and hands the root part
 * to the constructor, which keeps it and looks up the child named head. Each frame, m_6973_ copies
 * the look angles, converted from degrees to radians, onto the head only, and m_7695_ draws the
 * whole tree from the root with the given light, overlay and colour.
 */
package dradaria.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import dradaria.entity.ScarecrowEntity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * Scarecrow model. {@code leg}, {@code body}, {@code head} and {@code arms}
 * all hang off the root; only the head follows the look direction.
 */
public class ScarecrowModel extends EntityModel<ScarecrowEntity> {
	public static final ModelLayerLocation LAYER = new ModelLayerLocation(
			new ResourceLocation("extrabiomesxl", "scarecrow"), "main");

	private final ModelPart root;
	private final ModelPart head;

	public ScarecrowModel(ModelPart root) {
		this.root = root;
		// This name must match the part added as "head" in createBodyLayer.
		this.head = root.m_171324_("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition part = mesh.m_171576_();

		// The leg starts at y -29 with height 30, so it spans -29..1 around a pivot at 23, which
		// is -6..24 in the root frame.
		part.m_171599_("leg", CubeListBuilder.m_171558_()
						.m_171514_(0, 16)
						.m_171480_()
						.m_171481_(-1.0F, -29.0F, -1.0F, 2.0F, 30.0F, 2.0F),
				PartPose.m_171419_(0.0F, 23.0F, 0.0F));

		// The body is centred on its pivot: -4..4 shifted by 5 gives 1..9 vertically.
		part.m_171599_("body", CubeListBuilder.m_171558_()
						.m_171514_(0, 0)
						.m_171480_()
						.m_171481_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F),
				PartPose.m_171419_(0.0F, 5.0F, 0.0F));

		// The head starts at -6 with height 6, so it spans -5..1 after the pivot at 1. Its lower
		// face meets the body's upper face at 1, and the head turns about that seam.
		part.m_171599_("head", CubeListBuilder.m_171558_()
						.m_171514_(0, 52)
						.m_171480_()
						.m_171481_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F),
				PartPose.m_171419_(0.0F, 1.0F, 0.0F));

		// The arms start at x -15 with width 31 and reach 16, one unit further right than left. Of
		// the three trailing pose values only the last, 0.1, is non-zero.
		part.m_171599_("arms", CubeListBuilder.m_171558_()
						.m_171514_(32, 0)
						.m_171480_()
						.m_171481_(-15.0F, -1.0F, -1.0F, 31.0F, 2.0F, 2.0F),
				PartPose.m_171423_(0f, 3f, 0f, 0f, 0f, 0.1f));

		return LayerDefinition.m_171565_(mesh, 128, 64);
	}

	@Override
	public void m_6973_(ScarecrowEntity entity, float limbSwing, float limbSwingAmount,
						  float ageInTicks, float netHeadYaw, float headPitch) {
		// The angle goes from degrees to radians, so a yaw of 90 becomes about 1.571.
		head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
		head.f_104203_ = headPitch * ((float) Math.PI / 180F);
	}

	@Override
	public void m_7695_(PoseStack pose, VertexConsumer buffer,
							   int packedLight, int packedOverlay, float r, float g, float b, float a) {
		// Drawing from the root covers every child, including the head with the angles set in
		// m_6973_.
		root.m_104306_(pose, buffer, packedLight, packedOverlay, r, g, b, a);
	}
}
