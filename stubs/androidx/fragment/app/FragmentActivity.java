// Stand-in for androidx.fragment.app.FragmentActivity: a plain Activity here.
package androidx.fragment.app;

import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {
}
