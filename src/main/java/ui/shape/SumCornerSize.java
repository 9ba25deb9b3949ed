/*
 * Corner size equal to a base CornerSize plus a fixed delta, floored at zero. The constructor
 * flattens nested sums, so each instance wraps a base that is not itself a SumCornerSize.
 */
package ui.shape;

import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.util.Arrays;

/**
 * 通过添加到基本尺寸给出拐角尺寸
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class SumCornerSize implements CornerSize {

	public final CornerSize base;
	public final float delta;


	/**
	 * Unwraps nested sums and adds their deltas: new SumCornerSize(2, new SumCornerSize(3, b))
	 * stores base b and delta 5.
	 */
	public SumCornerSize(float delta, @NonNull CornerSize base) {
		// 展开嵌套的SumCornerSize,累加各层的delta
		while (base instanceof SumCornerSize) {
			delta = delta + ((SumCornerSize) base).delta;
			base  = ((SumCornerSize) base).base;
		}
		this.base = base;
		this.delta = delta;
	}


	@Override
	public boolean equals(Object o) {
		if (this == o) { return true;}

		if (!(o instanceof SumCornerSize)) { return false;}

		SumCornerSize other = (SumCornerSize) o;
		return this.base.equals(other.base) && this.delta == other.delta;
	}


	@Override
	public int hashCode() {
		return Arrays.hashCode(new Object[] {base, delta});
	}


	@Override
	public float getCornerSize(@NonNull RectF bounds) {
		// Never negative: a base of 4 with a delta of −6 gives max(0, −2) = 0.
		return Math.max(0.0F, base.getCornerSize(bounds) + delta);
	}
}
