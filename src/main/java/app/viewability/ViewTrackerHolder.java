package app.viewability;

/**
 * Builds one ViewTreeWalker and gives that same instance to the ViewTrackerImpl.
 */
public final class ViewTrackerHolder {

    public final ViewTreeWalker treeWalker = new ViewTreeWalker();
    public final ViewTrackerImpl tracker = new ViewTrackerImpl(treeWalker);
}
