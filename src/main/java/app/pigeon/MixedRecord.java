/*
 * Immutable holder taking six differently typed values from a FieldBuffer by cast: two strings,
 * two floats, a long and a nested FloatRecord.
 */
package app.pigeon;

import records.FieldBuffer;

public final class MixedRecord {
    public final String first;
    public final String second;
    public final Float third;
    public final Float fourth;
    public final Long fifth;
    public final FloatRecord sixth;

    public MixedRecord(FieldBuffer record) {
        // A value of the wrong type in any field throws ClassCastException.
        this.first = (String) record.first;
        this.second = (String) record.second;
        this.third = (Float) record.third;
        this.fourth = (Float) record.fourth;
        this.fifth = (Long) record.fifth;
        this.sixth = (FloatRecord) record.sixth;
    }
}
