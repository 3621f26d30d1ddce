/*
 * Checks client-side registration through the shared Game loader: the scarecrow renderer with its
 * texture and model head rotation, and the biome-tinted colours of the leaves and the leaf pile
 * item.
 */
package dradaria;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import dradaria.client.ScarecrowModel;
import dradaria.client.ScarecrowRenderer;
import dradaria.registry.EBEntities;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.biome.Biome;

class ClientTest {
    @Test
    void scarecrowRendersWithItsModelAndTexture() {
        EntityRendererProvider.Context context = Game.LOADER.rendererContext();
        // Looks up the renderer provider registered for the scarecrow entity type and builds it
        // with the loader's context.
        var renderer = Game.LOADER.renderers.getRenderers().get(EBEntities.SCARECROW.get()).create(context);
        ScarecrowRenderer scarecrow = assertInstanceOf(ScarecrowRenderer.class, renderer);
        assertEquals(new ResourceLocation("extrabiomesxl", "textures/entity/scarecrow.png"), scarecrow.m_5478_(null));
        ModelPart root = context.m_174023_(ScarecrowModel.LAYER);
        // Each of leg, body and arms must be found in the root by m_171324_ without an error.
        for (String part : new String[] { "leg", "body", "arms" }) root.m_171324_(part);
        new ScarecrowModel(root).m_6973_(null, 0, 0, 0, 90, 0);
        // After m_6973_ with 90 as its fifth argument, the head's f_104204_ holds about 1.5708,
        // which is 90 degrees in radians.
        assertEquals(1.5708F, root.m_171324_("head").f_104204_, 1e-4);
    }

    @Test
    void tintedFoliageTakesTheBiomeColour() {
        ServerLevel level = Game.level();
        BlockPos pos = new BlockPos(3, 64, 3);
        Biome redwood = Game.LOADER.biomes.m_7745_(new ResourceLocation("extrabiomesxl", "redwood_forest"));
        level.setBiome(pos, redwood);
        var leaves = Game.block("redwood_leaves").m_49966_();
        // With a level and a position, the leaves take the redwood_forest foliage colour; without
        // them, both the leaves and the leaf pile item fall back to 0x48B518.
        assertEquals((int) redwood.foliageColor(), Game.LOADER.blockColors.getColor(leaves, level, pos, 0));
        assertEquals(0x48B518, Game.LOADER.blockColors.getColor(leaves, null, null, 0));
        assertEquals(0x48B518, Game.LOADER.itemColors.getColor(new ItemStack(Game.item("leaf_pile")), 0));
    }
}
