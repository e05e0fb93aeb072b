/*
 * Empty class with no declared members, used as the base of BaseAdAdapter.
 */
package app.ads.sequences;

public class BaseSequence {
}
