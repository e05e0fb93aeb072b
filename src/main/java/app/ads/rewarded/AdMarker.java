/*
 * Empty marker interface that declares no methods.
 */
package app.ads.rewarded;

public interface AdMarker {
}
