// Stand-in for Material3 building blocks: buttons (filled, outlined, text), surface, alert dialog, text field, spacer, progress.
package unnamed;

public final class UiKit {
    public static final int FILLED = 0;
    public static final int OUTLINED = 1;
    public static final int TEXT = 2;

    private UiKit() {
    }

    /** A button node; content (RowScope, composer, changed) draws its label inside it. */
    public static void button(int style, Function0 onClick, Modifier modifier, boolean enabled, Function3 content, Composer composer) {
        ComposeView.Node n = composer.emit(0x0b7 + style, ComposeView.Node.BUTTON);
        n.onClick = onClick;
        n.modifier = modifier;
        n.enabled = enabled;
        n.policy = style;
        content.invoke(LayoutWeightModifiers.INSTANCE, composer, 6);
        composer.endEmit();
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void filledButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            PaddingSpec padding, Function3 content, Composer composer, int changed, int mask) {
        button(FILLED, onClick, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void toggleButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, PaddingSpec padding,
            Function3 content, Composer composer, int changed, int mask) {
        button(OUTLINED, onClick, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object padding, Function3 content,
            Composer composer, int changed, int mask) {
        button(TEXT, onClick, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    /** Surface(modifier, shape, color, contentColor, border, content): a box with a background. */
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, Object border, Function2 content, Composer composer,
            int changed, int mask) {
        ComposeView.Node n = composer.emit(0x5f1, ComposeView.Node.SURFACE);
        n.modifier = (mask & 1) != 0 ? null : modifier;
        n.shape = (mask & 2) != 0 ? null : shape;
        n.background = (mask & 4) != 0 ? 16L : color;
        content.invoke(composer, 6);
        composer.endEmit();
    }

    /** AlertDialog: a dialog node holding a title box, a text box and a row of the dismiss and confirm buttons. */
    public static void alertDialog(Function0 onDismiss, Function2 confirm, Modifier modifier, Function2 dismiss, Function2 title, Function2 text,
            Composer composer) {
        ComposeView.Node n = composer.emit(0xd1a, ComposeView.Node.DIALOG);
        n.modifier = modifier;
        n.onClick = onDismiss;
        slot(0xd1b, title, composer);
        slot(0xd1c, text, composer);
        ComposeView.Node row = composer.emit(0xd1d, ComposeView.Node.ROW);
        row.policy = new RowColumnMeasurePolicy(true, new SpacedArrangement(8f), Alignments.CENTER_VERTICALLY);
        if (dismiss != null) {
            dismiss.invoke(composer, 0);
        }
        confirm.invoke(composer, 0);
        composer.endEmit();
        composer.endEmit();
    }

    private static void slot(int key, Function2 content, Composer composer) {
        composer.emit(key, ComposeView.Node.COLUMN);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endEmit();
    }

    /** TextField: an edit node showing value; typing calls onValueChange; the label text becomes the hint. */
    public static void textField(String value, Function1Base onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Function2 label,
            boolean isError, boolean singleLine, Composer composer) {
        ComposeView.Node n = composer.emit(0xf1e, ComposeView.Node.FIELD);
        n.text = value;
        n.onValueChange = onValueChange;
        n.modifier = modifier;
        n.enabled = enabled && !readOnly;
        n.isError = isError;
        n.singleLine = singleLine;
        if (label != null) {
            label.invoke(composer, 0);
        }
        composer.endEmit();
    }

    public static void leaf(int kind, Modifier modifier, Composer composer) {
        ComposeView.Node n = composer.emit(0x5ac + kind, kind);
        n.modifier = modifier;
        composer.endEmit();
    }

    /** listOfNotNull(array). */
    public static java.util.List listOfNotNull(Object[] items) {
        java.util.ArrayList<Object> out = new java.util.ArrayList<>();
        for (Object o : items) {
            if (o != null) {
                out.add(o);
            }
        }
        return out;
    }

    /** Compose Dialog(onDismissRequest, content): a dialog node over the content. */
    public static void dialog(Function0 onDismiss, Function2 content, Composer composer) {
        ComposeView.Node n = composer.emit(0xd10, ComposeView.Node.DIALOG);
        n.onClick = onDismiss;
        content.invoke(composer, 0);
        composer.endEmit();
    }
}
