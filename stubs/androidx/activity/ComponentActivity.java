// Stand-in for androidx.activity's ComponentActivity: a plain Activity here.
package androidx.activity;

import android.app.Activity;

public class ComponentActivity extends Activity {}
