/*
 * Edge treatment that draws one straight segment, scaled by length times interpolation, with its
 * direction set by the angle.
 */
package ui.shape;

import androidx.annotation.NonNull;

import com.google.android.material.shape.ShapePath;

public class TriangleEdgeTreatment extends EdgeTreatment {

	/**
	 * −1 means no size was given; only the deprecated constructor sets it.
	 */
	public float size = -1;

	public TriangleEdgeTreatment() {
	}


	@Deprecated
	public TriangleEdgeTreatment(float size) {
		this.size = size;
	}


	/**
	 * 按角度、长度和插值绘制边的路径
	 */
	@Override
	public void getEdgePath(@NonNull ShapePath shapePath, float angle, float length, float interpolation){

		// Starts a new path at (0, interpolation·length), passing 180 and 180 − angle as the extra
		// reset angles.
		shapePath.reset(0, interpolation * length, 180, 180 - angle);

		double sin = Math.sin(Math.toRadians(angle));
		// Ends at (sin a · L, cos a · L), using sin(90 − a) = cos a, where L is interpolation
		// times length. With angle 90, length 10 and interpolation 1, the segment runs from (0,
		// 10) to about (10, 0).
		shapePath.lineTo(
						(float) (sin * interpolation * length),
						(float) (Math.sin(Math.toRadians(90 - angle)) * interpolation * length));

	}
}
