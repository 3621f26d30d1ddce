// Stand-in for Minecraft's Player: rotation, sneaking and abilities.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();
    private boolean shiftKeyDown;

    /**
     * Takes only a level; the game's player also needs a position, a rotation and a profile.
     */
    public Player(Level level) {
        super(EntityType.PLAYER, level);
    }

    public Abilities m_150110_() { return abilities; }

    public boolean isShiftKeyDown() { return shiftKeyDown; }

    public void setShiftKeyDown(boolean down) { shiftKeyDown = down; }
}
