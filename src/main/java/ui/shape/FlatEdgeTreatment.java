/*
 * Edge treatment that draws a straight line along the x-axis to the given length and reports that
 * it is not inward.
 */
package ui.shape;

import androidx.annotation.NonNull;

import com.google.android.material.shape.ShapePath;

public class FlatEdgeTreatment {

	public boolean isInward() {
		return false;
	}

	public void getEdgePath(float legacyLength, float edgeSizeUnderAngle, float edgeSize, @NonNull ShapePath shapePath) {
		shapePath.lineTo(legacyLength, 0);
	}


	@Deprecated
	public void getLegacyEdgePath(float legacyLength, float edgeSize, @NonNull ShapePath shapePath) {
		// Passes half the length as the second argument, and subclasses use that value as the
		// centre of their shape.
		getEdgePath(legacyLength, legacyLength / 2, edgeSize, shapePath);
	}
}
