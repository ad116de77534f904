package unnamed;

import java.util.List;
import kotlin.Unit;

public final class HealInfoContent implements Function2 {
    public final int kind;
    public final HealInfo info;
    public final Function0 onDismiss;
    public final Function0 onConfirm;

    // This constructor always builds the dialog variant; the passed changed flags are ignored.
    public HealInfoContent(HealInfo info, Function0 onDismiss, Function0 onConfirm, int changed) {
        this.kind = 1;
        this.info = info;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unitValue = Unit.INSTANCE;
        Function0 confirm = this.onConfirm;
        Function0 dismiss = this.onDismiss;
        HealInfo healInfo = this.info;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                final int changedFlags = ((Integer) changedArg).intValue();
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    RoundShape shape = CornerShapes.rounded(20.0F);
                    long surfaceColor = ((Palette) composer.consume(LocalProvider.palette)).surface;
                    HealInfoContent content = new HealInfoContent(this.info, this.onDismiss, this.onConfirm, 2, (byte) 0);
                    Surfaces.surface(null, shape, surfaceColor, 0L, null, Equality.composableLambda(707402781, content, composer), composer, 12582912, 121);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                MathUtils.healInfoDialog(healInfo, dismiss, confirm, composer2, CoroutineUtils.updateChangedFlags(9));
                break;
            default:
                Composer composer3 = (Composer) composerArg;
                final int changedFlags2 = ((Integer) changedArg).intValue();
                if ((changedFlags2 & 3) != 2 || !composer3.getSkipping()) {
                    Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.NONE, 20.0F, 16.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicyFactory.create(new SpacedArrangement(8.0F), LayoutDefinitions.columnAlign, composer3, 6);
                    int keyHash = composer3.compoundKeyHash;
                    LocalsMap locals = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized = CoroutineUtils.materializeModifier(composer3, paddedModifier);
                    LayoutAccess.companion.getClass();
                    LayoutNodeFactory layoutNodeFactory = ComposeNode.factory;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(layoutNodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    UiUtils.updateValue(composer3, ComposeNode.setMeasurePolicy, columnPolicy);
                    UiUtils.updateValue(composer3, ComposeNode.setLocals, locals);
                    NodeSetter setKeyHash = ComposeNode.setKeyHash;
                    if (composer3.inserting || !Equality.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash))) {
                        OutlinedArithmetic.applyToState(keyHash, composer3, keyHash, setKeyHash);
                    }
                    UiUtils.updateValue(composer3, ComposeNode.setModifier, materialized);
                    MaterialText.text(healInfo.title, null, 0L, Dimens.sp(18), FontWeightRef.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 199680, 0, 131030);
                    composer3.startReplaceGroup(25836456);
                    for (String line : (List<String>) healInfo.lines) {
                        long lineSize = Dimens.sp(13);
                        MaterialText.text(line, null, ((Palette) composer3.consume(LocalProvider.palette)).onSurface, lineSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131058);
                    }
                    composer3.end(false);
                    Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.paddingDefault(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.NONE, 1.0F), 0.0F, 8.0F, 0.0F, 13);
                    RowColumnMeasurePolicy rowPolicy = RowPolicyFactory.create(new SpacedArrangement(8.0F), LayoutDefinitions.rowAlign, composer3, 6);
                    int keyHash2 = composer3.compoundKeyHash;
                    LocalsMap locals2 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized2 = CoroutineUtils.materializeModifier(composer3, rowModifier);
                    LayoutAccess.companion.getClass();
                    LayoutNodeFactory layoutNodeFactory2 = ComposeNode.factory;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(layoutNodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    UiUtils.updateValue(composer3, ComposeNode.setMeasurePolicy, rowPolicy);
                    UiUtils.updateValue(composer3, ComposeNode.setLocals, locals2);
                    NodeSetter setKeyHash2 = ComposeNode.setKeyHash;
                    if (composer3.inserting || !Equality.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash2))) {
                        OutlinedArithmetic.applyToState(keyHash2, composer3, keyHash2, setKeyHash2);
                    }
                    UiUtils.updateValue(composer3, ComposeNode.setModifier, materialized2);
                    boolean dismissChanged = composer3.changed(dismiss);
                    Object dismissAction = composer3.rememberedValue();
                    StateSentinel empty = StateSentinel.EMPTY;
                    if (dismissChanged || dismissAction == empty) {
                        dismissAction = new LoggedTapAction(dismiss, 2);
                        composer3.updateRememberedValue(dismissAction);
                    }
                    Lists.secondaryButton((Function0) dismissAction, LayoutWeightModifiers.weightElement(), false, null, null, null, RequestBodies.dismissContent, composer3, 805306368, 508);
                    boolean confirmChanged = composer3.changed(confirm);
                    Object confirmAction = composer3.rememberedValue();
                    if (confirmChanged || confirmAction == empty) {
                        confirmAction = new LoggedTapAction(confirm, 3);
                        composer3.updateRememberedValue(confirmAction);
                    }
                    Lists.primaryButton((Function0) confirmAction, LayoutWeightModifiers.weightElement(), false, null, null, null, null, null, RequestBodies.confirmContent, composer3, 805306368, 508);
                    composer3.end(true);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
        }
        return unitValue;
    }

    public HealInfoContent(HealInfo info, Function0 onDismiss, Function0 onConfirm, int kind, byte marker) {
        this.kind = kind;
        this.info = info;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }
}
