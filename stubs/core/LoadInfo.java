// Stands in for the player's load event info.
package core;

public class LoadInfo {
}
