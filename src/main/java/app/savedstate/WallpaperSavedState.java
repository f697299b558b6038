package app.savedstate;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SimpleArrayMap;
import androidx.customview.view.AbsSavedState;

/**
 * A custom {@link AbsSavedState} implementation that supports storing multiple
 * {@link Bundle} instances associated with string keys.
 *
 * <p>This class allows preserving additional saved state entries similar to a map
 * within the standard {@code onSaveInstanceState()} mechanism.
 */
public final class WallpaperSavedState extends AbsSavedState {

    /**
     * A map that associates string keys to {@link Bundle} values in the saved state.
     */
    @NonNull public final SimpleArrayMap<String, Bundle> states;

    /**
     * Creator for reconstructing the {@code WallpaperSavedState} instance from a {@link Parcel}.
     */
    public static final Parcelable.Creator<WallpaperSavedState> CREATOR =
            new Parcelable.ClassLoaderCreator<WallpaperSavedState>() {

                // A ClassLoaderCreator lets the caller's loader reach the Bundle reads below.
                @NonNull
                @Override
                public WallpaperSavedState createFromParcel(
                        @NonNull Parcel in, ClassLoader loader) {
                    return new WallpaperSavedState(in, loader);
                }

                @Nullable
                @Override
                public WallpaperSavedState createFromParcel(@NonNull Parcel in) {
                    // A null loader leaves class loading to the defaults of the superclass and
                    // Parcel.
                    return new WallpaperSavedState(in, null);
                }

                @NonNull
                @Override
                public WallpaperSavedState[] newArray(int size) {
                    return new WallpaperSavedState[size];
                }
            };

    /**
     * Constructor used internally when recreating state from a Parcel.
     *
     * @param source the Parcel to read from
     * @param loader optional ClassLoader for deserializing Bundles
     */
    public WallpaperSavedState(@NonNull Parcel source, ClassLoader loader) {
        // The superclass state must be read first because writeToParcel writes it first. Reads
        // must follow the write order exactly.
        super(source, loader);

        // Read number of saved entries
        int size = source.readInt();

        // Read keys and values
        String[] keys = new String[size];
        // The array is pre-sized to the parceled count. readStringArray throws if the lengths
        // differ.
        source.readStringArray(keys);
        Bundle[] values = new Bundle[size];
        // Values are read in the same order as keys, so index i pairs each key with its bundle.
        source.readTypedArray(values, Bundle.CREATOR);

        // Rebuild map
        this.states = new SimpleArrayMap<>(size);
        // Keys come from a map, so they are unique and the rebuilt map has exactly size entries.
        for (int index = 0; index < size; index++) {
            states.put(keys[index], values[index]);
        }
    }

    /**
     * Constructor used to initialize from a parent {@link Parcelable}.
     *
     * @param superState the state from the superclass
     */
    public WallpaperSavedState(Parcelable superState) {
        super(superState);
        // A fresh state starts with no entries; callers add bundles to states before it is
        // parceled.
        this.states = new SimpleArrayMap<>();
    }

    /**
     * Returns a string representation of the saved states.
     *
     * @return formatted string listing stored entries
     */
    @NonNull
    @Override
    public String toString() {
        return "ExtendableSavedState{"
                + Integer.toHexString(System.identityHashCode(this))
                + " states="
                + states
                + "}";
    }

    /**
     * Writes the saved state data to the given Parcel.
     *
     * @param out   the Parcel to write into
     * @param flags additional flags about how the object should be written
     */
    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        super.writeToParcel(out, flags);

        // The layout is count, then keys, then values. The Parcel constructor relies on this
        // order.
        int size = states.size();
        out.writeInt(size);

        String[] keys = new String[size];
        Bundle[] values = new Bundle[size];

        for (int index = 0; index < size; index++) {
            keys[index] = states.keyAt(index);
            values[index] = states.valueAt(index);
        }

        out.writeStringArray(keys);
        out.writeTypedArray(values, 0);
    }
}
