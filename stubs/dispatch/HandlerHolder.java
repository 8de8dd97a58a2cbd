// Stand-in for a library class that owns an android.os.Handler (unidentified R8-merged owner): its handler only.
package dispatch;

import android.os.Handler;

public class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
