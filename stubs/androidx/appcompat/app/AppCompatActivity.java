// Stand-in for AndroidX's AppCompatActivity, which can't be resolved here: a plain Activity.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
