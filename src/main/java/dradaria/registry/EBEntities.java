/*
 * Holds the deferred entity-type register for the extrabiomesxl namespace and its one scarecrow
 * type, built from ScarecrowEntity::new in the MISC category. ScarecrowItem gets new entities
 * through SCARECROW.get(), so this entry must be filled before any scarecrow is placed.
 */
package dradaria.registry;

import dradaria.entity.ScarecrowEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class EBEntities {
    private EBEntities() {}

    public static final DeferredRegister<EntityType<?>> ENTITIES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "extrabiomesxl");

    public static final RegistryObject<EntityType<ScarecrowEntity>> SCARECROW = ENTITIES.register("scarecrow",
            () -> EntityType.Builder.<ScarecrowEntity>m_20704_(ScarecrowEntity::new, MobCategory.MISC)
                    .m_20699_(0.6f, 1.9f).m_20702_(8)
                    .m_20712_("scarecrow"));
}
