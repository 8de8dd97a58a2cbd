// Stand-in for a play-services SafeParcelable response part (not served on Maven Central): a Parcelable with no fields of its own.
package app.pigeon;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResponseRecord implements Parcelable {
    public static final Parcelable.Creator<ResponseRecord> CREATOR = new Parcelable.Creator<ResponseRecord>() {
        @Override
        public ResponseRecord createFromParcel(Parcel in) {
            return new ResponseRecord();
        }

        @Override
        public ResponseRecord[] newArray(int size) {
            return new ResponseRecord[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
