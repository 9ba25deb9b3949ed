package app.util3;

import android.content.Context;
import android.view.ViewConfiguration;

public class FlingPhysics {
    /** ln(0.78) / ln(0.9) */
    public static float decelerationRate = (float) (Math.log(0.78) / Math.log(0.9));

    public static float scrollFriction = ViewConfiguration.getScrollFriction();
    public static float physicalCoeff;

    public FlingPhysics(Context context) {
        // Example: a density of 3.0 gives 480 ppi.
        final float ppi = context.getResources().getDisplayMetrics().density * 160.0f;
        // physicalCoeff is static, so every new instance overwrites it for all callers, and it
        // stays 0 until the first instance is built.
        physicalCoeff = ppi * 386.0878f * 0.84f; // look and feel tuning
    }

    public final double getLogDeceleration(int velocity) {
        final float INFLEXION = 0.35f;
       // A velocity of 0 gives log(0), which is negative infinity. The sign of the velocity is
       // dropped.
       return Math.log(INFLEXION * Math.abs(velocity) / (scrollFriction * physicalCoeff));
    }

    /** Inverse of the distance formula: l = ln(distance / (friction * coeff)) * (d - 1) / d  [d for decelerationRate] */
    public final double getTimeForDistance(double distance) {
        // The distance must be positive: 0 gives negative infinity and a negative distance gives
        // NaN.
        return (decelerationRate - 1.0) * Math.log(distance / (scrollFriction * physicalCoeff)) / decelerationRate;
    }

    /** distance = friction * coeff * e^(l * d / (d - 1))  [l for log deceleration, d for decelerationRate] */
    public double getFlingDistance(int velocity) {
        double logDeceleration = getLogDeceleration(velocity);
        return scrollFriction * physicalCoeff * Math.exp(logDeceleration * (decelerationRate / (decelerationRate - 1.0)));
    }

    /** Velocity needed to cover the given distance */
    public int getVelocityForDistance(double distance) {
        double velocity = Math.exp(getTimeForDistance(distance)) * scrollFriction * physicalCoeff / 0.35f;
        // The result is always non-negative, so the caller must apply the fling direction.
        return Math.abs((int) velocity);
    }
}
