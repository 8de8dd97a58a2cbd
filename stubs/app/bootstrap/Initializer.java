// Stand-in for Firebase's app initialisation (no Firebase here): returns the initialised app, a plain marker object.
package app.bootstrap;

import android.content.Context;

public class Initializer {
    public static Object initialize(Context context) {
        return context.getApplicationContext();
    }
}
