// Stand-in for androidx.appcompat.app.AppCompatActivity: a plain Activity here.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
}
