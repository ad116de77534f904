// Stand-in for a merged library helper holder; as a type, emoji2's MetadataRepoLoaderCallback.
package unnamed;

public class ErrorReporter {

    public static long pack(int minWidth, int minHeight, int mask) {
        return ((long) minWidth << 32) | (minHeight & 0xffffffffL);
    }

    public static long packed(int minWidth, int minHeight, int mask) {
        return pack(minWidth, minHeight, mask);
    }

    /**
     * Material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text,
     * shape, four colours, properties); shown over the content by ComposeView.
     */
    public static void show(Function0 onDismiss, Function2 confirm, Modifier modifier, Function2 dismiss, Function2 title, Function2 text, Object shape,
            long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed, int mask) {
        UiKit.alertDialog(onDismiss, confirm, (mask & 4) != 0 ? null : modifier, (mask & 8) != 0 ? null : dismiss,
                (mask & 0x20) != 0 ? null : title, (mask & 0x40) != 0 ? null : text, composer);
    }
}
