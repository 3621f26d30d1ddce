// Stand-in for Minecraft's DefaultRandomPos: a standable spot away from a point.
package net.minecraft.world.entity.ai.util;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public final class DefaultRandomPos {
    private DefaultRandomPos() {}

    /** Up to ten tries at a spot within horiz blocks, on the far side from awayFrom, with ground below and room above. */
    @Nullable
    public static Vec3 m_148407_(PathfinderMob mob, int horiz, int vert, Vec3 awayFrom) {
        Level level = mob.m_9236_();
        Vec3 pos = mob.m_20182_();
        Vec3 dir = pos.subtract(awayFrom);
        for (int i = 0; i < 10; i++) {
            int dx = level.f_46441_.m_188503_(2 * horiz + 1) - horiz;
            int dz = level.f_46441_.m_188503_(2 * horiz + 1) - horiz;
            if (dx * dir.f_82479_ + dz * dir.f_82481_ < 0) {
                dx = -dx;
                dz = -dz;
            }
            if (dx * dir.f_82479_ + dz * dir.f_82481_ == 0) continue;
            BlockPos column = BlockPos.m_274446_(pos.add(dx, 0, dz));
            for (int dy = vert; dy >= -vert; dy--) {
                BlockPos p = column.offset(0, dy, 0);
                if (level.m_46859_(p) && level.m_46859_(p.above()) && !level.m_46859_(p.m_7495_())) {
                    return new Vec3(p.m_123341_() + 0.5, p.m_123342_(), p.m_123343_() + 0.5);
                }
            }
        }
        return null;
    }
}
