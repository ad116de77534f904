/*
 * Renders a rounded card with a title derived from a word, an optional note, an optional code
 * line, a help line and a row of copy, share and close actions. One class serves three roles,
 * chosen by kind. Kind 0 wraps a surface around a composable lambda built from a kind 2 copy. Kind
 * 1 is a restart entry that forwards all fields to MathUtils.healCodeContent. Kind 2 lays out the
 * column and the action row. All roles read the same final fields, which each new instance copies
 * from the one that creates it.
 */
package unnamed;

import kotlin.Unit;

public final class HealCodeContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the surface wrapper, 1 for the forwarding call, and any
     * other value for the column body. It is fixed at construction.
     */
    public final int kind;

    public final String word;
    public final String note;
    public final String healCode;
    public final Function0 onCopy;
    public final Function0 onShare;
    public final Function0 onClose;

    /**
     * Always builds a kind 1 instance. The changed argument is accepted but not stored, and the
     * forwarding branch computes its own flags instead.
     */
    public HealCodeContent(String word, String note, String healCode, Function0 onCopy, Function0 onShare, Function0 onClose, int changed) {
        this.kind = 1;
        this.word = word;
        this.note = note;
        this.healCode = healCode;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p0;
                // The two low bits of the changed mask equal 2 only when the caller reports no
                // change. Together with getSkipping(), that lets the whole group be skipped and
                // the previous output kept.
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws a surface with 20-unit rounded corners on the palette background. Its
                    // content is a kind 2 instance wrapped under a fixed key, so the column body
                    // becomes the surface's child.
                    Surfaces.surface(null, CornerShapes.rounded(20.0f), ((Palette) composer.consume(LocalProvider.palette)).background, 0L, null, Equality.composableLambda(-712695060, new HealCodeContent(this.word, this.note, this.healCode, this.onCopy, this.onShare, this.onClose, 2, (byte) 0), composer), composer, 12582912, 121);
                }
                return unitValue;
            case 1:
                Composer composer2 = (Composer) p0;
                ((Integer) p1).intValue();
                // The incoming mask is read but ignored. changedFlags(1) supplies fresh flags, so
                // MathUtils.healCodeContent runs with all six fields as they were when this
                // instance was built.
                int changedFlags = CoroutineUtils.changedFlags(1);
                MathUtils.healCodeContent(this.word, this.note, this.healCode, this.onCopy, this.onShare, this.onClose, composer2, changedFlags);
                return unitValue;
            default:
                Composer composer3 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Pads the column by 20 and 16. The column then spaces its children 8 apart
                    // using JobKey.columnAlignment.
                    Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(companion, 20.0f, 16.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicyFactory.columnPolicy(new SpacedArrangement(8.0f), JobKey.columnAlignment, composer3, 6);
                    // The key hash, local map and materialized modifier are captured before
                    // startNode, so they describe the column's own position and surroundings.
                    int keyHash = composer3.compoundKeyHash;
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized = CoroutineUtils.materialize(composer3, paddedModifier);
                    LayoutAccess.INSTANCE.getClass();
                    LayoutNodeFactory layoutNodeFactory = ComposeNode.constructor;
                    composer3.startNode();
                    // A node is created on first composition and reused on recomposition.
                    // createNode or useNode must follow startNode, and the matching end(true)
                    // closes it further down.
                    if (composer3.inserting) {
                        composer3.createNode(layoutNodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter measurePolicySetter = ComposeNode.setMeasurePolicy;
                    UiUtils.updateValue(composer3, measurePolicySetter, columnPolicy);
                    NodeSetter localMapSetter = ComposeNode.setLocalMap;
                    UiUtils.updateValue(composer3, localMapSetter, localMap);
                    NodeSetter keyHashSetter = ComposeNode.setCompositeKeyHash;
                    // The key hash is written only on insert or when the remembered value differs,
                    // so recompositions with an unchanged hash skip the setter.
                    if (composer3.inserting || !Equality.areEqual(composer3.rememberedValue(), keyHash)) {
                        OutlinedArithmetic.applyToState(keyHash, composer3, keyHash, keyHashSetter);
                    }
                    NodeSetter modifierSetter = ComposeNode.setModifier;
                    UiUtils.updateValue(composer3, modifierSetter, materialized);
                    // The bold 18 sp title comes from HealFormatter.getErrorMessage applied to
                    // word and is drawn in the palette's primary text color.
                    String errorMessage = HealFormatter.getErrorMessage(this.word);
                    long titleSize = Dimens.sp(18);
                    ProvidableCompositionLocal paletteLocal = LocalProvider.palette;
                    MaterialText.text(errorMessage, null, ((Palette) composer3.consume(paletteLocal)).textPrimary, titleSize, FontWeightRef.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 199680, 0, 131026);
                    String noteText = this.note;
                    // A null note emits no text. Each branch still opens a replaceable group with
                    // its own key, so the end(false) below always closes exactly one group.
                    if (noteText != null) {
                        composer3.startReplaceableGroup(-647599031);
                        MaterialText.text(noteText, null, 0L, Dimens.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131062);
                    } else {
                        composer3.startReplaceableGroup(-651554228);
                    }
                    composer3.end(false);
                    String code = this.healCode;
                    // The code line is shown only when Strings.isBlank returns false for healCode; the else
                    // branch opens an empty group so the end(false) below stays paired.
                    if (!Strings.isBlank(code)) {
                        composer3.startReplaceableGroup(-647489291);
                        // The %1 token in the heal_code_line text is replaced with healCode by
                        // NumberParser.replace. The result is drawn at 12 sp in the palette's
                        // secondary text color.
                        String codeLine = NumberParser.replace(TextLookup.getString("heal_code_line"), "%1", code);
                        long codeLineSize = Dimens.sp(12);
                        MaterialText.text(codeLine, null, ((Palette) composer3.consume(paletteLocal)).textSecondary, codeLineSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131058);
                    } else {
                        composer3.startReplaceableGroup(-651554228);
                    }
                    composer3.end(false);
                    // The help line is shown whether or not a code line appeared, using the same
                    // 12 sp secondary style.
                    String helpLine = TextLookup.getString("heal_code_help_line");
                    long helpLineSize = Dimens.sp(12);
                    MaterialText.text(helpLine, null, ((Palette) composer3.consume(paletteLocal)).textSecondary, helpLineSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131058);
                    // The action row fills the full width. Under Kotlin's default-argument
                    // convention, mask 13 marks the first, third and fourth padding values as
                    // defaulted, so only the 8.0f second value is explicit.
                    Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.paddingDefault(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 8.0f, 0.0f, 13);
                    RowMeasurePolicy rowPolicy = RowPolicyFactory.create(new SpacedArrangement(8.0f), JobKey.rowAlignment, composer3, 6);
                    // The row repeats the column's node sequence with its own policy, key hash,
                    // locals and modifier, reusing the same layoutNodeFactory and setters.
                    int rowKeyHash = composer3.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized2 = CoroutineUtils.materialize(composer3, rowModifier);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(layoutNodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    UiUtils.updateValue(composer3, measurePolicySetter, rowPolicy);
                    UiUtils.updateValue(composer3, localMapSetter, localMap2);
                    if (composer3.inserting || !Equality.areEqual(composer3.rememberedValue(), rowKeyHash)) {
                        OutlinedArithmetic.applyToState(rowKeyHash, composer3, rowKeyHash, keyHashSetter);
                    }
                    UiUtils.updateValue(composer3, modifierSetter, materialized2);
                    Function0 copyHandler = this.onCopy;
                    // Each handler is wrapped once and kept in the slot table. A new
                    // LoggedTapAction is made only when the handler changed or the slot still
                    // holds StateSentinel.EMPTY, so recompositions with the same handler reuse the
                    // wrapper. The three remember blocks read consecutive slots, so their order
                    // must not change.
                    boolean copyChanged = composer3.changed(copyHandler);
                    Object copyAction = composer3.rememberedValue();
                    StateSentinel emptySlot = StateSentinel.EMPTY;
                    if (copyChanged || copyAction == emptySlot) {
                        // The second argument differs per action (4, 0, 1) and selects the tap
                        // label the wrapper logs before it runs the handler.
                        copyAction = new LoggedTapAction(copyHandler, 4);
                        composer3.updateRememberedValue(copyAction);
                    }
                    // Copy uses Lists.listItem with a row-scope modifier and the copy icon. Share
                    // and close below use other list-item variants with their own icons.
                    Lists.listItem((Function0) copyAction, RowScopeInstance.a(), false, null, null, null, null, null, RequestBodies.copyIcon, composer3, 805306368, 508);
                    Function0 shareHandler = this.onShare;
                    boolean shareChanged = composer3.changed(shareHandler);
                    Object shareAction = composer3.rememberedValue();
                    if (shareChanged || shareAction == emptySlot) {
                        shareAction = new LoggedTapAction(shareHandler, 0);
                        composer3.updateRememberedValue(shareAction);
                    }
                    Lists.listItemWithTrailing((Function0) shareAction, RowScopeInstance.a(), false, null, null, null, null, RequestBodies.shareIcon, composer3, 805306368, 508);
                    Function0 closeHandler = this.onClose;
                    boolean closeChanged = composer3.changed(closeHandler);
                    Object closeAction = composer3.rememberedValue();
                    if (closeChanged || closeAction == emptySlot) {
                        closeAction = new LoggedTapAction(closeHandler, 1);
                        composer3.updateRememberedValue(closeAction);
                    }
                    Lists.listItemPlain((Function0) closeAction, null, false, null, null, null, RequestBodies.closeIcon, composer3, 805306368, 510);
                    // The first end(true) closes the action row node and the second closes the
                    // column node, matching the two startNode calls.
                    composer3.end(true);
                    composer3.end(true);
                }
                return unitValue;
        }
    }

    /**
     * The byte marker only separates this overload from the public constructor. It lets a caller
     * choose any kind, as the surface branch does with kind 2.
     */
    public HealCodeContent(String word, String note, String healCode, Function0 onCopy, Function0 onShare, Function0 onClose, int kind, byte marker) {
        this.kind = kind;
        this.word = word;
        this.note = note;
        this.healCode = healCode;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onClose = onClose;
    }
}
