/*
 * A Compose content lambda with two layouts, chosen by the constructor used. Kind 0 draws a
 * heal-code entry column: a hint, a text field bound to a MutableState, a confirm button, either
 * an error or a rule line, and an optional message. Kind 1 draws a user card with the name, the ID
 * and up to three full-width buttons. invoke skips all work when Compose reports no change.
 * Otherwise it emits each layout node by hand: start a reusable node, create or reuse it, set its
 * measure policy, locals, key hash and modifier, and end it. Callback objects live in the
 * composer's remembered slots and are rebuilt only when their inputs change.
 */
package unnamed;

import kotlin.Unit;

public final class HealCodeLambda implements Function2 {
    public final int kind;
    /**
     * These fields are shared by both kinds but hold different types. Kind 0 stores an error key,
     * the code state, a message and a clipboard reader. Kind 1 stores user data and three
     * Function0 callbacks.
     */
    public final Object content;
    public final Object onAction;
    public final boolean showName;
    public final Object state;
    public final Object text;

    /**
     * Kind 0: a null content means there is no error to show, an empty text hides the message
     * line, and a true showName disables the confirm button.
     */
    public HealCodeLambda(String content, MutableState state, String text, ClipboardReader onAction, boolean showName) {
        this.kind = 0;
        this.content = content;
        this.state = state;
        this.text = text;
        this.onAction = onAction;
        this.showName = showName;
    }

