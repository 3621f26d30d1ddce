/*
 * Crop block that differs from CropBlock only in the item returned by m_6404_, which is
 * EBItems.STRAWBERRY_SEEDS.
 */
package dradaria.block;

import dradaria.registry.EBItems;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StrawberryBlock extends CropBlock {

    public StrawberryBlock(BlockBehaviour.Properties props) {
        super(props);
    }

    @Override
    protected ItemLike m_6404_() {
        return EBItems.STRAWBERRY_SEEDS.get();
    }
}
