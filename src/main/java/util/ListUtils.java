package util;

import java.util.ArrayList;
import java.util.List;

public final class ListUtils {

    /** A new list holding the same items, so changing one list leaves the other as it is. */
    public static <T> List<T> copy(List<T> list) {
        // A shallow copy: the items themselves are shared. A null list throws.
        return new ArrayList<>(list);
    }
}
