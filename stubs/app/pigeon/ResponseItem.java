// Stand-in for a play-services SafeParcelable response part (not served on Maven Central): a Parcelable with no fields of its own.
package app.pigeon;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResponseItem implements Parcelable {
    public static final Parcelable.Creator<ResponseItem> CREATOR = new Parcelable.Creator<ResponseItem>() {
        @Override
        public ResponseItem createFromParcel(Parcel in) {
            return new ResponseItem();
        }

        @Override
        public ResponseItem[] newArray(int size) {
            return new ResponseItem[size];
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
