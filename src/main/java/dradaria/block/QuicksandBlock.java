/*
 * In m_7892_, every entity in the block gets the 0.3, 0.1, 0.3 factor through m_7601_. On the
 * server only, a living entity whose eye position lies in this same block also receives the 1.0F
 * m_6469_ call every tenth game tick.
 */
package dradaria.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/** Slows entities inside it and slowly suffocates living ones whose eyes are inside it. */
public class QuicksandBlock extends Block {

    public QuicksandBlock(BlockBehaviour.Properties props) {
        super(props);
    }

    @Override
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
        entity.m_7601_(state, new Vec3(0.3, 0.1, 0.3));
        if (!level.f_46443_ && entity instanceof LivingEntity living) {
            // The modulo on level time throttles the call: it fires at times 100 and 110 but not
            // 105. Because the check uses the block containing the eye position, an entity whose
            // eyes are above the quicksand is never hit.
            if (level.m_46467_() % 10 == 0 && level.m_8055_(BlockPos.m_274446_(living.m_146892_()))
                    .m_60713_(this)) {
                living.m_6469_(level.m_269111_().m_269318_(), 1.0F);
            }
        }
    }
}
