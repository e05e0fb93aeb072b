// Stand-in for the player's default data source factory: the context and the user agent.
package datasource;

import android.content.Context;

public final class ContentDataFactory {

    public final Context context;
    public final String userAgent;

    public ContentDataFactory(Context context, String userAgent) {
        this.context = context;
        this.userAgent = userAgent;
    }
}
