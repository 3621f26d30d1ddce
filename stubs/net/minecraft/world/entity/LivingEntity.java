// Stand-in for Minecraft's LivingEntity: health and the attributes registered for its type.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
    private final AttributeSupplier attributes;
    private float health;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = DefaultAttributes.getSupplier(type);
        this.health = (float) getAttributeValue(Attributes.f_22276_);
    }

    public static AttributeSupplier.Builder createLivingAttributes() {
        return AttributeSupplier.builder().add(Attributes.f_22276_).add(Attributes.f_22278_).add(Attributes.f_22279_);
    }

    public double getAttributeValue(Attribute attribute) { return attributes.getValue(attribute); }

    public float getHealth() { return health; }

    public boolean m_6469_(DamageSource source, float amount) {
        if (m_9236_().f_46443_ || health <= 0) return false;
        health = Math.max(0, health - amount);
        SoundEvent sound = health > 0 ? m_7975_(source) : m_5592_();
        if (sound != null) m_9236_().m_5594_(null, BlockPos.m_274446_(m_20182_()), sound, SoundSource.NEUTRAL, 1.0F, 1.0F);
        return true;
    }

    @Nullable protected SoundEvent m_7975_(DamageSource source) { return null; }

    @Nullable protected SoundEvent m_5592_() { return null; }

    @Override public boolean m_6094_() { return health > 0; }

    /** Nudges overlapping pushable entities away. */
    protected void m_6138_() {
        for (LivingEntity other : m_9236_().m_6443_(LivingEntity.class, m_20191_(), e -> e != this && e.m_6094_())) {
            Vec3 d = other.m_20182_().subtract(m_20182_());
            double len = Math.max(0.01, Math.hypot(d.f_82479_, d.f_82481_));
            Vec3 p = other.m_20182_();
            other.setPos(p.f_82479_ + d.f_82479_ / len * 0.05, p.f_82480_, p.f_82481_ + d.f_82481_ / len * 0.05);
        }
    }

    public void m_8107_() { m_6138_(); }

    @Override public void tick() {
        super.tick();
        m_8107_();
    }
}
