// Stand-in for the view tracker's hierarchy that owns registry nodes.
package hierarchy;

public final class ViewHierarchy {}
