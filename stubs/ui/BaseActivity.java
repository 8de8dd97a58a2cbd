// Stand-in for the Flutter embedding's io.flutter.embedding.android.FlutterActivity (not on Maven Central): only the members this app calls.
package ui;

import android.app.Activity;

public class BaseActivity extends Activity {
}
