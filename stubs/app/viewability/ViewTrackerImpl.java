// Stand-in for the view tracker built on a tree walker.
package app.viewability;

public final class ViewTrackerImpl {
    public final ViewTreeWalker walker;

    public ViewTrackerImpl(ViewTreeWalker walker) {
        this.walker = walker;
    }
}
