package listeners;

import android.view.View;

import app.ui.BaseFragmentActivity;

public final class BackClickListener implements View.OnClickListener {

    public final int IlIllllllllIIlI;
    public final Object IIIIIlIlllIIll;

    public BackClickListener(Object obj, int i) {
        this.IlIllllllllIIlI = i;
        this.IIIIIlIlllIIll = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ((BaseFragmentActivity) this.IIIIIlIlllIIll).onBackAction();
    }
}
