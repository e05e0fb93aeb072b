// Stand-in for the player's render update.
package render;

public class RenderUpdate {}
