/*
 * Reapplies the patch's asset path to a Resources object through reflection, then refreshes that
 * Resources. Each Resources, inner implementation and AssetManager that refreshResources touches
 * is recorded in one shared weak set, so each is handled at most once while it stays reachable. On
 * API 24 and later, the implementation is changed only if the map read through
 * ActivityThreadAccess links it to an entry whose directory equals PatchedAppContext's
 * resourceDir. Earlier versions skip that check. PatchedAppContext.instance must be set before the
 * first call.
 */
package app.patch;

import reflect.ReflectUtil;

import app.cache.resources.ActivityThreadAccess;
import app.cache.resources.ReflectHelper;

import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Build;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import strings.StringCombiner;

public final class ResourceRefresher {
    public static final ActivityThreadAccess reflection = ActivityThreadAccess.getInstance();
    /**
     * Weak keys let entries drop out once their objects are collected, and membership uses equals
     * and hashCode; all three kinds of object share this one set.
     */
    public static final Set<Object> refreshedResources = Collections.newSetFromMap(new WeakHashMap());

    public static void refreshResources(Resources resources, boolean needsUpdate) {
        // A Resources already in the set returns at once, even when needsUpdate is true, so a
        // repeated call with the same object does nothing.
        if (resources != null && refreshedResources.add(resources)) {
            if (Build.VERSION.SDK_INT >= 24) {
                Object fieldValue = ReflectHelper.of(resources).getFieldValue(StringCombiner.combine(ReflectUtil.decode(""), ReflectHelper.decodeString("")));
                // If this implementation was seen before, the block is skipped, but a true
                // needsUpdate still triggers the refresh below.
                if (fieldValue != null && refreshedResources.add(fieldValue)) {
                    String resourceDir = PatchedAppContext.instance.resourceDir;
                    Iterator it = ((Map) reflection.readField(StringCombiner.combine(ReflectUtil.decode(""), ReflectHelper.decodeString("")))).entrySet().iterator();
                    boolean matches = false;
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        Reference reference = (WeakReference) entry.getValue();
                        // Cleared weak references and entries pointing at a different
                        // implementation are passed over.
                        Object implementation = reference == null ? null : reference.get();
                        if (implementation == null || !implementation.equals(fieldValue)) {
                            continue;
                        }
                        // Only the first entry holding this implementation decides the match
                        matches = resourceDir.equals(ReflectHelper.of(entry.getKey()).getFieldValue(StringCombiner.combine(ReflectUtil.decode(""), ReflectHelper.decodeString(""))));
                        break;
                    }
                    if (matches) {
                        ((Integer) ReflectHelper.of((AssetManager) ReflectHelper.of(fieldValue).invokeMethod(StringCombiner.combine(ReflectUtil.decode(""), ReflectHelper.decodeString(""))).instance).invokeMethod(StringCombiner.combine(ReflectUtil.decode(""), ReflectHelper.decodeString("")), PatchedAppContext.instance.assetPath).instance).intValue();
                        needsUpdate = true;
                    }
                }
            } else {
                AssetManager assetManager = (AssetManager) ReflectHelper.of(resources).getFieldValue(StringCombiner.combine(ReflectUtil.decode(""), ReflectHelper.decodeString("")));
                if (assetManager != null && refreshedResources.add(assetManager)) {
                    ((Integer) ReflectHelper.of(assetManager).invokeMethod(StringCombiner.combine(ReflectUtil.decode(""), ReflectHelper.decodeString("")), PatchedAppContext.instance.assetPath).instance).intValue();
                    needsUpdate = true;
                }
            }
            // Passing the object's own configuration and display metrics refreshes the Resources
            // without changing either value.
            if (needsUpdate) {
                resources.updateConfiguration(resources.getConfiguration(), resources.getDisplayMetrics());
            }
        }
    }
}
