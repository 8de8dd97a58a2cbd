// Stand-in for the Flutter embedding's io.flutter.embedding.android.FlutterActivity (not on Maven Central): only the members this app calls.
package io.flutter.embedding.android;

import android.app.Activity;

public class FlutterActivity extends Activity {
}
