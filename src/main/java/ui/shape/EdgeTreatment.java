/*
 * Base edge treatment whose methods chain down to a legacy method that draws nothing.
 * getEdgePathForCornerSize resolves a size from the bounds and calls getEdgePath. getEdgePath
 * passes angle and interpolation on as the legacy length and size and does not use radius. A
 * subclass draws by overriding one step of the chain.
 */
package ui.shape;

import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.google.android.material.shape.ShapePath;

/**
 * 这个类定义了形状的一条边的路径。
 */
public class EdgeTreatment {

	@Deprecated
	public void getLegacyEdgePath(float length, float size, @NonNull ShapePath shapePath) {}

	public void getEdgePath(@NonNull ShapePath shapePath, float angle, float interpolation, float radius) {
		getLegacyEdgePath(angle, interpolation, shapePath);
	}

	public void getEdgePathForCornerSize(@NonNull ShapePath cornerPath, float angle, float interpolation, @NonNull RectF bounds, @NonNull CornerSize cornerSize) {
		getEdgePath(cornerPath, angle, interpolation, cornerSize.getCornerSize(bounds));
	}
}
