// Stands in for the player's media load data.
package core;

public class MediaData {
}
