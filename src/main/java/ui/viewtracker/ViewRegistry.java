/*
 * Holds the lookup tables for tracked views: views to names and to nodes, names back to views,
 * name sets, aliases and a weak-keyed cache, plus a changed flag.
 */
package ui.viewtracker;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.WeakHashMap;

import hierarchy.ViewHierarchy;

public final class ViewRegistry {
    public final HashMap<View, String> viewNames = new HashMap<>();
    public final HashMap<View, ViewNode> viewNodes = new HashMap<>();
    public final HashMap<String, View> viewsByName = new HashMap<>();
    public final HashSet<View> trackedViews = new HashSet<>();
    public boolean changed;
    public final HashSet<String> seenNames = new HashSet<>();
    public final HashSet<String> pendingNames = new HashSet<>();
    public final HashMap<String, String> aliases = new HashMap<>();
    public final WeakHashMap weakViewCache = new WeakHashMap();

    /**
     * A node records the hierarchy it belongs to and a growable list of names, starting with the
     * name given at construction.
     */
    public static final class ViewNode {
        public final ViewHierarchy owner;
        public final ArrayList<String> entries = new ArrayList<>();
        public ViewNode(ViewHierarchy hierarchy, String name) {
            owner = hierarchy;
            entries.add(name);
        }
    }

}
