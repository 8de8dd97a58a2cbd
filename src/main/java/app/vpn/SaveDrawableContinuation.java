/*
 * Holds the suspended state of AppUtils.saveDrawable: the resume value, the label marking where to
 * continue, and a File kept across the suspension. invokeSuspend re-enters saveDrawable with this
 * object.
 */
package app.vpn;

import app.utils.AppUtils;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import java.io.File;

public final class SaveDrawableContinuation extends ContinuationImpl {
    public File file;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags that execution resumes through this continuation
        this.label |= Integer.MIN_VALUE;
        return AppUtils.saveDrawable(null, null, this);
    }

    public SaveDrawableContinuation(Continuation continuation) {
        super(continuation);
    }
}
