package app.ads.sequences;

/**
 * Declares no members; all its behaviour comes from BaseAdAdapter.
 */
public class AdControllerAdapter extends BaseAdAdapter {
}
