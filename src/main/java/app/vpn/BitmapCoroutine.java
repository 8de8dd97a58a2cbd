/*
 * Holds two coroutine bodies in one class, chosen by kind. Kind 0 registers a name with a remote
 * interface and passes an AckCallbackBinder, which collects chunks into results and calls the
 * function on the last one. Kind 1 takes a camera frame, or a bitmap already held in the ref, and
 * rotates it by the camera's reported rotation. It then optionally transforms the image,
 * compresses it to JPEG and hands the bytes with the final width and height to the owner's
 * listener. Afterwards it frees the bitmaps and closes the frame. invoke runs a fresh copy made by
 * create, so the stored fields are only read.
 */
package app.vpn;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import app.pigeon.BitmapTransform;
import app.pigeon.BitmapUtils;
import kotlin.ResultKt;
import app.vpn.ipc.IRemoteInterface;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.ImageProxy;

public final class BitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the register body and 1 the image body; create and invokeSuspend both branch on
     * it.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;
    public final Object callback;
    public final ArrayList results;

    /**
     * Image constructor: receiver is a ref whose bitmap may be null, argument is the frame and
     * callback is the owner.
     */
    public BitmapCoroutine(Ref.ObjectRef bitmapRef, ImageProxy image, s4.j_2 owner, ArrayList arrayList, Continuation completion) {
        super(2, completion);
        this.kind = 1;
        this.receiver = bitmapRef;
        this.argument = image;
        this.callback = owner;
        this.results = arrayList;
    }

    /**
     * Register constructor: receiver is the remote interface, argument is the name and callback is
     * the function that gets the merged bytes.
     */
    public BitmapCoroutine(Object obj, Continuation completion, String str, ArrayList arrayList, Function1 fn) {
        super(2, completion);
        this.kind = 0;
        this.receiver = obj;
        this.argument = str;
        this.results = arrayList;
        this.callback = fn;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                // Both kinds run a fresh copy built by create, ignore its result and return Unit.
                BitmapCoroutine task = (BitmapCoroutine) create(scope, completion);
                task.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                BitmapCoroutine task2 = (BitmapCoroutine) create(scope, completion);
                task2.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        Object target = this.receiver;
        switch (this.kind) {
            case 0:
                return new BitmapCoroutine(target, completion, (String) this.argument, this.results, (Function1) this.callback);
            default:
                return new BitmapCoroutine((Ref.ObjectRef) target, (ImageProxy) this.argument, (s4.j_2) this.callback, this.results, completion);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int height;
        int width;
        // Rotation used when the owner has no camera or the camera returns no info.
        int degrees = 90;
        switch (this.kind) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure, before any side effect.
                ResultKt.throwOnFailure(obj);
                ((IRemoteInterface) this.receiver).register((String) this.argument, new AckCallbackBinder(this.results, (Function1) this.callback, 0));
                return Unit.INSTANCE;
            default:
                ImageProxy image = (ImageProxy) this.argument;
                s4.j_2 owner = (s4.j_2) this.callback;
                ResultKt.throwOnFailure(obj);
                Bitmap bitmap = (Bitmap) ((Ref.ObjectRef) this.receiver).element;
                // A bitmap already in the ref is reused; only when the ref is empty is one built
                // from the frame.
                Bitmap source = bitmap == null ? BitmapUtils.fromImage(image) : bitmap;
                Camera camera = owner.h;
                CameraInfo cameraInfo;
                if (camera != null && (cameraInfo = camera.getCameraInfo()) != null) {
                    degrees = ((D.d0_2) cameraInfo).a.a();
                }
                Matrix matrix = new Matrix();
                matrix.postRotate(degrees);
                // A 90-degree rotation swaps the sides, so a 640x480 source gives a 480x640
                // bitmap; filter true smooths the resampling.
                Bitmap rotated = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
                Bitmap output = rotated;
                // When q is set, the transformed bitmap replaces the rotated one, and the rotated
                // one is recycled right away.
                if (owner.q) {
                    output = BitmapTransform.apply(rotated);
                    rotated.recycle();
                }
                // createBitmap can return the source itself, so the source is recycled only when
                // it is not the bitmap about to be compressed.
                if (!source.equals(output)) {
                    source.recycle();
                }
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // Quality 80 on the 0 to 100 JPEG scale.
                output.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                s4.l_2 listener = owner.c_2;
                // Width and height are read from the output after rotation and transform, so they
                // describe the encoded bytes.
                width = output.getWidth();
                height = output.getHeight();
                listener.d(this.results, byteArray, Integer.valueOf(width), Integer.valueOf(height));
                // The output is recycled and the frame is closed only after the listener has
                // received the encoded bytes.
                output.recycle();
                image.close();
                return Unit.INSTANCE;
        }
    }
}
