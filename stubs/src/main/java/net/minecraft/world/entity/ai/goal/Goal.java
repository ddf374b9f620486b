// Stand-in for Minecraft's Goal.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	/**
	 * The stand-in runs no vanilla AI, so its own goals never start.
	 */
	public boolean m_8036_() {
		return false;
	}

	public boolean m_8045_() {
		return this.m_8036_();
	}

	public void m_8056_() {
	}

	public void m_8037_() {
	}

	/**
	 * Flags are dropped here.
	 */
	public void m_7021_(EnumSet<Goal.Flag> flags) {
	}

	public enum Flag {
		MOVE
	}
}
