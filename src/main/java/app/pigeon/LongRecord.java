/*
 * Immutable holder taking six Long values from a FieldBuffer's first to sixth fields by cast.
 */
package app.pigeon;

import records.FieldBuffer;

public final class LongRecord {
    public final Long first;
    public final Long second;
    public final Long third;
    public final Long fourth;
    public final Long fifth;
    public final Long sixth;

    public LongRecord(FieldBuffer record) {
        // A non-Long value in any field throws ClassCastException, while null stays null.
        this.first = (Long) record.first;
        this.second = (Long) record.second;
        this.third = (Long) record.third;
        this.fourth = (Long) record.fourth;
        this.fifth = (Long) record.fifth;
        this.sixth = (Long) record.sixth;
    }
}
