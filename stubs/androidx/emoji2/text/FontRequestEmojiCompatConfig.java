// Stand-in for Emoji2's font-request config: its loader keeps the executor and the callback it loads for.
package androidx.emoji2.text;

import java.util.concurrent.Executor;

public class FontRequestEmojiCompatConfig {
    public static class FontRequestMetadataLoader implements EmojiCompat.MetadataRepoLoader {
        public final Object mLock = new Object();
        public Executor mExecutor;
        public EmojiCompat.MetadataRepoLoaderCallback mCallback;

        @Override
        public void load(EmojiCompat.MetadataRepoLoaderCallback callback) {
            // Only stores the callback; the library's loader also starts loading the font.
            synchronized (mLock) {
                mCallback = callback;
            }
        }
    }
}
