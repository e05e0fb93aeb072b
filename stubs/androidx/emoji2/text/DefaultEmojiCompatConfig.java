// Stand-in for Emoji2's default config: a font-request config when a font provider is installed, else null.
package androidx.emoji2.text;

import android.content.Context;
import android.content.Intent;

public final class DefaultEmojiCompatConfig {
    public static EmojiCompat.Config create(Context context) {
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        // Unlike the library, any matching provider counts here; there is no system-app check.
        if (context.getPackageManager().queryIntentContentProviders(intent, 0).isEmpty()) {
            return null;
        }
        return new EmojiCompat.Config(new FontRequestEmojiCompatConfig.FontRequestMetadataLoader());
    }
}
