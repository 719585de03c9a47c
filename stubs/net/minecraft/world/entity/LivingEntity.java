// Stand-in.
package net.minecraft.world.entity;

import java.util.Objects;

import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeHooks;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = Objects.requireNonNull(ForgeHooks.getAttributesView().get(type));
	}

	public double m_21133_(Attribute attribute) { return attributes.m_22245_(attribute); }
	/**
	 * Returns the attribute's value, not the stored current health the real method reads.
	 */
	public float m_21223_() { return (float) m_21133_(Attributes.f_22276_); }
}
