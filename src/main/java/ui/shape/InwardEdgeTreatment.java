/*
 * Flat-edge variant that draws a small V-shaped notch around a centre point instead of a line, and
 * reports itself as inward.
 */
package ui.shape;

import androidx.annotation.NonNull;

import com.google.android.material.shape.ShapePath;

public final class InwardEdgeTreatment extends FlatEdgeTreatment {

	public final float size;

	public InwardEdgeTreatment(float distance) {
		// Takes 0.001 off the given distance, so a distance of 10.001 gives a size of 10.
		this.size = distance - 0.001F;
	}


	@Override
	public void getEdgePath(float centerInnerEdge, float bottomCorner, float legacyLength, @NonNull ShapePath shapePath) {
		// Both offsets come out as size·√2/2, because interval = √(size² − size²/2). With size 10,
		// length and interval are about 7.071, and the apex sits at y = −(14.142 − 10) = −4.142.
		// The path runs from (c − 7.071, 2.929) to (c, −4.142) to (c + 7.071, 2.929), where c is
		// bottomCorner.
		final float length = ((float) (size * Math.sqrt(2) / 2));
		final float interval = ((float) Math.sqrt(Math.pow(size, 2) - Math.pow(length, 2)));

		// reset discards anything already in the path, so the notch is the whole path;
		// centerInnerEdge and legacyLength are not used.
		shapePath.reset(bottomCorner - length, -(float) (size * Math.sqrt(2) - size) + interval);
		shapePath.lineTo(bottomCorner, -(float) (size * Math.sqrt(2) - size));
		shapePath.lineTo(bottomCorner + length, -(float) (size * Math.sqrt(2) - size) + interval);
	}


	@Override
	public boolean isInward() {
		return true;
	}
}
