// Stand-in for a play-services SafeParcelable response part (not served on Maven Central): a Parcelable with no fields of its own.
package app.pigeon;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResponseEntry implements Parcelable {
    public static final Parcelable.Creator<ResponseEntry> CREATOR = new Parcelable.Creator<ResponseEntry>() {
        @Override
        public ResponseEntry createFromParcel(Parcel in) {
            return new ResponseEntry();
        }

        @Override
        public ResponseEntry[] newArray(int size) {
            return new ResponseEntry[size];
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
