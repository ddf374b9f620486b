// Stand-in for Minecraft's Quaternion.
package com.mojang.math;

public final class Quaternion {
	/**
	 * Ignores its arguments and holds no rotation, unlike Minecraft's Quaternion.
	 */
	public Quaternion(Vector3f axis, float angle, boolean degrees) {
	}
}
