/*
 * Serializes an int code and a string array as numbered fields inside one parcel object.
 */
package app.pigeon;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelBase;

public final class IntStringArrayParcel extends ParcelBase {
    public static final Parcelable.Creator<IntStringArrayParcel> CREATOR = new ParcelCreator(9);
    public int code;
    public String[] names;

    /**
     * Writes code as field 2 and names as field 3. The position returned by beginObject must be
     * passed to finishObject to close the object.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObject(parcel, 20293);
        // Writes field 2's header with length 4, matching the single int written next.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(code);
        ParcelWriter.writeStringArray(parcel, 3, names);
        ParcelWriter.finishObject(parcel, header);
    }
}
