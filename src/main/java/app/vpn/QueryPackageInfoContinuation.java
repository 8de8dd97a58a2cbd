package app.vpn;

import app.utils.AppUtils;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Continuation state for a suspending call in AppUtils.queryPackageInfo; label tracks the resume point.
 */
public final class QueryPackageInfoContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags that execution resumes through this continuation
        this.label |= Integer.MIN_VALUE;
        // The null arguments are ignored when resuming, since state comes from this continuation.
        return AppUtils.queryPackageInfo(null, null, this);
    }

    /**
     * The given continuation becomes the completion that is resumed once queryPackageInfo
     * finishes.
     */
    public QueryPackageInfoContinuation(Continuation continuation) {
        super(continuation);
    }
}
