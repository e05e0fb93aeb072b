/*
 * Supplies one object that can serve as any of several callback types, with kind choosing the
 * behaviour inside the methods that branch on it. Each branching method tests its own kind value
 * and sends every other kind to a default, so one instance can act differently per interface. For
 * example, kind 3 releases a resource in accept, reports loaded keys in invoke and builds options
 * in parse. The methods a and apply ignore kind.
 */
package androidx.work.impl.model;

import source.Resource;

import player.Items;
import player.Options;
import player.Output;

import collect.ListValue;

import android.os.Bundle;

import androidx.arch.core.util.Function;

import com.fyber.fairbid.ads.Rewarded;
import com.fyber.fairbid.b5;
import com.fyber.fairbid.l0;
import com.fyber.fairbid.r4;

import java.util.ArrayList;
import java.util.List;

import util.Bundles;
import util.Checks;
import util.Observer;
import util.Sink;

import drm.Callback;

/** Shared implementation of several callback interfaces, selected by {@code kind}. */
public final class IIlIlIlIlIlllI_2 implements Function, r4, b5, Output.Parser,
        Observer, Sink.Handler {

    public final int kind;

    public IIlIlIlIlIlllI_2(int kind) {
        this.kind = kind;
    }

    // The dispatcher is not retained.
    public IIlIlIlIlIlllI_2(Callback.Dispatcher dispatcher, int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object resource) {
        // Only kind 1 forwards an Integer; every other kind treats the argument as a holder and
        // releases its resource.
        switch (kind) {
            case 1:
                {
                    Rewarded.a((Integer) resource);
                }
                break;
            default:
                {
                    ((Resource.Holder) resource).resource.release();
                }
                break;
        }
    }


    @Override
    public void invoke(Object handler) {
        // Kind 0 reports restored keys; any other kind reports loaded keys.
        switch (kind) {
            case 0:
                {
                    ((Callback) handler).onKeysRestored();
                }
                break;

            default:
                {
                    ((Callback) handler).onDrmKeysLoaded();
                }
                break;
        }
    }


    @Override
    public boolean a(Object at) {
        return l0.a((Long) at);
    }

    @Override
    public Output parse(Bundle bundle) {
        switch (kind) {
            case 3:
                {
                    Options.Spec.Builder builder = new Options.Spec.Builder();
                    Options.Spec defaults = Options.Spec.DEFAULT;
                    long delay = bundle.getLong(Options.Spec.KEY_DELAY, defaults.delay);
                    // Missing bundle keys fall back to the defaults, and the delay must be zero or
                    // more.
                    Checks.checkArgument(delay >= 0L);
                    builder.delay = delay;
                    long interval = bundle.getLong(Options.Spec.KEY_INTERVAL, defaults.interval);
                    // The interval may be Long.MIN_VALUE or non-negative; any other negative value
                    // fails the check.
                    Checks.checkArgument(interval == Long.MIN_VALUE || interval >= 0L);
                    builder.interval = interval;
                    builder.repeat = bundle.getBoolean(Options.Spec.KEY_REPEAT, defaults.repeat);
                    builder.backoff = bundle.getBoolean(Options.Spec.KEY_BACKOFF, defaults.backoff);
                    builder.enabled = bundle.getBoolean(Options.Spec.KEY_ENABLED, defaults.enabled);
                    return new Options.Built(builder);
                }

            default:
                ArrayList edits =
                        bundle.getParcelableArrayList(Items.KEY);
                // A bundle without the list yields the empty value rather than null.
                ListValue json = edits == null
                        ? ListValue.EMPTY
                        : Bundles.of(Items.Keys.ITEMS, edits);
                return new Items(json);
        }
    }

    @Override
    public Object apply(Object input) {
        return WorkSpec.copyEntries((List) input);
    }

}
