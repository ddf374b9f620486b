// Stand-in for Minecraft's MoveControl.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class MoveControl {
	private boolean hasWanted;

	public MoveControl(Mob mob) {
	}

	public boolean m_24995_() {
		return this.hasWanted;
	}

	public void m_6849_(double x, double y, double z, double speed) {
		// Target and speed are not kept here.
		this.hasWanted = true;
	}
}
