// Stand-in for androidx.fragment's FragmentActivity: a plain Activity here.
package androidx.fragment.app;

import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {}
