// Stand-in for play-services-basement's AbstractSafeParcelable (not served on Maven Central): a Parcelable with no file descriptors.
package parcels;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
