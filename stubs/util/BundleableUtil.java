// Stand-in for the player's bundle helper (renamed), as BundleUtil.
package util;

import android.os.Bundle;

import collect.ImmutableList;

import java.util.List;

import media.Bundleable;

public final class BundleableUtil {
    public static ImmutableList fromBundleList(Bundleable.Creator creator, List<Bundle> bundles) {
        return BundleUtil.fromBundleList(creator, bundles);
    }
}
