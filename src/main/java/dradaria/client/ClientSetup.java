/*
 * Handles client-only registration events on the Forge mod event bus, where the annotation makes
 * Forge call each static @SubscribeEvent method when its event fires. It wires the scarecrow
 * entity type to ScarecrowRenderer and the scarecrow layer to ScarecrowModel's mesh. It also gives
 * every block from EBBlocks.tintedFoliage(), and the items mapped from them, a colour handler.
 */
package dradaria.client;

import dradaria.registry.EBBlocks;
import dradaria.registry.EBEntities;

import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegistryObject;

/**
 * Entity/model/color-handler registration on the mod event bus.
 */
@Mod.EventBusSubscriber(modid = "extrabiomesxl", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class ClientSetup {
	/**
	 * The class only holds static handlers and is not meant to be instantiated.
	 */
	private ClientSetup() {}

	@SubscribeEvent
	public static void renderers(EntityRenderersEvent.RegisterRenderers e) {
		e.registerEntityRenderer(EBEntities.SCARECROW.get(), ScarecrowRenderer::new);
	}

	@SubscribeEvent
	public static void layers(EntityRenderersEvent.RegisterLayerDefinitions e) {
		// ScarecrowRenderer looks this key up when it is constructed, so the definition must be
		// registered under the same LAYER.
		e.registerLayerDefinition(ScarecrowModel.LAYER, ScarecrowModel::createBodyLayer);
	}

	/** Biome-tinted foliage blocks get the biome foliage tint when inside the world, else the default. */
	@SubscribeEvent
	public static void blockColors(RegisterColorHandlersEvent.Block e) {
		// get() is called on each entry, so these registry objects must be filled by the time the
		// colour event fires.
		Block[] tinted = EBBlocks.tintedFoliage().stream().map(RegistryObject::get).toArray(Block[]::new);
		// The tint index idx is ignored, so every tinted face of a block gets the same colour.
		e.register((state, level, pos, idx) -> level != null && pos != null
				? BiomeColors.m_108804_(level, pos)
				: FoliageColor.m_46113_(), tinted);
	}

	/** Item renderer has no biome; fall back to the default constant tint. */
	@SubscribeEvent
	public static void itemColors(RegisterColorHandlersEvent.Item e) {
		// Each foliage block is mapped through m_5456_ to get the items that receive the handler.
		Item[] items = EBBlocks.tintedFoliage().stream().map(b -> b.get().m_5456_()).toArray(Item[]::new);
		// Both stack and index are ignored, so every such item gets the one constant colour.
		e.register((stack, idx) -> FoliageColor.m_46113_(), items);
	}
}
