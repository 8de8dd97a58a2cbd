/*
 * Parcelable pair of double coordinates, written as one headed block with latitude under id 2 and
 * longitude under id 3.
 */
package app.pigeon;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelBase;

public final class LatLngParcel extends ParcelBase {
    public static final Parcelable.Creator<LatLngParcel> CREATOR = new ParcelCreator(1);

    public double latitude;
    public double longitude;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelWriter.beginHeader(dest, 20293);
        double lat = this.latitude;
        // The header declares 8 bytes, the size of the double written right after it.
        ParcelWriter.writeHeader(dest, 2, 8);
        dest.writeDouble(lat);
        double lng = this.longitude;
        ParcelWriter.writeHeader(dest, 3, 8);
        dest.writeDouble(lng);
        ParcelWriter.finishHeader(dest, header);
    }
}
