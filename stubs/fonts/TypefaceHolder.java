// Stand-in for androidx.appcompat's text-helper typeface target (not served on Maven Central): only the members this app calls.
package fonts;

import android.graphics.Typeface;

public interface TypefaceHolder {
    void setTypeface(Typeface typeface);
}
