// Stand-in for the player's TrackSelectionParameters, as the player's listener names it.
package trackselection;

public class TrackSelectionParameters {
}
