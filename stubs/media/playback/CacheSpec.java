// Stand-in for the player's cache spec.
package media.playback;

public class CacheSpec {}
