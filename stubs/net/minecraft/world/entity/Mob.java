// Stand-in for Minecraft's Mob: goals registered on construction and a navigation.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
    protected final GoalSelector f_21345_ = new GoalSelector();
    /**
     * Fixed here; Minecraft builds it through the overridable createNavigation, so subclasses can
     * supply their own.
     */
    private final PathNavigation navigation = new PathNavigation();

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        if (!level.f_46443_) m_8099_();
    }

    public static AttributeSupplier.Builder m_21552_() {
        return createLivingAttributes().m_22268_(Attributes.FOLLOW_RANGE, 16.0);
    }

    protected void m_8099_() {}

    public PathNavigation m_21573_() { return navigation; }

    public boolean m_6785_(double distanceSqr) { return true; }
}
