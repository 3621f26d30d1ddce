// Stand-in for Minecraft's Abilities.
package net.minecraft.world.entity.player;

public class Abilities {
    /** Creative mode: placing uses no items. */
    public boolean f_35937_;
}
