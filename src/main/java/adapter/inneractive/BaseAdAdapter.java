/*
 * Base for ad unit adapters. The constructor copies the given params with lower-cased keys, reads
 * the returned ad type entry to pick a response type, and builds ResponseData only if that
 * succeeds. load hands a ParseTask to o.a when type, content and params are all present, and
 * otherwise fails with FAILED_TO_PARSE_AD_CONTENT. Failures go through reportLoadFailed, which
 * records a tracking event when the subclass enables it. Subclasses supply that tracking switch
 * and what happens once an ad is prepared.
 */
package adapter.inneractive;

import android.text.TextUtils;

import com.fyber.inneractive.sdk.dv.g;
import com.fyber.inneractive.sdk.flow.c0;
import com.fyber.inneractive.sdk.network.l;
import com.fyber.inneractive.sdk.network.o;
import com.fyber.inneractive.sdk.network.q;
import com.fyber.inneractive.sdk.response.a;
import com.fyber.inneractive.sdk.util.IAlog;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public abstract class BaseAdAdapter {
   public final AdApi.AdContext callback;
   public final String adUnitId;
   public ResponseData responseData;
   public final boolean eventTracking;
   public InneractiveAd inneractiveAd;
   public g adSession;

   public BaseAdAdapter(String adUnitId, JSONObject content, Map paramsMap, boolean eventTracking, SpotConfigStore callback) {
      a type = null;
      // Keys are lower-cased so header lookups are case-insensitive
      Map params = new HashMap<>();
      if (paramsMap != null) {
         for(String key : (Set<String>) paramsMap.keySet()) {
            // Null or empty keys are kept as they are, since toLowerCase on null would throw; two
            // keys that differ only by case collapse into one, and the one iterated later wins.
            params.put((TextUtils.isEmpty(key) ? key : key.toLowerCase(Locale.ENGLISH)), paramsMap.get(key));
         }
      }

      // The value under the returned ad type key is expected to be a decimal integer string, e.g.
      // "2" is parsed to 2 and passed to a.a.
      String placementId = (String)params.get(l.RETURNED_AD_TYPE.key.toLowerCase(Locale.ENGLISH));
      if (placementId != null) {
         try {
            // A non-numeric value is swallowed and leaves type null, so responseData stays null
            // and a later load fails as unparseable.
            type = a.a(Integer.parseInt(placementId));
         } catch (NumberFormatException e) {
         }
      }

      this.callback = callback;
      this.adUnitId = adUnitId;
      if (type != null) {
         this.responseData = new ResponseData(content, type, params);
      }

      this.eventTracking = eventTracking;
   }

   public final void load(c0 request, AdApi.AdLoadListener listener) {
      // Any missing piece, including null content or empty params, fails at once through
      // reportLoadFailed instead of starting a parse.
      if (this.responseData != null && this.responseData.type != null && this.responseData.content != null && !this.responseData.params.isEmpty()) {
         com.fyber.inneractive.sdk.util.o.a(new ParseTask(this, listener, this.responseData.type, this.responseData.content, this.responseData.params, request));
      } else {
         this.reportLoadFailed(AdApi.AdError.FAILED_TO_PARSE_AD_CONTENT, listener);
      }

   }

   public final void reportLoadFailed(AdApi.AdError adRequestError, AdApi.AdLoadListener<? extends AdApi.AdLoader> listener) {
      if (this.isEventTrackingEnabled()) {
         IAlog.a("Firing Event 801 - AdLoadFailed - errorCode - %s", new Object[]{adRequestError.description});
         q.a event = new q.a(o.IA_AD_LOAD_FAILED, null, null, null);
         JSONObject params = new JSONObject();
         String key = "message";
         String value = adRequestError.toString();
         // A failing put is only logged, so the event still goes out with whichever fields were
         // added.
         try {
            params.put(key, value);
         } catch (Exception e) {
            IAlog.e("Got exception adding param to json object: %s, %s", new Object[]{key, value});
         }

         key = "extra_description";
         value = adRequestError.description;
         try {
            params.put(key, value);
         } catch (Exception e) {
            IAlog.e("Got exception adding param to json object: %s, %s", new Object[]{key, value});
         }

         event.f.put(params);
         event.a((String) null);
      }

      // The listener is notified whether or not tracking is enabled.
      listener.onAdLoadFailed(adRequestError);
   }

   public abstract boolean isEventTrackingEnabled();

   public abstract void onAdPrepared(InneractiveAd inneractiveAd);
}
