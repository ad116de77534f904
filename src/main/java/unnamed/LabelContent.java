/*
 * Bundles many small callbacks into one two-argument function chosen by kind. Kind 0 folds context
 * elements into a comma-separated string, and the default branch combines a coroutine context with
 * one element. Kinds 1 to 24 are composable bodies that draw a title, a label, a literal bracket
 * or hash sign, a progress row, or nothing. Each composable branch first checks the changed mask
 * and skips its group when nothing changed. No state is shared between calls; kind is the only
 * field.
 */
package unnamed;

import kotlin.Unit;

public final class LabelContent implements Function2 {
    /**
     * Picks the branch of invoke. Values 1 through 24 expect a Composer and an Integer; 0 and any
     * other value expect the non-composable argument pairs.
     */
    public final int kind;

    public LabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // companion is the base modifier for the row branches. unitValue is returned by every
        // branch except kind 0 and the default.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String acc = (String) p0;
                ContextElement element = (ContextElement) p1;
                // The getClass calls fail fast with a NullPointerException if either argument is
                // null.
                acc.getClass();
                element.getClass();
                // Acts as one step of a fold: an empty accumulator yields the element's text
                // alone, otherwise a comma and a space join them. Example: acc "" with element A
                // gives "A", then acc "A" with element B gives "A, B".
                if (acc.length() != 0) {
                    return acc + ", " + element;
                }
                return element.toString();
            case 1:
                Composer composer = (Composer) p0;
                // When the two low bits of the changed mask are 2 and the composer is skipping,
                // the previous output stays; otherwise the title is drawn. The same check opens
                // every composable branch below.
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 1 to 4 draw bold 18 sp titles from heal_rename_title,
                    // heal_devices_title, heal_code_title and heal_site_code_title, in that order.
                    MaterialText.text(TextLookup.getString("heal_rename_title"), null, 0L, Dimens.sp(18), FontWeightRef.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                }
                return unitValue;
            case 2:
                Composer composer2 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MaterialText.text(TextLookup.getString("heal_devices_title"), null, 0L, Dimens.sp(18), FontWeightRef.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131030);
                }
                return unitValue;
            case 3:
                Composer composer3 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    MaterialText.text(TextLookup.getString("heal_code_title"), null, 0L, Dimens.sp(18), FontWeightRef.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 199680, 0, 131030);
                }
                return unitValue;
            case 4:
                Composer composer4 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    MaterialText.text(TextLookup.getString("heal_site_code_title"), null, 0L, Dimens.sp(18), FontWeightRef.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 199680, 0, 131030);
                }
                return unitValue;
            case 5:
                Composer composer5 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Kinds 5, 7, 10 and 11 draw their looked-up label with default size, weight
                    // and color.
                    MaterialText.text(TextLookup.getString("game_server"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return unitValue;
            case 6:
                Composer composer6 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Kinds 6, 8 and 9 draw the fixed strings "#", "[ " and " ]" in bold. The
                    // bracket strings for kinds 8 and 9 each carry a space on their inner side.
                    MaterialText.text("#", null, 0L, 0L, FontWeightRef.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 196614, 0, 131038);
                }
                return unitValue;
            case 7:
                Composer composer7 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    MaterialText.text(TextLookup.getString("alliance"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return unitValue;
            case 8:
                Composer composer8 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    MaterialText.text("[ ", null, 0L, 0L, FontWeightRef.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 196614, 0, 131038);
                }
                return unitValue;
            case 9:
                Composer composer9 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    MaterialText.text(" ]", null, 0L, 0L, FontWeightRef.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 196614, 0, 131038);
                }
                return unitValue;
            case 10:
                Composer composer10 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    MaterialText.text(TextLookup.getString("game_id"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                }
                return unitValue;
            case 11:
                Composer composer11 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    MaterialText.text(TextLookup.getString("nickname"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                }
                return unitValue;
            case 12:
                Composer composer12 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // The nickname hint is the only label tinted with Colors.hintColor instead of
                    // the default text color.
                    MaterialText.text(TextLookup.getString("nickname_hint"), null, Colors.hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 384, 0, 131066);
                }
                return unitValue;
            case 13:
                Composer composer13 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer13.getSkipping()) {
                    // Kinds 13, 14, 16, 17, 20 and 22 emit nothing and only honour the skip check,
                    // so passing one fills a composable slot with no content.
                    composer13.skipToGroupEnd();
                }
                return unitValue;
            case 14:
                Composer composer14 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                }
                return unitValue;
            case 15:
                Composer composer15 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    VerticalAlignment centerAlignment = JobKey.centerAlignment;
                    // Kinds 15 and 18 build the same row: children placed 16 apart and centered
                    // vertically, with a progress bar followed by a status text.
                    RowMeasurePolicy rowPolicy = RowPolicyFactory.create(new SpacedArrangement(16.0f), centerAlignment, composer15, 54);
                    // The key hash, local map and modifier are read before startNode, and the
                    // end(true) at the close of the branch pairs with that startNode.
                    int keyHash = composer15.compoundKeyHash;
                    CompositionLocalMap localMap = composer15.getCurrentCompositionLocalMap();
                    Modifier materialized = CoroutineUtils.materialize(composer15, companion);
                    LayoutAccess.INSTANCE.getClass();
                    LayoutNodeFactory layoutNodeFactory = ComposeNode.constructor;
                    composer15.startNode();
                    if (composer15.inserting) {
                        composer15.createNode(layoutNodeFactory);
                    } else {
                        composer15.useNode();
                    }
                    UiUtils.updateValue(composer15, ComposeNode.setMeasurePolicy, rowPolicy);
                    UiUtils.updateValue(composer15, ComposeNode.setLocalMap, localMap);
                    NodeSetter keyHashSetter = ComposeNode.setCompositeKeyHash;
                    // The composite key hash setter runs on insert, or when the remembered value
                    // differs from the current hash.
                    if (composer15.inserting || !Equality.areEqual(composer15.rememberedValue(), keyHash)) {
                        OutlinedArithmetic.applyToState(keyHash, composer15, keyHash, keyHashSetter);
                    }
                    UiUtils.updateValue(composer15, ComposeNode.setModifier, materialized);
                    // The progress bar is 24 high and takes 0.1 of the row's available width. The
                    // checking_key text follows it 16 apart.
                    LinearProgress.linearProgress(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.SizeKt.height(companion, 24.0f), 0.1f), 0L, 2.0f, 0L, 0, composer15, 390);
                    MaterialText.text(TextLookup.getString("checking_key"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                    composer15.end(true);
                }
                return unitValue;
            case 16:
                Composer composer16 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                }
                return unitValue;
            case 17:
                Composer composer17 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                }
                return unitValue;
            case 18:
                Composer composer18 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    VerticalAlignment centerAlignment2 = JobKey.centerAlignment;
                    RowMeasurePolicy rowPolicy2 = RowPolicyFactory.create(new SpacedArrangement(16.0f), centerAlignment2, composer18, 54);
                    int keyHash2 = composer18.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer18.getCurrentCompositionLocalMap();
                    Modifier materialized2 = CoroutineUtils.materialize(composer18, companion);
                    LayoutAccess.INSTANCE.getClass();
                    LayoutNodeFactory layoutNodeFactory2 = ComposeNode.constructor;
                    composer18.startNode();
                    if (composer18.inserting) {
                        composer18.createNode(layoutNodeFactory2);
                    } else {
                        composer18.useNode();
                    }
                    UiUtils.updateValue(composer18, ComposeNode.setMeasurePolicy, rowPolicy2);
                    UiUtils.updateValue(composer18, ComposeNode.setLocalMap, localMap2);
                    NodeSetter keyHashSetter2 = ComposeNode.setCompositeKeyHash;
                    if (composer18.inserting || !Equality.areEqual(composer18.rememberedValue(), keyHash2)) {
                        OutlinedArithmetic.applyToState(keyHash2, composer18, keyHash2, keyHashSetter2);
                    }
                    UiUtils.updateValue(composer18, ComposeNode.setModifier, materialized2);
                    LinearProgress.linearProgress(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.SizeKt.height(companion, 24.0f), 0.1f), 0L, 2.0f, 0L, 0, composer18, 390);
                    // Same row as kind 15, with checking_update as the status text.
                    MaterialText.text(TextLookup.getString("checking_update"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                    composer18.end(true);
                }
                return unitValue;
            case 19:
                Composer composer19 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // Kinds 19 and 21 draw update_available and hint_title as plain labels.
                    MaterialText.text(TextLookup.getString("update_available"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                }
                return unitValue;
            case 20:
                Composer composer20 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                }
                return unitValue;
            case 21:
                Composer composer21 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    MaterialText.text(TextLookup.getString("hint_title"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                }
                return unitValue;
            case 22:
                Composer composer22 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                }
                return unitValue;
            case 23:
                Composer composer23 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    // Kinds 23 and 24 repeat the bold 18 sp title style for char_title and
                    // support.
                    MaterialText.text(TextLookup.getString("char_title"), null, 0L, Dimens.sp(18), FontWeightRef.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 199680, 0, 131030);
                }
                return unitValue;
            case 24:
                Composer composer24 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    MaterialText.text(TextLookup.getString("support"), null, 0L, Dimens.sp(18), FontWeightRef.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 199680, 0, 131030);
                }
                return unitValue;
            default:
                // Adds an element to a context, keeping the interceptor outermost.
                CoroutineContext context = (CoroutineContext) p0;
                ContextElement element2 = (ContextElement) p1;
                context.getClass();
                element2.getClass();
                // minusKey drops any element with the same key, so the new element replaces an old
                // one rather than appearing twice. If nothing else remains, the element alone is
                // returned.
                CoroutineContext remaining = context.minusKey(element2.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                if (remaining == emptyCoroutineContext) {
                    return element2;
                }
                JobKey key = JobKey.interceptorKey;
                // When the rest holds no interceptor, the element and the remainder are joined
                // directly.
                ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) remaining.get(key);
                if (continuationInterceptor == null) {
                    return new CombinedContext(element2, remaining);
                }
                // When there is an interceptor, it is removed from the rest and placed as the
                // first part of the new combination. Example: remaining {I, A} with new element B
                // gives CombinedContext(I, CombinedContext(B, {A})), and remaining {I} gives
                // CombinedContext(I, B).
                CoroutineContext rest = remaining.minusKey(key);
                return rest == emptyCoroutineContext ? new CombinedContext(continuationInterceptor, element2) : new CombinedContext(continuationInterceptor, new CombinedContext(element2, rest));
        }
    }
}
