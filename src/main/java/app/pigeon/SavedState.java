/*
 * Writes eight fields into a Parcel between an opened and a finished object header, each under its
 * own field id. The ints count, offset, size, flags, mode and priority take ids 2 to 7, enabled
 * takes id 8 as an int, and label is written last under id 9.
 */
package app.pigeon;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState extends parcel.ParcelBase {
    public static final Parcelable.Creator<SavedState> CREATOR = new ParcelCreator(11);
    public int count;
    public boolean enabled;
    public int flags;
    public String label;
    public int mode;
    public int offset;
    public int priority;
    public int size;

    @Override
    public final void writeToParcel(Parcel dest, int parcelFlags) {
        // The returned start position is passed to finishObjectHeader after the last field, so
        // every field write must stay between these two calls.
        int start = ParcelWriter.beginObjectHeader(dest, 20293);
        int countValue = this.count;
        // Each int field gets a header with its id, here 2, immediately before its value.
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(countValue);
        int offsetValue = this.offset;
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(offsetValue);
        int sizeValue = this.size;
        ParcelWriter.writeHeader(dest, 4, 4);
        dest.writeInt(sizeValue);
        int flagsValue = this.flags;
        ParcelWriter.writeHeader(dest, 5, 4);
        dest.writeInt(flagsValue);
        int modeValue = this.mode;
        ParcelWriter.writeHeader(dest, 6, 4);
        dest.writeInt(modeValue);
        int priorityValue = this.priority;
        ParcelWriter.writeHeader(dest, 7, 4);
        dest.writeInt(priorityValue);
        // The boolean is stored as an int: true becomes 1 and false becomes 0.
        int enabledValue = this.enabled ? 1 : 0;
        ParcelWriter.writeHeader(dest, 8, 4);
        dest.writeInt(enabledValue);
        // The string is written through the helper with id 9 and no separate header call, just
        // before the object header is closed.
        ParcelWriter.writeString(dest, 9, this.label);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
