// Stand-in for Emoji2's EmojiCompat: its config, metadata loader and loader callback types.
package androidx.emoji2.text;

public class EmojiCompat {
    public interface MetadataRepoLoader {
        void load(MetadataRepoLoaderCallback callback);
    }

    public abstract static class MetadataRepoLoaderCallback {
        public abstract void onFailed(Throwable throwable);
    }

    public static class Config {
        public final MetadataRepoLoader mMetadataLoader;

        public Config(MetadataRepoLoader loader) {
            this.mMetadataLoader = loader;
        }
    }
}
