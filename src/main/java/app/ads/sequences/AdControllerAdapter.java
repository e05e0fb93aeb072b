package app.ads.sequences;

/**
 * Declares no members; all its behaviour comes from BaseAdControllerAdapter.
 */
public class AdControllerAdapter extends BaseAdControllerAdapter {
}
