package unnamed;

import java.util.Set;

/**
 * One Function2 with three roles chosen by kind: 0 wraps the body in a surface, 1 re-invokes
 * MathUtils.healCodeContent with the stored fields, and any other value draws the body column.
 */
public final class HealCodeContent implements Function2 {
    public final int kind;

    public final String word;
    public final String note;
    public final String healCode;
    public final Function0 onCopy;
    public final Function0 onShare;
    public final Function0 onClose;

    /**
     * This overload always builds kind 1, the form that calls healCodeContent again; the
     * eight-argument constructor below sets any kind.
     */
    public HealCodeContent(String str, String str2, String str3, Function0 producer, Function0 producer2, Function0 producer3, int i) {
        this.kind = 1;
        this.word = str;
        this.note = str2;
        this.healCode = str3;
        this.onCopy = producer;
        this.onShare = producer2;
        this.onClose = producer3;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) p0;
                // When the low two bits of the change flags are 2 and the composer allows
                // skipping, the whole group is skipped and nothing is emitted.
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The inner instance is built as kind 2 with the same six fields, so the
                    // surface content is the body column below.
                    Surfaces.surface(null, CornerShapes.rounded(20.0f), ((Palette) composer.consume(LocalProvider.palette)).background, 0L, null, Equality.composableLambda(-712695060, new HealCodeContent(this.word, this.note, this.healCode, this.onCopy, this.onShare, this.onClose, 2, (byte) 0), composer), composer, 12582912, 121);
                }
                return unitValue;
            case 1:
                Composer composer2 = (Composer) p0;
                ((Integer) p1).intValue();
                // p1 is only cast here; fresh flags from changedFlags(1) are passed instead of the
                // incoming ones.
                int changedFlags = CoroutineUtils.changedFlags(1);
                MathUtils.healCodeContent(this.word, this.note, this.healCode, this.onCopy, this.onShare, this.onClose, composer2, changedFlags);
                return unitValue;
            default:
                Composer composer3 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ModifierCompanion spacing = ModifierCompanion.INSTANCE;
                    Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(spacing, 20.0f, 16.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicyFactory.columnPolicy(new SpacedArrangement(8.0f), JobKey.columnAlignment, composer3, 6);
                    int i2 = composer3.compoundKeyHash;
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized = CoroutineUtils.materialize(composer3, paddedModifier);
                    LayoutAccess.INSTANCE.getClass();
                    LayoutNodeFactory layoutNodeFactory = ComposeNode.constructor;
                    // A node is created only while inserting; otherwise the existing node is
                    // reused, and the setters below then update it.
                    composer3.startNode();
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
                    // The key hash is written on insert or when it differs from the remembered
                    // one, so an unchanged hash costs no node update.
                    if (composer3.inserting || !Equality.equal(composer3.rememberedValue(), i2)) {
                        OutlinedArithmetic.applyToState(i2, composer3, i2, keyHashSetter);
                    }
                    NodeSetter modifierSetter = ComposeNode.setModifier;
                    UiUtils.updateValue(composer3, modifierSetter, materialized);
                    Set codes = HealFormatter.codes;
                    // The title comes from the code through HealFormatter, not from note or
                    // healCode.
                    String errorMessage = HealFormatter.getErrorMessage(this.word);
                    long titleSize = Dimens.sp(18);
                    FontWeightRef fontWeightRef = FontWeightRef.BOLD;
                    ProvidableCompositionLocal compositionLocal = LocalProvider.palette;
                    MaterialText.text(errorMessage, null, ((Palette) composer3.consume(compositionLocal)).textPrimary, titleSize, fontWeightRef, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 199680, 0, 131026);
                    String str = this.note;
                    // Each branch opens a group with its own key and the shared end(false) below
                    // closes it; adding a branch without a matching group breaks the composer's
                    // group balance.
                    if (str != null) {
                        composer3.startReplaceableGroup(-647599031);
                        MaterialText.text(str, null, 0L, Dimens.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131062);
                    } else {
                        composer3.startReplaceableGroup(-651554228);
                    }
                    composer3.end(false);
                    String str2 = this.healCode;
                    // The code line is shown only when Strings.F returns false for healCode; the else
                    // branch opens an empty group so the end(false) below stays paired.
                    if (!Strings.F(str2)) {
                        composer3.startReplaceableGroup(-647489291);
                        // healCode is substituted for the %1 placeholder of the localized
                        // template.
                        String codeLine = NumberParser.replace(TextLookup.getString("heal_code_line"), "%1", str2);
                        long codeLineSize = Dimens.sp(12);
                        MaterialText.text(codeLine, null, ((Palette) composer3.consume(compositionLocal)).textSecondary, codeLineSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131058);
                    } else {
                        composer3.startReplaceableGroup(-651554228);
                    }
                    composer3.end(false);
                    String helpLine = TextLookup.getString("heal_code_help_line");
                    long helpLineSize = Dimens.sp(12);
                    MaterialText.text(helpLine, null, ((Palette) composer3.consume(compositionLocal)).textSecondary, helpLineSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131058);
                    Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.paddingDefault(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(spacing, 1.0f), 0.0f, 8.0f, 0.0f, 13);
                    RowMeasurePolicy rowPolicy = RowPolicyFactory.create(new SpacedArrangement(8.0f), JobKey.rowAlignment, composer3, 6);
                    int i3 = composer3.compoundKeyHash;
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
                    if (composer3.inserting || !Equality.equal(composer3.rememberedValue(), i3)) {
                        OutlinedArithmetic.applyToState(i3, composer3, i3, keyHashSetter);
                    }
                    UiUtils.updateValue(composer3, modifierSetter, materialized2);
                    Function0 producer = this.onCopy;
                    // The action wrapper is rebuilt only when onCopy changed or the slot is still
                    // empty, so the same instance survives recompositions. These remember slots
                    // are read in a fixed order; reordering the three actions mixes up their
                    // slots.
                    boolean copyChanged = composer3.changed(producer);
                    Object copyAction = composer3.rememberedValue();
                    StateSentinel emptySlot = StateSentinel.EMPTY;
                    if (copyChanged || copyAction == emptySlot) {
                        // The second argument differs per action (4, 0, 1) and selects what the
                        // wrapper does with its producer.
                        copyAction = new LoggedTapAction(producer, 4);
                        composer3.updateRememberedValue(copyAction);
                    }
                    Lists.listItem((Function0) copyAction, RowScopeInstance.a(), false, null, null, null, null, null, RequestBodies.copyIcon, composer3, 805306368, 508);
                    Function0 producer2 = this.onShare;
                    boolean shareChanged = composer3.changed(producer2);
                    Object shareAction = composer3.rememberedValue();
                    if (shareChanged || shareAction == emptySlot) {
                        shareAction = new LoggedTapAction(producer2, 0);
                        composer3.updateRememberedValue(shareAction);
                    }
                    Lists.listItemWithTrailing((Function0) shareAction, RowScopeInstance.a(), false, null, null, null, null, RequestBodies.shareIcon, composer3, 805306368, 508);
                    Function0 producer3 = this.onClose;
                    boolean closeChanged = composer3.changed(producer3);
                    Object closeAction = composer3.rememberedValue();
                    if (closeChanged || closeAction == emptySlot) {
                        closeAction = new LoggedTapAction(producer3, 1);
                        composer3.updateRememberedValue(closeAction);
                    }
                    Lists.listItemPlain((Function0) closeAction, null, false, null, null, null, RequestBodies.closeIcon, composer3, 805306368, 510);
                    // The first end closes the row node, the second the column node opened
                    // earlier.
                    composer3.end(true);
                    composer3.end(true);
                }
                return unitValue;
        }
    }

    /**
     * Used for the nested body instance; kind comes from the caller.
     */
    public HealCodeContent(String str, String str2, String str3, Function0 producer, Function0 producer2, Function0 producer3, int i, byte b) {
        this.kind = i;
        this.word = str;
        this.note = str2;
        this.healCode = str3;
        this.onCopy = producer;
        this.onShare = producer2;
        this.onClose = producer3;
    }
}
