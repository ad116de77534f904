// Stand-in for emoji2's EmojiCompat.MetadataRepoLoader (starts loading the emoji font).
package unnamed;

public interface AsyncLoader {
    void startInitialization(ErrorReporter reporter);
}
