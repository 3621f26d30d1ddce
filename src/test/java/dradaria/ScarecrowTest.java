/*
 * Checks the scarecrow item's placement and its use of the stack, the entity's attributes and firm
 * footing, and its effect on nearby monsters and animals. Two minimal mob types, a Zombie marked
 * Enemy and a Cow Animal, are built here for the test of mobs moving away, and spawn places any
 * mob type at ground height 64.
 */
package dradaria;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import dradaria.entity.ScarecrowEntity;
import dradaria.registry.EBEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;

class ScarecrowTest {
    private final ServerLevel level = Game.level();

    /**
     * Zombie is a PathfinderMob marked Enemy, and Cow is an Animal; the movement test uses one of
     * each.
     */
    static class Zombie extends PathfinderMob implements Enemy {
        Zombie(EntityType<Zombie> type, Level level) { super(type, level); }
    }

    static class Cow extends Animal {
        Cow(EntityType<Cow> type, Level level) { super(type, level); }
    }

    /**
     * Both types are built from the test's own constructors under the ids zombie and cow.
     */
    static final EntityType<Zombie> ZOMBIE = EntityType.Builder.m_20704_(Zombie::new, MobCategory.MONSTER).m_20712_("zombie");
    static final EntityType<Cow> COW = EntityType.Builder.m_20704_(Cow::new, MobCategory.CREATURE).m_20712_("cow");

    @Test
    void itemSpawnsAScarecrowCentredBesideTheClickedFace() {
        ItemStack stack = new ItemStack(Game.item("scarecrow"), 2);
        // Clicking the top of (10, 63, -3) with yaw 30 puts the scarecrow at the centre of the
        // block above, (10.5, 64.0, -2.5), with yaw 30 and head yaw 30, and takes one from the
        // stack of 2.
        Game.use(level, stack, new BlockPos(10, 63, -3), Direction.UP, 30, false);
        List<ScarecrowEntity> spawned = level.m_6443_(ScarecrowEntity.class, new net.minecraft.world.phys.AABB(0, 60, -10, 20, 70, 10), e -> true);
        assertEquals(1, spawned.size());
        Vec3 p = spawned.get(0).m_20182_();
        assertEquals(List.of(10.5, 64.0, -2.5), List.of(p.f_82479_, p.f_82480_, p.f_82481_));
        assertEquals(List.of(30.0F, 30.0F), List.of(spawned.get(0).getYRot(), spawned.get(0).getYHeadRot()));
        assertEquals(1, stack.getCount());

        Player creative = new Player(level);
        // For the player named creative, with f_35937_ set on m_150110_, the use leaves the count
        // at 1.
        creative.m_150110_().f_35937_ = true;
        Game.item("scarecrow").m_6225_(new UseOnContext(level, creative, stack, new BlockPos(0, 63, 0), Direction.UP));
        assertEquals(1, stack.getCount());

        // A Level built with true, used through Game.use, also leaves the count at 1.
        Level client = new Level(true, Game.LOADER.registryAccess) {};
        Game.use(client, stack, new BlockPos(0, 63, 0), Direction.UP, 0, false);
        assertEquals(1, stack.getCount());
    }

    @Test
    void scarecrowStandsFirm() {
        ScarecrowEntity scarecrow = EBEntities.SCARECROW.get().m_20615_(level);
        // The scarecrow's two attributes read 20.0 and 1.0, and both m_6094_ and m_6785_ at a
        // distance of 1e6 return false.
        assertEquals(20.0, scarecrow.getAttributeValue(Attributes.f_22276_));
        assertEquals(1.0, scarecrow.getAttributeValue(Attributes.f_22278_));
        assertFalse(scarecrow.m_6094_());
        assertFalse(scarecrow.m_6785_(1e6));
    }

    private <T extends Mob> T spawn(EntityType<T> type, double x, double z) {
        T mob = type.m_20615_(level);
        // Places the mob at (x, 64, z) with both rotations at zero, then adds it to the level.
        mob.m_7678_(x, 64, z, 0, 0);
        level.m_7967_(mob);
        return mob;
    }

    @Test
    void scarecrowSendsMonstersAndAnimalsAway() {
        // Attribute sets for the two test types go into an EntityAttributeCreationEvent before
        // either type is spawned.
        EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
        attributes.put(ZOMBIE, Mob.m_21552_().m_22265_());
        attributes.put(COW, Mob.m_21552_().m_22265_());
        ScarecrowEntity scarecrow = spawn(EBEntities.SCARECROW.get(), 0.5, 0.5);
        // The near zombie is 8 blocks east of the scarecrow and the cow 11 blocks north; the far
        // zombie is 20 blocks east, and a second scarecrow stands 5 blocks west.
        Zombie near = spawn(ZOMBIE, 8.5, 0.5);
        Cow cow = spawn(COW, 0.5, -10.5);
        ScarecrowEntity other = spawn(EBEntities.SCARECROW.get(), -4.5, 0.5);
        Zombie far = spawn(ZOMBIE, 20.5, 0.5);
        for (int t = 0; t < 10; t++) level.tick();
        // After 10 ticks, each nearby mob's navigation target is farther from the scarecrow than
        // the mob itself is, so it is heading away.
        for (Mob mob : List.of(near, cow)) {
            Vec3 target = mob.m_21573_().getTarget();
            assertTrue(target.distanceTo(scarecrow.m_20182_()) > mob.m_20182_().distanceTo(scarecrow.m_20182_()), target::toString);
        }
        // The second scarecrow and the zombie 20 blocks away get no target.
        assertNull(other.m_21573_().getTarget());
        assertNull(far.m_21573_().getTarget());
    }
}
