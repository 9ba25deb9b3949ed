/*
 * Corner size that stays at one fixed value whatever bounds it is asked about.
 */
package ui.shape;

import android.graphics.RectF;

import androidx.annotation.NonNull;

import java.util.Arrays;

/**
 * 绝对角尺寸
 */
public final class AbsoluteCornerSize implements CornerSize {

    public final float size;


    public AbsoluteCornerSize(float size) {
        this.size = size;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) { return true;}
        if (!(o instanceof AbsoluteCornerSize))
        { return false;}

        AbsoluteCornerSize other = (AbsoluteCornerSize) o;
        // Compares the raw floats with ==, so two instances holding NaN are never equal.
        return this.size == other.size;
    }


    @Override
    public int hashCode() {
        // Boxes the size into a one-element array, so the hash follows Arrays.hashCode.
        return Arrays.hashCode(new Object[] {size});
    }


    /**
     * Ignores the bounds, so a size of 10 gives 10 for any rectangle.
     */
    @Override
    public float getCornerSize(@NonNull RectF bounds) {
        return size;
    }


    public float getSize() {
        return size;
    }
}
