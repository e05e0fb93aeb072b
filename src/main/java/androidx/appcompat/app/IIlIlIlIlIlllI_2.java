/*
 * Array adapter for an alert dialog's list. As each row view is built, it marks that row checked
 * in the list view when the params' checked-items array says so.
 */
package androidx.appcompat.app;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

public final class IIlIlIlIlIlllI_2 extends ArrayAdapter<CharSequence>
{
    public final AlertController.RecycleListView listView;
    public final AlertController.AlertParams params;

    public IIlIlIlIlIlllI_2(AlertController.AlertParams alertParams, Context context, int resource, CharSequence[] items, AlertController.RecycleListView recycleListView)
    {
        super(context, resource, android.R.id.text1, items);
        this.params = alertParams;
        this.listView = recycleListView;
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup)
    {
        View itemView = super.getView(position, view, viewGroup);
        boolean[] checkedItems = this.params.mCheckedItems;
        // A null array skips this. Only true entries set a check and false ones are never
        // unchecked here. The array must be at least as long as the item list.
        if (checkedItems != null && checkedItems[position])
        {
            this.listView.setItemChecked(position, true);
        }
        return itemView;
    }
}