    /**
     * Kind 1: text is the first callback, state the second and onAction the third, despite their
     * names. showName decides whether the first button is drawn.
     */
    public HealCodeLambda(UserData content, boolean showName, Function0 text, Function0 state, Function0 onAction) {
        this.kind = 1;
        this.content = content;
        this.showName = showName;
        this.text = text;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        StateSentinel empty = StateSentinel.EMPTY;
        Object onAction = this.onAction;
        Object state = this.state;
        Object text = this.text;
        boolean showName = this.showName;
        Object content = this.content;
        switch (this.kind) {
            case 0: {
                String errorKey = (String) content;
                MutableState codeState = (MutableState) state;
                String message = (String) text;
                ClipboardReader scope = (ClipboardReader) onAction;
                Composer composer = (Composer) composerArg;
                // When the low two changed bits equal 2 and the composer allows skipping, nothing
                // this lambda reads has changed, so the group is skipped and the previous output
                // stays on screen.
                if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Dp spacing = new Dp(4.0F);
                    Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                    // The outer column spaces its children 4 dp apart, aligns them to the start
                    // and fills the full width.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicyFactory.create(spacing, JobKey.START, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = Scopes.materialize(composer, fillWidth);
                    LayoutAccess.COMPANION.getClass();
                    LayoutNodeFactory factory = ComposeNode.CONSTRUCTOR;
                    composer.startReusableNode();
                    // During insertion a new layout node is created; on recomposition the existing
                    // node at this position is reused, so the slot structure must match every
                    // time.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
                    UiUtils.updateValue(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = ComposeNode.SET_LOCALS;
                    UiUtils.updateValue(composer, setLocals, locals);
                    NodeSetter setKeyHash = ComposeNode.SET_KEY_HASH;
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, which avoids redundant writes on each recomposition.
                    if (composer.inserting || !IntrinsicsHolder.equalsInt(composer.rememberedValue(), keyHash)) {
                        InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNode.SET_MODIFIER;
                    UiUtils.updateValue(composer, setModifier, materialized);
                    String hint = TextLookup.translate("heal_code_hint");
                    long hintSize = Dimens.sp(12);
                    long mutedColor = Palette.MUTED;
                    MaterialText.text(hint, null, mutedColor, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 3456, 0, 131058);
                    String value = (String) codeState.getValue();
                    // hasError only switches the text field into its error styling; the error text
                    // itself is drawn further down.
                    boolean hasError = errorKey != null;
                    InputOptions options = new InputOptions(126);
                    Modifier fieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                    boolean stateChanged = composer.changed(codeState);
                    Object onValueChange = composer.rememberedValue();
                    // The value-change lambda is rebuilt when a different state object is passed
                    // in or when the slot is still empty on first composition. Otherwise the
                    // cached instance is reused, so the text field receives a stable callback.
                    if (stateChanged || onValueChange == empty) {
                        onValueChange = new ValueChangeLambda(1, codeState);
                        composer.updateRememberedValue(onValueChange);
                    }
                    TextFields.textField(value, (Function1Base) onValueChange, fieldModifier, false, false, null, null, null,
                            null, null, hasError, null, options, null, true, 0, 0, null, null, composer, 384, 12779520,
                            8216568);
                    // An inner row, centred vertically with 4 dp spacing, holds the confirm
                    // button.
                    RowMeasurePolicy rowPolicy = RowPolicyFactory.create(new Dp(4.0F), JobKey.CENTER_VERTICALLY,
                            composer, 6);
                    int rowKeyHash = composer.compoundKeyHash;
                    LocalsMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = Scopes.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UiUtils.updateValue(composer, setMeasurePolicy, rowPolicy);
                    UiUtils.updateValue(composer, setLocals, rowLocals);
                    if (composer.inserting || !IntrinsicsHolder.equalsInt(composer.rememberedValue(), rowKeyHash)) {
                        InlineHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    UiUtils.updateValue(composer, setModifier, rowModifier);
                    // A non-short-circuit | is used so that both changed() calls always run. Each
                    // call consumes a composer slot, so skipping one would shift every later slot
                    // read.
                    boolean submitChanged = composer.changedInstance(scope) | composer.changed(codeState);
                    Object onSubmit = composer.rememberedValue();
                    if (submitChanged || onSubmit == empty) {
                        // The submit action captures both the clipboard reader and the code state,
                        // so it is rebuilt when either of them changes.
                        onSubmit = new PasteCodeAction(scope, 2, codeState);
                        composer.updateRememberedValue(onSubmit);
                    }
                    Buttons.button((Function0) onSubmit, null, !showName, null, null, null, IntrinsicsHolder.CONFIRM_CONTENT, composer,
                            805306368, 506);
                    // Closes the row node. The column stays open until the final end(true).
                    composer.end(true);
                    if (errorKey != null) {
                        // The error and rule branches use distinct group keys, so switching
                        // between them replaces the group's contents instead of reusing the other
                        // branch's slots.
                        composer.startReplaceGroup(-1797364756);
                        String errorText = TextLookup.translate(errorKey);
                        long errorSize = Dimens.sp(12);
                        MaterialText.text(errorText, null, ((ColorScheme) composer.consume(ColorSchemes.LOCAL)).error,
                                errorSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1797241128);
                        MaterialText.text(TextLookup.translate("heal_code_rule"), null, mutedColor, Dimens.sp(12), null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        composer.end(false);
                    }
                    // The message appears only when it is non-empty. Otherwise an empty group with
                    // its own key is opened, so the single end(false) below always has a group to
                    // close.
                    if (message.length() > 0) {
                        composer.startReplaceGroup(-1797095242);
                        long messageSize = Dimens.sp(12);
                        MaterialText.text(message, null, ((ColorScheme) composer.consume(ColorSchemes.LOCAL)).error,
                                messageSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    } else {
                        composer.startReplaceGroup(-1809958909);
                    }
                    composer.end(false);
                    // Closes the outer column opened for kind 0.
                    composer.end(true);
                }
                return unit;
            }
            default: {
                UserData userData = (UserData) content;
                Function0 onFirst = (Function0) text;
                Function0 onSecond = (Function0) state;
                Function0 onThird = (Function0) onAction;
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The card's column uses top arrangement and start alignment with the bare
                    // modifier, so its width is not forced.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicyFactory.create(Scopes.TOP, JobKey.START,
                            composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = Scopes.materialize(composer, modifier);
                    LayoutAccess.COMPANION.getClass();
                    LayoutNodeFactory factory = ComposeNode.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UiUtils.updateValue(composer, ComposeNode.SET_MEASURE_POLICY, columnPolicy);
                    UiUtils.updateValue(composer, ComposeNode.SET_LOCALS, locals);
                    NodeSetter setKeyHash = ComposeNode.SET_KEY_HASH;
                    if (composer.inserting || !IntrinsicsHolder.equalsInt(composer.rememberedValue(), keyHash)) {
                        InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    UiUtils.updateValue(composer, ComposeNode.SET_MODIFIER, materialized);
                    String name = userData.name;
                    // A blank name is replaced by the translated no-name placeholder, drawn at 18
                    // sp in bold.
                    MaterialText.text(Strings.isBlank(name) ? TextLookup.translate("char_no_name") : name, null, 0L,
                            Dimens.sp(18), FontWeightRef.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680,
                            0, 131030);
                    String idText = InlineHelpers.concat("ID ", userData.id);
                    long idSize = Dimens.sp(13);
                    MaterialText.text(idText, null, Palette.MUTED, idSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 3456, 0, 131058);
                    // A 12 dp spacer separates the name and ID header from the buttons.
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 12.0F));
                    // The first button exists only when showName is set. The else branch opens an
                    // empty group under a different key, so the shared end(false) stays balanced.
                    if (showName) {
                        composer.startReplaceGroup(519065498);
                        boolean firstChanged = composer.changed(onFirst);
                        Object onFirstClick = composer.rememberedValue();
                        if (firstChanged || onFirstClick == empty) {
                            // Each click handler wraps its callback in a LoggedTapAction with its
                            // own int tag and is remembered, being rebuilt only when that callback
                            // instance changes.
                            onFirstClick = new LoggedTapAction(onFirst, 16);
                            composer.updateRememberedValue(onFirstClick);
                        }
                        Buttons.button((Function0) onFirstClick, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                                false, null, null, null, Buttons.BIND_LABEL, composer, 805306416, 508);
                    } else {
                        composer.startReplaceGroup(486560665);
                    }
                    composer.end(false);
                    // The second and third buttons are always drawn; each caches its own wrapper
                    // in the same way as the first.
                    boolean secondChanged = composer.changed(onSecond);
                    Object onSecondClick = composer.rememberedValue();
                    if (secondChanged || onSecondClick == empty) {
                        onSecondClick = new LoggedTapAction(onSecond, 17);
                        composer.updateRememberedValue(onSecondClick);
                    }
                    Buttons.button((Function0) onSecondClick, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), false,
                            null, null, null, Buttons.SITE_CODE_LABEL, composer, 805306416, 508);
                    boolean thirdChanged = composer.changed(onThird);
                    Object onThirdClick = composer.rememberedValue();
                    if (thirdChanged || onThirdClick == empty) {
                        onThirdClick = new LoggedTapAction(onThird, 18);
                        composer.updateRememberedValue(onThirdClick);
                    }
                    Buttons.button((Function0) onThirdClick, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), false,
                            null, null, null, Buttons.CHANGE_CHARACTER_LABEL, composer, 805306416, 508);
                    // Closes the card column after all buttons have been emitted.
                    composer.end(true);
                }
                return unit;
            }
        }
    }
}
