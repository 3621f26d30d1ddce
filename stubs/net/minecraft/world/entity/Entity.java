// Stand-in for Minecraft's Entity: position, rotation, a box from its type's size, ticks.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private final EntityType<?> type;
    private final Level level;
    private double x;
    private double y;
    private double z;
    private float yRot;
    private float yHeadRot;
    private AABB box;
    public int f_19797_;
    /** The slow-down of the block the entity is stuck in this tick, or null. */
    @Nullable public Vec3 stuckSpeedMultiplier;

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        setPos(0, 0, 0);
    }

    public Level m_9236_() { return level; }

    public Vec3 m_20182_() { return new Vec3(x, y, z); }

    public AABB m_20191_() { return box; }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        double w = type.width / 2;
        this.box = new AABB(x - w, y, z - w, x + w, y + type.height, z + w);
    }

    /**
     * xRot is ignored here; Minecraft's moveTo also sets the pitch.
     */
    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        setPos(x, y, z);
        this.yRot = yRot;
    }

    public float getYRot() { return yRot; }

    public float getYHeadRot() { return yHeadRot; }

    public void m_5616_(float rot) { yHeadRot = rot; }

    public boolean m_6094_() { return false; }

    public void m_7601_(BlockState state, Vec3 multiplier) { stuckSpeedMultiplier = multiplier; }

    public Vec3 m_146892_() { return new Vec3(x, y + type.height * 0.85, z); }

    public void tick() {
        stuckSpeedMultiplier = null;
        for (int bx = Mth.m_14107_(box.minX + 1e-7); bx <= Mth.m_14107_(box.maxX - 1e-7); bx++) {
            for (int by = Mth.m_14107_(box.minY + 1e-7); by <= Mth.m_14107_(box.maxY - 1e-7); by++) {
                for (int bz = Mth.m_14107_(box.minZ + 1e-7); bz <= Mth.m_14107_(box.maxZ - 1e-7); bz++) {
                    BlockPos p = new BlockPos(bx, by, bz);
                    level.m_8055_(p).entityInside(level, p, this);
                }
            }
        }
    }
}
