/*
 * Gson model that reads a time string and a label from the JSON keys time and label. toString
 * returns only the label, which is null if the key was missing.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class TimeLabel {
    @SerializedName("time")
    @Expose
    private String time;
    @SerializedName("label")
    @Expose
    private String label;

    public final String getLabel() {
        return this.label;
    }

    public final String getTime() {
        return this.time;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
