/*
 * Serializes five strings and two nested SavedState objects as numbered fields inside one parcel
 * object.
 */
package app.pigeon;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelBase;

public final class StringPayloadParcel extends ParcelBase {
    public static final Parcelable.Creator<StringPayloadParcel> CREATOR = new ParcelCreator(12);
    public String title;
    public String subtitle;
    public String description;
    public String iconUrl;
    public String actionUrl;
    public SavedState primaryAction;
    public SavedState secondaryAction;

    /**
     * Writes the strings as fields 2 to 6 in declaration order and the two SavedState objects as
     * fields 7 and 8, passing flags through to them. The position from beginObject must be passed
     * to finishObject to close the object. Readers depend on these field numbers, so changing them
     * breaks existing data.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, title);
        ParcelWriter.writeString(parcel, 3, subtitle);
        ParcelWriter.writeString(parcel, 4, description);
        ParcelWriter.writeString(parcel, 5, iconUrl);
        ParcelWriter.writeString(parcel, 6, actionUrl);
        ParcelWriter.writeParcelable(parcel, 7, primaryAction, flags);
        ParcelWriter.writeParcelable(parcel, 8, secondaryAction, flags);
        ParcelWriter.finishObject(parcel, header);
    }
}
