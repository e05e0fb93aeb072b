/*
 * AdController specialised to plain AdEventListener, so no reward callback is available.
 */
package app.ads.rewarded;

public interface GenericAdController extends AdController<AdEventListener> {
}
