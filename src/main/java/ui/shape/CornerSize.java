/*
 * Contract for computing a corner's size from the bounds of the shape it belongs to.
 */
package ui.shape;

import android.graphics.RectF;

import androidx.annotation.NonNull;

/**
 * 接口，表示角的大小
 */
public interface CornerSize {

	float getCornerSize(@NonNull RectF bounds);

}
