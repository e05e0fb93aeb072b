// Stand-in for the player's media info.
package media;

public class MediaInfo {}
