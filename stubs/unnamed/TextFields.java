// Stand-in for Material3 TextField (19 parameters; enabled and readOnly take their defaults from mask bits 3 and 4).
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    public static void textField(String value, Function1Base onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Function2 label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation,
            InputOptions keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Composer composer, int changed, int changed1, int mask) {
        UiKit.textField(value, onValueChange, (mask & 4) != 0 ? null : modifier, (mask & 8) != 0 || enabled, (mask & 16) == 0 && readOnly,
                (mask & 64) != 0 ? null : label, isError, singleLine, composer);
    }
}
