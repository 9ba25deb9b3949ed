package app.wheel;

/**
 * The whole numbers from minValue to maxValue, both included, as wheel items: index 0 is minValue.
 */
public class NumberWheelAdapter {

    private final int minValue;
    private final int maxValue;

    public NumberWheelAdapter(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    public int getItemsCount() {
        // Clamped to 0 when maxValue is below minValue; for example, 3..7 gives 5 items.
        return Math.max(0, maxValue - minValue + 1);
    }

    /**
     * Null for an index outside the range.
     */
    public String getItem(int index) {
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        // For example, index 2 of 3..7 gives "5".
        return String.valueOf(minValue + index);
    }
}
