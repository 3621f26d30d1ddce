// Stand-in for Minecraft's DamageSources.
package net.minecraft.world.damagesource;

public class DamageSources {
    private final DamageSource inWall = new DamageSource("inWall");

    public DamageSource m_269318_() { return inWall; }
}
