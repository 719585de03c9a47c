// Stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

/**
 * Only a block; real states also hold properties.
 */
public record BlockState(Block m_60734_) {
	public String toString() { return m_60734_.toString(); }
}
