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

public abstract class LivingEntity extends Entity {
    private final AttributeSupplier attributes;
    private float health;
    private int invulnerableTime;
    @Nullable private DamageSource lastDamageSource;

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

    @Nullable public DamageSource getLastDamageSource() { return lastDamageSource; }

    public boolean m_6469_(DamageSource source, float amount) {
        // After a hit the entity is spared for the next ten ticks.
        if (m_9236_().f_46443_ || health <= 0 || invulnerableTime > 10) return false;
        // A stronger hit within those ten ticks is refused too, where Minecraft applies the part
        // above the last hit's damage.
        invulnerableTime = 20;
        lastDamageSource = source;
        health = Math.max(0, health - amount);
        // Health reaching zero starts no death handling here, unlike Minecraft, which calls die.
        SoundEvent sound = health > 0 ? m_7975_(source) : m_5592_();
        if (sound != null) m_9236_().m_5594_(null, BlockPos.m_274446_(m_20182_()), sound, SoundSource.NEUTRAL, 1.0F, 1.0F);
        return true;
    }

    @Nullable protected SoundEvent m_7975_(DamageSource source) { return null; }

    @Nullable protected SoundEvent m_5592_() { return null; }

    @Override public boolean m_6094_() { return health > 0; }

    /** The stand-in's entities have no motion, so there is nothing to push with. */
    protected void m_6138_() {}

    public void m_8107_() { m_6138_(); }

    @Override public void tick() {
        if (invulnerableTime > 0) invulnerableTime--;
        super.tick();
        m_8107_();
    }
}
