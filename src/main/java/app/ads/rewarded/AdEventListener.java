/*
 * Callbacks for click, close, show and show-error events, the last carrying an AdErrorType.
 */
package app.ads.rewarded;

public interface AdEventListener {
    void onClick();

    void onClose();

    void onShow();

    void onShowError(AdErrorType error);
}
