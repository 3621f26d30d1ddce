/*
 * Implements a stationary scarecrow mob that periodically sends nearby mobs away by giving them
 * new paths. Its attributes give it health but zero movement speed and full knockback resistance,
 * and its goals only turn it toward players or around. When f_19797_ is a multiple of 10 and the
 * level's f_46443_ flag is false, scare() collects enemies or animals near the scarecrow, skipping
 * other scarecrows. It then sends each one toward a position picked away from the scarecrow.
 */
package dradaria.entity;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Scarecrow mob: cannot be pushed, pushes nothing, never despawns, and
 * periodically drives nearby monsters and animals away.
 */
public class ScarecrowEntity extends PathfinderMob {
	/**
	 * This is passed to m_82400_ on the box from m_20191_ to form the search area in scare().
	 */
	private static final double RANGE = 16.0;

	public ScarecrowEntity(EntityType<? extends ScarecrowEntity> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Max health 20, no movement speed, full knockback resistance.
		return Mob.m_21552_()
				.m_22268_(Attributes.f_22276_, 20.0)
				.m_22268_(Attributes.f_22279_, 0.0)
				.m_22268_(Attributes.f_22278_, 1.0);
	}

	@Override
	protected void m_8099_() {
		// Priority 1 outranks 2, so looking at a player within 50 wins over random glances.
		f_21345_.m_25352_(1, new LookAtPlayerGoal(this, Player.class, 50f));
		f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
	}

	// --- not pushable, never despawns, pushes nothing ---------------------

	@Override
	public boolean m_6094_() {
		return false;
	}

	@Override
	public boolean m_6785_(double distance) {
		return false; // never despawns
	}

	@Override
	protected void m_6138_() {}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Values of f_19797_ such as 0, 10 and 20 pass the test, which limits the entity search to
		// one tick in ten.
		if (!m_9236_().f_46443_ && f_19797_ % 10 == 0) {
			scare();
		}
	}

	/** Shoo hostile + passive mobs in range by pathing them away. */
	private void scare() {
		// The filter keeps only enemies or animals and drops this entity and any other scarecrow,
		// so scarecrows never scare each other.
		List<PathfinderMob> mobs = m_9236_().m_6443_(PathfinderMob.class,
				m_20191_().m_82400_(RANGE),
				m -> m != this
						&& !(m instanceof ScarecrowEntity)
						&& (m instanceof Enemy || m instanceof Animal));
		for (PathfinderMob mob : mobs) {
			// DefaultRandomPos receives 12, 6 and the scarecrow's position to choose a spot for
			// the mob. It can return null, and the check below skips that case.
			Vec3 away = DefaultRandomPos.m_148407_(mob, 12, 6, m_20182_());
			if (away != null) {
				// The mob is moved with a speed factor of 1.3, and a mob without a found spot
				// keeps its current path.
				mob.m_21573_().m_26519_(away.f_82479_, away.f_82480_, away.f_82481_, 1.3);
			}
		}
	}

	@Nullable
	@Override
	protected SoundEvent m_7975_(DamageSource source) {
		return SoundEvents.f_12634_;
	}

	@Nullable
	@Override
	protected SoundEvent m_5592_() {
		return SoundEvents.f_12630_;
	}
}
