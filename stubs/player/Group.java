// Stand-in for the player's status made of member statuses.
package player;

public final class Group extends Status {
    public final Status[] members;

    public Group(Status... members) {
        this.members = members;
    }

    @Override
    public boolean isEmpty() {
        return members.length == 0;
    }
}
