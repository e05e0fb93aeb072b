// Stand-in for AppCompat's AlertController: its params and list view.
package androidx.appcompat.app;

import android.content.Context;
import android.widget.ListView;

public final class AlertController {
    public static final class AlertParams {
        public boolean[] mCheckedItems;
    }

    public static final class RecycleListView extends ListView {
        public RecycleListView(Context context) {
            super(context);
        }
    }
}
