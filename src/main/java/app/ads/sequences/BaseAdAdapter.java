/*
 * Empty subclass of BaseSequence that adds no members or behaviour.
 */
package app.ads.sequences;

public class BaseAdAdapter extends BaseSequence {
}
