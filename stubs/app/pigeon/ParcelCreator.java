// Stand-in for play-services' SafeParcelable creators (not served on Maven Central): reads back what each writeToParcel wrote.
package app.pigeon;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 1: {
                Object[] f = readFields(in, "  dd");
                LatLngParcel v = new LatLngParcel();
                v.latitude = (Double) f[2];
                v.longitude = (Double) f[3];
                return v;
            }
            case 9: {
                Object[] f = readFields(in, "  iS");
                IntStringArrayParcel v = new IntStringArrayParcel();
                v.code = (Integer) f[2];
                v.names = (String[]) f[3];
                return v;
            }
            case 11: {
                Object[] f = readFields(in, "  iiiiiiis");
                SavedState v = new SavedState();
                v.count = (Integer) f[2];
                v.offset = (Integer) f[3];
                v.size = (Integer) f[4];
                v.flags = (Integer) f[5];
                v.mode = (Integer) f[6];
                v.priority = (Integer) f[7];
                v.enabled = (Integer) f[8] != 0;
                v.label = (String) f[9];
                return v;
            }
            case 12: {
                Object[] f = readFields(in, "  ssssspp", SavedState.CREATOR, SavedState.CREATOR);
                StringPayloadParcel v = new StringPayloadParcel();
                v.title = (String) f[2];
                v.subtitle = (String) f[3];
                v.description = (String) f[4];
                v.iconUrl = (String) f[5];
                v.actionUrl = (String) f[6];
                v.primaryAction = (SavedState) f[7];
                v.secondaryAction = (SavedState) f[8];
                return v;
            }
            case 18: {
                Object[] f = readFields(in, " pssaaSa", ResponseHeader.CREATOR, ResponseItem.CREATOR,
                        ResponseRecord.CREATOR, ResponseEntry.CREATOR);
                return new ResponseParcel((ResponseHeader) f[1], (String) f[2], (String) f[3], (ResponseItem[]) f[4],
                        (ResponseRecord[]) f[5], (String[]) f[6], (ResponseEntry[]) f[7]);
            }
            default: {
                Object[] f = readFields(in, " ssssssssssssss");
                return new DetailsParcel((String) f[1], (String) f[2], (String) f[3], (String) f[4], (String) f[5],
                        (String) f[6], (String) f[7], (String) f[8], (String) f[9], (String) f[10], (String) f[11],
                        (String) f[12], (String) f[13], (String) f[14]);
            }
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 1:
                return new LatLngParcel[size];
            case 9:
                return new IntStringArrayParcel[size];
            case 11:
                return new SavedState[size];
            case 12:
                return new StringPayloadParcel[size];
            case 18:
                return new ResponseParcel[size];
            default:
                return new DetailsParcel[size];
        }
    }

    // types.charAt(id) gives each field's type: i int, d double, s String, S String[], p Parcelable,
    // a Parcelable[]; the creators serve the p and a fields in order.
    private static Object[] readFields(Parcel in, String types, Parcelable.Creator<?>... creators) {
        Object[] values = new Object[types.length()];
        for (int i = 0; i < values.length; i++) {
            char type = types.charAt(i);
            values[i] = type == 'i' ? (Object) 0 : type == 'd' ? (Object) 0.0 : null;
        }
        // The object header's field id is read but never checked, unlike SafeParcelReader, which
        // throws a ParseException when it is not the object id.
        int end = readSize(in, in.readInt()) + in.dataPosition();
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int id = header & 0xFFFF;
            int fieldEnd = readSize(in, header) + in.dataPosition();
            char type = id < values.length ? types.charAt(id) : ' ';
            int creator = 0;
            for (int i = 0; i < id; i++) {
                creator += types.charAt(i) == 'p' || types.charAt(i) == 'a' ? 1 : 0;
            }
            switch (type) {
                // An int field's size is not checked here, unlike SafeParcelReader, which throws
                // when it is not 4 bytes.
                case 'i' -> values[id] = in.readInt();
                case 'd' -> values[id] = in.readDouble();
                case 's' -> values[id] = in.readString();
                case 'S' -> values[id] = in.createStringArray();
                case 'p' -> values[id] = creators[creator].createFromParcel(in);
                case 'a' -> values[id] = in.createTypedArray(creators[creator]);
                default -> { }
            }
            in.setDataPosition(fieldEnd);
        }
        in.setDataPosition(end);
        return values;
    }

    private static int readSize(Parcel in, int header) {
        return (header >>> 16) == 0xFFFF ? in.readInt() : header >>> 16;
    }
}
