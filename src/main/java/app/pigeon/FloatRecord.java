/*
 * Immutable holder that copies five Float values out of an ErrorReporter's fields by casting each.
 */
package app.pigeon;

import reporting.ErrorReporter;

public final class FloatRecord {
    public final Float first;
    public final Float second;
    public final Float third;
    public final Float fourth;
    public final Float fifth;

    public FloatRecord(ErrorReporter record) {
        // A non-Float value throws ClassCastException, while null passes through unchanged.
        this.first = (Float) record.firstValue;
        this.second = (Float) record.secondValue;
        this.third = (Float) record.thirdValue;
        this.fourth = (Float) record.fourthValue;
        this.fifth = (Float) record.fifthValue;
    }
}
