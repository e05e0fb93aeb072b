// Stand-in for the player's DeviceInfo, as the player's listener names it.
package media.playback;

public class DeviceInfo {
}
