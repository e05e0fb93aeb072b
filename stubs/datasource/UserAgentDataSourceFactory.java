// Stand-in for the player's default data source factory: the context and the user agent.
package datasource;

import android.content.Context;

public final class UserAgentDataSourceFactory {

    public final Context context;
    public final String userAgent;

    public UserAgentDataSourceFactory(Context context, String userAgent) {
        this.context = context;
        this.userAgent = userAgent;
    }
}
