/*
 * A two-argument suspend lambda whose kind picks the job. Kind 0 turns a Drawable into a 128×128
 * bitmap, and any other kind returns its BitmapSource unchanged. invoke calls create to get a
 * fresh copy bound to the given continuation, then runs invokeSuspend on that copy. The lambda's
 * own argument is ignored; only the captured target is used.
 */
package app.vpn;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import images.BitmapSource;

import kotlinx.coroutines.CoroutineScope;

public final class DrawableBitmapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;

    public DrawableBitmapLoader(Object obj, Continuation continuation, int i) {
        // Arity 2 matches Function2: a scope or source, plus the continuation.
        super(2, continuation);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return switch (this.kind) {
            case 0 -> ((DrawableBitmapLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default -> ((DrawableBitmapLoader) create((BitmapSource) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        };
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return switch (this.kind) {
            // The target is carried over and the kind is fixed by branch, so each invocation works
            // on a new instance rather than sharing state.
            case 0 -> new DrawableBitmapLoader((Drawable) this.target, continuation, 0);
            default -> new DrawableBitmapLoader((BitmapSource) this.target, continuation, 1);
        };
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        return switch (kind) {
            case 0 -> {
                // Rethrows if the resume value is a failed Result, before any drawing work starts.
                ResultKt.throwOnFailure(obj);
                Drawable drawable = (Drawable) target;
                Bitmap bitmap;
                if (drawable instanceof BitmapDrawable) {
                    BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                    if (bitmapDrawable.getBitmap() == null) {
                        throw new IllegalArgumentException("bitmap is null");
                    }
                    // A 128×128 bitmap is returned as the same object without a copy. A 64×64 one
                    // is scaled up to 128×128 with filtering, and so is a 300×200 one, ignoring
                    // its aspect ratio.
                    bitmap = 128 == bitmapDrawable.getBitmap().getWidth() && 128 == bitmapDrawable.getBitmap().getHeight()
                            ? bitmapDrawable.getBitmap()
                            : Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), 128, 128, true);
                } else {
                    // Other drawables are painted onto a new ARGB_8888 canvas. The original bounds
                    // are saved first and restored afterwards, so the caller's layout of the
                    // drawable is unchanged.
                    Rect bounds = drawable.getBounds();
                    int left = bounds.left;
                    int top = bounds.top;
                    int right = bounds.right;
                    int bottom = bounds.bottom;
                    bitmap = Bitmap.createBitmap(128, 128, Bitmap.Config.ARGB_8888);
                    drawable.setBounds(0, 0, 128, 128);
                    drawable.draw(new Canvas(bitmap));
                    drawable.setBounds(left, top, right, bottom);
                }
                yield bitmap;
            }
            // Any kind other than 0 takes this branch.
            default -> {
                ResultKt.throwOnFailure(obj);
                yield (BitmapSource) target;
            }
        };
    }
}
