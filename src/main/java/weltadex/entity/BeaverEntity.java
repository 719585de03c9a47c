/*
 * A ground mob whose whole behavior is two AI goals and two base attributes. WeltaDexModEntities
 * builds it through the constructor and stores the result of createAttributes for its type, and
 * that entry has to be in place before any beaver is constructed.
 */
package weltadex.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;

public class BeaverEntity extends PathfinderMob {
	public BeaverEntity(EntityType<BeaverEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Priority 1 puts strolling ahead of looking around, since lower numbers win when both goals
	 * compete.
	 */
	@Override
	protected void m_8099_() {
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
	}

	public static AttributeSupplier.Builder createAttributes() {
		return m_21552_().m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22279_, 0.25);
	}
}
