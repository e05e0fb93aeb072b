package androidx.viewpager2.widget;

/** Observer that forwards data change events to its owner. */
public final class IIIIIlIlllIIll_2 extends ViewPager2.IIlIIIIIIIIllIl_2 {
    public final ViewPager2.IIIIIlIlllIIll_2 owner;

    public IIIIIlIlllIIll_2(ViewPager2.IIIIIlIlllIIll_2 owner) {
        this.owner = owner;
    }

    /**
     * Every change is handed to the owner as is, with no filtering and no event details.
     */
    @Override
    public final void onChanged() {
        owner.onDataSetChanged();
    }
}
