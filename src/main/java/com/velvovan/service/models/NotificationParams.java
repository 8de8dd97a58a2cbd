/*
 * Immutable value holding the foreground notification's title, stop-button text and statistics
 * flag, passed between processes as a Parcelable. writeToParcel writes string, string, int, and
 * CREATOR reads them back in that same order, so the two must change together. equals and hashCode
 * cover all three fields, so a StateFlow holding these values ignores a new value equal to the
 * current one.
 */
package com.velvovan.service.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Text of the foreground notification. An empty title stands for the app's label.
 */
public final class NotificationParams implements Parcelable {
    private final String title;
    private final String stopText;
    private final boolean onlyStatisticsProxy;

    public NotificationParams(String title, String stopText, boolean onlyStatisticsProxy) {
        this.title = title;
        this.stopText = stopText;
        this.onlyStatisticsProxy = onlyStatisticsProxy;
    }

    /**
     * Kotlin default-arguments form: bit 0, 1 and 2 of mask replace title, stopText and
     * onlyStatisticsProxy with their defaults.
     */
    public NotificationParams(String title, String stopText, boolean onlyStatisticsProxy, int mask, Object marker) {
        // Example: mask 3 gives title "" and stopText "Stop" and keeps the flag. Any mask with bit
        // 2 set forces the flag to false. The marker argument is ignored.
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "Stop" : stopText, (mask & 4) == 0 && onlyStatisticsProxy);
    }

    public String getTitle() {
        return title;
    }

    public String getStopText() {
        return stopText;
    }

    public boolean getOnlyStatisticsProxy() {
        return onlyStatisticsProxy;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false here.
        if (!(o instanceof NotificationParams)) {
            return false;
        }
        NotificationParams other = (NotificationParams) o;
        // Objects.equals treats two null strings as equal, and a parcel can hand back null
        // strings.
        return Objects.equals(title, other.title) && Objects.equals(stopText, other.stopText) && onlyStatisticsProxy == other.onlyStatisticsProxy;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, which keeps the two consistent.
        return Objects.hash(title, stopText, onlyStatisticsProxy);
    }

    @Override
    public String toString() {
        return "NotificationParams(title=" + title + ", stopText=" + stopText + ", onlyStatisticsProxy=" + onlyStatisticsProxy + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(stopText);
        // The boolean travels as 1 or 0, and createFromParcel reads any nonzero value as true.
        dest.writeInt(onlyStatisticsProxy ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NotificationParams> CREATOR = new Creator<NotificationParams>() {
        @Override
        public NotificationParams createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the reads follow the write order: title,
            // stopText, flag.
            return new NotificationParams(in.readString(), in.readString(), in.readInt() != 0);
        }

        @Override
        public NotificationParams[] newArray(int size) {
            return new NotificationParams[size];
        }
    };
}
