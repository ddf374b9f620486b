// Stand-in for Minecraft's Vector3f.
package com.mojang.math;

public final class Vector3f {
	public static final Vector3f f_122225_ = new Vector3f(0.0F, 1.0F, 0.0F);
	public static final Vector3f f_122227_ = new Vector3f(0.0F, 0.0F, 1.0F);

	/**
	 * Stores no components, unlike Minecraft's Vector3f.
	 */
	public Vector3f(float x, float y, float z) {
	}

	public Quaternion m_122240_(float degrees) {
		return new Quaternion(this, degrees, true);
	}
}
