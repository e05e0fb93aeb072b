/*
 * Holds one SpotConfigStore built around s.b(), plus a ready flag starting false.
 */
package adapter.inneractive;

import com.fyber.inneractive.sdk.config.global.s;
import com.fyber.inneractive.sdk.serverapi.b;

public final class AdapterContext extends AdApi.NetworkAdapter {
   public final SpotConfigStore spotConfigStore = new SpotConfigStore(new b(s.b()));
   public boolean ready = false;
}
