/*
 * Entry point that wires the mod into the loader. The constructor runs the block and item init
 * calls, attaches the block, item, entity, feature and creative tab registers to the mod event
 * bus, adds two listeners and registers the common config spec. Common setup then registers
 * flammables and adds the overworld region and its surface rules, but only for a positive region
 * weight. The attribute listener binds the scarecrow entity type to the attribute set built by
 * ScarecrowEntity.
 */
package dradaria;

import com.mojang.logging.LogUtils;

import dradaria.entity.ScarecrowEntity;
import dradaria.registry.EBBlocks;
import dradaria.registry.EBCreativeTabs;
import dradaria.registry.EBEntities;
import dradaria.registry.EBFeatures;
import dradaria.registry.EBItems;
import dradaria.registry.ModRegistries;
import dradaria.world.EBRegion;
import dradaria.world.EBSurfaceRules;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

import terrablender.api.Regions;
import terrablender.api.SurfaceRuleManager;

@Mod(DradariaXL.MODID)
public class DradariaXL {

    public static final String MODID = "extrabiomesxl";
    public static final Logger LOGGER = LogUtils.getLogger();

    public DradariaXL() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

        EBBlocks.init();
        EBItems.init();
        ModRegistries.BLOCKS.register(bus);
        ModRegistries.ITEMS.register(bus);
        EBEntities.ENTITIES.register(bus);
        EBFeatures.FEATURES.register(bus);
        EBCreativeTabs.TABS.register(bus);

        bus.addListener(this::commonSetup);
        bus.addListener(this::entityAttributes);

        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, EBConfig.SPEC);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        // enqueueWork runs the lambda serially on the main thread rather than on the parallel
        // setup worker.
        event.enqueueWork(() -> {
            EBBlocks.registerFlammables();

            // Read during setup, after the common config registered in the constructor has been
            // loaded. A weight of 0 skips both the region and its surface rules, so with the
            // default of 4 both are added and with 0 neither is.
            int weight = EBConfig.REGION_WEIGHT.get();
            if (weight > 0) {
                Regions.register(new EBRegion(new ResourceLocation(MODID, "overworld"), weight));
                SurfaceRuleManager.addSurfaceRules(SurfaceRuleManager.RuleCategory.OVERWORLD, MODID,
                        EBSurfaceRules.make());
            }
        });
    }

    private void entityAttributes(final EntityAttributeCreationEvent event) {
        // The builder from createAttributes is finished with m_22265_ before it is stored against
        // the scarecrow type.
        event.put(EBEntities.SCARECROW.get(),
                ScarecrowEntity.createAttributes().m_22265_());
    }
}
