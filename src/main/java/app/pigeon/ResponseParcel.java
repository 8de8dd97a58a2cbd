/*
 * Immutable Parcelable carrying a response header, two text fields and four arrays. writeToParcel
 * writes all seven members into one headed block with ids 1 to 7 in constructor order, passing the
 * caller's flags to the nested parcelable and parcelable-array writes.
 */
package app.pigeon;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelBase;

public final class ResponseParcel extends ParcelBase {
    public static final Parcelable.Creator<ResponseParcel> CREATOR = new ParcelCreator(18);

    public final ResponseHeader header;
    public final String primaryText;
    public final String secondaryText;
    public final ResponseItem[] items;
    public final ResponseRecord[] records;
    public final String[] strings;
    public final ResponseEntry[] entries;

    /**
     * Keeps the array references as given, without copying, so later changes by the caller show
     * through.
     */
    public ResponseParcel(ResponseHeader header, String primaryText, String secondaryText, ResponseItem[] items,
            ResponseRecord[] records, String[] strings, ResponseEntry[] entries) {
        this.header = header;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.items = items;
        this.records = records;
        this.strings = strings;
        this.entries = entries;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The returned int is the block start that finishHeader closes.
        int header = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeParcelable(dest, 1, this.header, flags);
        ParcelWriter.writeString(dest, 2, this.primaryText);
        ParcelWriter.writeString(dest, 3, this.secondaryText);
        ParcelWriter.writeArray(dest, 4, this.items, flags);
        ParcelWriter.writeArray(dest, 5, this.records, flags);
        // String arrays need no flags, unlike the parcelable members around them.
        ParcelWriter.writeStringArray(dest, 6, this.strings);
        ParcelWriter.writeArray(dest, 7, this.entries, flags);
        ParcelWriter.finishHeader(dest, header);
    }
}
