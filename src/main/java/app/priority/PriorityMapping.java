/*
 * Keeps a two-way mapping between d_2 constants and small integers. The static block fills the
 * forward hash map first and then builds the reverse sparse array from it, so the two directions
 * always agree. toInt and fromInt throw for any value that the block did not map.
 */
package app.priority;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import g0.d_2;

import java.util.HashMap;

public final class PriorityMapping {
    public static SparseArray<d_2> intToPriority = new SparseArray<>();
    public static HashMap<d_2, Integer> priorityToInt;

    static {
        (priorityToInt = new HashMap<>()).put(d_2.DEFAULT, 0);
        priorityToInt.put(d_2.VERY_LOW, 1);
        priorityToInt.put(d_2.HIGHEST, 2);
        // The reverse array is built from the forward map, so a new pair needs only one put. If
        // two constants shared an integer, only one of them would remain in the reverse array.
        for (d_2 priority : priorityToInt.keySet()) {
            intToPriority.append(priorityToInt.get(priority).intValue(), priority);
        }
    }

    public static int toInt(@NonNull d_2 priority) {
        Integer value = priorityToInt.get(priority);
        // The value is null only for a constant that the static block never put into the map.
        if (value == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
        return value;
    }

    @NonNull
    public static d_2 fromInt(int value) {
        d_2 priority = intToPriority.get(value);
        // Any integer other than 0, 1 or 2 finds nothing in the sparse array and is rejected.
        if (priority == null) {
            throw new IllegalArgumentException(android.support.v4.media.a_2.i("Unknown Priority for value ", value));
        }
        return priority;
    }
}
