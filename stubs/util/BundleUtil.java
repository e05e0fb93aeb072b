// Stand-in for the player's bundle helper (renamed): rebuilds each bundle of a list with a creator.
package util;

import android.os.Bundle;

import collect.ImmutableList;

import java.util.List;

import media.Bundleable;

public final class BundleUtil {
    public static ImmutableList fromBundleList(Bundleable.Creator creator, List<Bundle> bundles) {
        Object[] items = new Object[bundles.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = creator.fromBundle(bundles.get(i));
        }
        return new ImmutableList(items);
    }
}
