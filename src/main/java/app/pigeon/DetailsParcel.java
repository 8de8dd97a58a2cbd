/*
 * Immutable Android Parcelable holding fourteen strings. writeToParcel writes them into one headed
 * block as tagged fields numbered 1 to 14 in declaration order. CREATOR, a ParcelCreator built
 * with 19, is the object Android uses to rebuild instances from a Parcel.
 */
package app.pigeon;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelBase;

public final class DetailsParcel extends ParcelBase {
    /**
     * Android finds this field by name when unparcelling, so it must stay public, static and named
     * CREATOR.
     */
    public static final Parcelable.Creator<DetailsParcel> CREATOR = new ParcelCreator(19);

    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final String sixth;
    public final String seventh;
    public final String eighth;
    public final String ninth;
    public final String tenth;
    public final String eleventh;
    public final String twelfth;
    public final String thirteenth;
    public final String fourteenth;

    /**
     * Stores each argument as given, with no checks, so any of the fourteen may be null.
     */
    public DetailsParcel(String first, String second, String third, String fourth, String fifth, String sixth, String seventh, String eighth, String ninth, String tenth, String eleventh, String twelfth, String thirteenth, String fourteenth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.thirteenth = thirteenth;
        this.fourteenth = fourteenth;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // beginHeader returns the block start that finishHeader needs to close the block, so every
        // field write must sit between the two calls.
        int header = ParcelWriter.beginHeader(dest, 20293);
        // Ids 1 to 14 follow declaration order. Changing an id or pairing it with a different
        // field changes the written layout.
        ParcelWriter.writeString(dest, 1, this.first);
        ParcelWriter.writeString(dest, 2, this.second);
        ParcelWriter.writeString(dest, 3, this.third);
        ParcelWriter.writeString(dest, 4, this.fourth);
        ParcelWriter.writeString(dest, 5, this.fifth);
        ParcelWriter.writeString(dest, 6, this.sixth);
        ParcelWriter.writeString(dest, 7, this.seventh);
        ParcelWriter.writeString(dest, 8, this.eighth);
        ParcelWriter.writeString(dest, 9, this.ninth);
        ParcelWriter.writeString(dest, 10, this.tenth);
        ParcelWriter.writeString(dest, 11, this.eleventh);
        ParcelWriter.writeString(dest, 12, this.twelfth);
        ParcelWriter.writeString(dest, 13, this.thirteenth);
        ParcelWriter.writeString(dest, 14, this.fourteenth);
        ParcelWriter.finishHeader(dest, header);
    }
}
