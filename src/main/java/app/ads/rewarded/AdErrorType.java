/*
 * Two error constants that AdEventListener.onShowError receives.
 */
package app.ads.rewarded;

public enum AdErrorType {
    GENERIC_SHOW_ERROR,
    EXPIRED_AD_ERROR;
}
