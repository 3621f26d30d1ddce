// Stand-in for Minecraft's PathNavigation: keeps the target it was sent to.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.world.phys.Vec3;

public class PathNavigation {
    @Nullable private Vec3 target;

    public boolean m_26519_(double x, double y, double z, double speed) {
        this.target = new Vec3(x, y, z);
        return true;
    }

    @Nullable public Vec3 getTarget() { return target; }
}
