/*
 * Draws the scarecrow through the mob renderer, using a ScarecrowModel baked from
 * ScarecrowModel.LAYER and one fixed texture for every entity. ClientSetup registers its
 * constructor for the scarecrow type.
 */
package dradaria.client;

import dradaria.entity.ScarecrowEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/** Renders {@link ScarecrowEntity} with its texture. */
public class ScarecrowRenderer extends MobRenderer<ScarecrowEntity, ScarecrowModel> {
	private static final ResourceLocation TEXTURE =
			new ResourceLocation("extrabiomesxl", "textures/entity/scarecrow.png");

	public ScarecrowRenderer(EntityRendererProvider.Context context) {
		// The layer must already be registered, as ClientSetup does, and 0.4 is the shadow radius.
		super(context, new ScarecrowModel(context.m_174023_(ScarecrowModel.LAYER)), 0.4f);
	}

	@Override
	public ResourceLocation m_5478_(ScarecrowEntity entity) {
		return TEXTURE;
	}
}
