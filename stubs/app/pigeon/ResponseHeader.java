// Stand-in for a play-services SafeParcelable response part (not served on Maven Central): a Parcelable with no fields of its own.
package app.pigeon;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResponseHeader implements Parcelable {
    public static final Parcelable.Creator<ResponseHeader> CREATOR = new Parcelable.Creator<ResponseHeader>() {
        @Override
        public ResponseHeader createFromParcel(Parcel in) {
            return new ResponseHeader();
        }

        @Override
        public ResponseHeader[] newArray(int size) {
            return new ResponseHeader[size];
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
