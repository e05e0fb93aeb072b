/*
 * Defers one action, chosen by an integer kind, as a Runnable that acts on two objects captured at
 * construction. Each branch casts payload and extra to the types it expects, so the kind given
 * must match those objects or run throws ClassCastException. Most branches pass the pair straight
 * to a listener, tracker or dispatcher. Kind 2 instead folds a pending update into a session and
 * publishes it once no updates remain outstanding.
 */
package androidx.work.impl.constraints.trackers;

import events.Listener;

import source.Key;
import source.Result;

import player.Request;
import player.Session;
import player.Status;
import player.Group;
import player.Update;
import player.Tracker;

import android.util.Pair;

import com.fyber.fairbid.b2;
import com.fyber.fairbid.u1;
import com.google.android.exoplayer2.drm.IlIllllllllIIlI_2;

import java.util.Arrays;
import java.util.List;

import dispatch.Dispatcher;

import util.Checks;

import errors.Failure;

/** Runs one of several deferred tasks, selected by {@code kind}, on two captured arguments. */
public final class IIlIlIlIlIlllI_2 implements Runnable {

    /**
     * Selects the branch in run; it is final, so one instance always performs the same action.
     */
    public final int kind;
    public final Object payload;
    public final Object extra;

    public IIlIlIlIlIlllI_2(
            Object payload, Object extra, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }


    @Override
    public final void run() {
        switch (kind) {
            case 5:
                {
                    ((IlIllllllllIIlI_2) extra).lllIIIIIIlllIIl(((IlIllllllllIIlI_2.IIlIlIlIlIlllI_2) payload).windowIndex, ((IlIllllllllIIlI_2.IIlIlIlIlIlllI_2) payload).mediaPeriodId);
                }
                break;

            case 0:
                {
                    ConstraintTracker.notifyListeners((List) payload, ((ConstraintTracker) extra));
                }
                break;

            case 3:
                {
                    ((Tracker.Holder) payload).outer.listener.onStateChanged((Integer) ((Pair) extra).first, (Result.Item) ((Pair) extra).second);

                }
                break;

            case 2:
                {
                    Session target = (Session) payload;
                    Update.Delta delta = (Update.Delta) extra;

                    // The decrement is written back into the session, so several deltas can arrive
                    // before anything is published: 3 pending minus a count of 2 leaves 1 and
                    // nothing is published, and a later delta of 1 brings it to 0.
                    int pendingCount = target.pendingCount -= delta.count;

                    boolean positionDiscontinuity =
                            false;
                    // A reset delta records its result code and marks that a result is waiting;
                    // only that flag lets the discontinuity check below run.
                    if (delta.reset) {
                        target.resultCode = delta.value;
                        target.hasResult = true;
                    }

                    if (delta.hasData) {
                        target.data = delta.data;
                    }

                    // sentinel for an unset position
                    long newPositionUs = -9223372036854775807L;

                    if (pendingCount == 0) {
                        Request newTimeline = delta.request;
                        Status positionDiscontinuityReason = newTimeline.status;
                        // Moving from a non-empty status to an empty one drops the stored index
                        // and elapsed time.
                        if (!target.current.status.isEmpty() && positionDiscontinuityReason.isEmpty()) {
                            target.index = -1;
                            target.elapsed = 0;
                        }

                        if (!positionDiscontinuityReason.isEmpty()) {
                            List childPeriods = Arrays.asList(((Group) positionDiscontinuityReason).members);
                            // Each group member is copied onto the session entry at the same
                            // index, so both lists must be the same length.
                            Checks.check(childPeriods.size() == target.items.size());
                            for (int index = 0; index < childPeriods.size(); index++) {
                                ((Session.Entry) target.items.get(index)).status = (Status) childPeriods.get(index);
                            }
                        }

                        if (target.hasResult) {

                            // A discontinuity is reported when the new key differs, or when its
                            // time differs from the current position.
                            positionDiscontinuity = !newTimeline.key.equals(target.current.key) || (newTimeline.time != target.current.position);
                            if (positionDiscontinuity) {

                                // Apply is called with the shared config before its offset is
                                // read, so the time is shifted by whatever offset apply leaves
                                // there: time 1000 with offset 500 gives 1500.
                                if (!positionDiscontinuityReason.isEmpty() && !newTimeline.key.isDefault()) {
                                    Key id = newTimeline.key;
                                    long t = newTimeline.time;
                                    Object value = id.value;
                                    Status.Config period =
                                            target.config;
                                    positionDiscontinuityReason.apply(value, period);
                                    newPositionUs = t + period.offset;
                                } else {
                                    newPositionUs = newTimeline.time;
                                }

                            }
                        }
                        // Clearing the flag before publishing means a later publication reports no
                        // discontinuity unless another reset delta arrives.
                        target.hasResult = false;
                        target.publish(newTimeline, 1, target.data, false, positionDiscontinuity,
                                target.resultCode, newPositionUs, -1, false);
                    }
                }
                break;

            case 1:
                {
                    u1 adDisplay = (u1) payload;
                    b2 manager = (b2) extra;
                    b2.a(adDisplay, manager);
                }
                break;

            case 4:
                {
                    Dispatcher.Holder holder = ((Dispatcher.Holder) payload);
                    Listener callback = ((Listener) extra);

                    synchronized (callback) {

                    }
                    Dispatcher d = holder.dispatcher;
                    d.register(callback);
                }
                break;

            // Every kind other than 0 to 5 ends up here.
            default:
                {
                    Failure.Holder failure = (Failure.Holder) payload;
                    Exception error = (Exception) extra;
                    failure.handler.onError(error);
                }
                break;
        }
    }
}
