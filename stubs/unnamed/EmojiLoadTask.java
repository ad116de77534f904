// Stand-in for emoji2's delayed load task (EmojiCompatInitializer.LoadEmojiCompatRunnable).
package unnamed;

public final class EmojiLoadTask implements Runnable {
    @Override
    public void run() {
    }
}
