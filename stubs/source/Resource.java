// Stand-in for the player's releasable resource and its holder.
package source;

public class Resource {
    public boolean released;

    public void release() {
        released = true;
    }

    public static class Holder {
        public final Resource resource;

        public Holder(Resource resource) {
            this.resource = resource;
        }
    }
}
