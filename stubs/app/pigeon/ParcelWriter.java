// Stand-in for play-services-basement's SafeParcelWriter (not served on Maven Central): id/size headers around each field.
package app.pigeon;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static int beginObject(Parcel parcel, int id) {
        return beginHeader(parcel, id);
    }

    /**
     * Takes the header id from the caller, unlike SafeParcelWriter, which always writes the fixed
     * object id.
     */
    public static int beginObjectHeader(Parcel parcel, int id) {
        return beginHeader(parcel, id);
    }

    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void finishObject(Parcel parcel, int start) {
        finishHeader(parcel, start);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        finishHeader(parcel, start);
    }

    /**
     * There is no writeNull option: a null value writes nothing here, while SafeParcelWriter can
     * write an empty field.
     */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = beginHeader(parcel, id);
            parcel.writeString(value);
            finishHeader(parcel, start);
        }
    }

    public static void writeStringArray(Parcel parcel, int id, String[] value) {
        if (value != null) {
            int start = beginHeader(parcel, id);
            parcel.writeStringArray(value);
            finishHeader(parcel, start);
        }
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginHeader(parcel, id);
            value.writeToParcel(parcel, flags);
            finishHeader(parcel, start);
        }
    }

    public static void writeArray(Parcel parcel, int id, Parcelable[] value, int flags) {
        if (value != null) {
            int start = beginHeader(parcel, id);
            parcel.writeTypedArray(value, flags);
            finishHeader(parcel, start);
        }
    }
}
