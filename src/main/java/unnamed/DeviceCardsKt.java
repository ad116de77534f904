/*
 * Draws the device-management UI with Jetpack Compose: a card for a pending attached request, a
 * devices panel, per-device rows, a name editor and a second follow-up for a chosen device. Each
 * function opens a restart group and folds its arguments' change checks into a dirty bitmask with
 * three bits per parameter. It skips its body when every parameter reports unchanged and the
 * composer allows skipping, and on leaving it stores a lambda carrying the same arguments in the
 * returned scope. devicePanel owns two remembered device states and, below the panel, shows
 * deviceDetails or a second ErrorReporter.show call for whichever of them is non-null.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public abstract class DeviceCardsKt {

    /**
     * Padding passed to each button call in requestCard and deviceRow.
     */
    public static final PaddingSpec CardPadding = new PaddingSpec(8f, 6f, 8f, 6f);

    /**
     * Bits 2 and 4 mark session as unchanged or changed, and 16 and 32 do the same for events.
     * With changed = 0 and both arguments unchanged, the flags give 18, so the body is skipped
     * while the composer is skipping.
     */
    public static final void showAttachment(DevicePanelState session, DevicePanelActions events, Composer composer, int changed) {
        composer.startRestartGroup(1620725709);
        UpdateScope scope;
        DevicePanelLambda restart;
        body: {
            // Mask 0x13 keeps the two unchanged bits plus bit 0 of changed, so a set bit 0 or any
            // changed argument makes the result differ from 18 and forces the body to run.
            if ((((composer.changedInstance(session) ? 4 : 2) | changed | (composer.changed(events) ? 32 : 16)) & 0x13) != 18 || !composer.getSkipping()) {
                AttachmentInfo attachment = session.attachment;
                // A null attachment draws nothing and leaves through the variant-0 exit below.
                if (attachment != null) {
                    DeviceRequest target;
                    // Any other attachment type, or an attached one whose items list is empty,
                    // yields a null target and takes the same empty exit.
                    if (attachment.type.equals("attached")) {
                        target = (DeviceRequest) ListOps.firstOrNull(attachment.items);
                    } else {
                        target = null;
                    }
                    if (target != null) {
                        // The surface content is a CardLambda over the request, the session and
                        // the events. Breaking out of body reaches the common exit, which stores
                        // restart variant 1 just as the skip path does.
                        Surfaces.surface(androidx.compose.foundation.layout.PaddingKt.paddingDefault(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                                0.0F, 4.0F, 1), CornerShapes.rounded(10.0F), ColorOps.withAlpha(TextLookup.color(4294944550L), 0.14F), 0L, null,
                                ComposeSupport.composableLambda(-1683347416, new CardLambda(target, session, events), composer), composer, 12583302, 120);
                        break body;
                    }
                }
                // Nothing attached: leave the group with the variant-0 restart lambda
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new DevicePanelLambda(session, events, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        // endRestartGroup may return null, in which case no restart lambda is stored.
        if (scope == null) {
            return;
        }
        restart = new DevicePanelLambda(session, events, changed, 1);
        scope.block = restart;
    }

    /**
     * Shows the panel through ErrorReporter.show with a DevicePanelContent that receives both
     * remembered states. Afterwards it shows the name editor for deviceRef and a second dialog
     * call for leaveRef; each follow-up gets a remembered StateReset over its own state as its
     * dismiss action.
     */
    public static final void devicePanel(DevicePanelState session, DevicePanelActions actions, Composer composer, int changed) {
        StateSentinel policy = StateSentinel.NEVER_EQUAL;
        composer.startRestartGroup(2061110765);
        int dirty;
        // The session slot is only computed when the caller left bits 2 and 4 of changed clear.
        // Bit 8 of changed selects changedInstance instead of changed for that check.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Likewise, the actions slot (16 or 32) is only computed when the caller has not already
        // filled it.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(actions) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            AttachmentInfo attachment = session.attachment;
            // Remembered slots are read in call order, so deviceRef must stay the first and
            // leaveRef the second remembered value. Inserting another remember call between them
            // would hand each later pass the wrong slot.
            Object remembered = composer.rememberedValue();
            StateSentinel empty = RememberSlots.EMPTY;
            if (remembered == empty) {
                // Both states start at null, so neither follow-up appears on the first
                // composition.
                remembered = StateFactory.mutableStateOf(null, policy);
                composer.updateRememberedValue(remembered);
            }
            StateHolder deviceRef = (StateHolder) remembered;
            Object rememberedLeave = composer.rememberedValue();
            if (rememberedLeave == empty) {
                rememberedLeave = StateFactory.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedLeave);
            }
            StateHolder leaveRef = (StateHolder) rememberedLeave;
            // Read once per run of this body and handed to the content, so everything drawn in one
            // pass uses the same current time.
            long ts = System.currentTimeMillis();
            ErrorReporter.show(actions.onDismiss, ComposeSupport.composableLambda(-1091129691, new ModalText(2, actions), composer), null,
                    ComposeSupport.composableLambda(2111202403, new DevicePanelLambda(actions, session), composer), CoroutineScopes.DEVICES_TITLE,
                    ComposeSupport.composableLambda(-1675234048, new DevicePanelContent(session, attachment, actions, ts, deviceRef, leaveRef), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
            DeviceInfo targetDevice = (DeviceInfo) deviceRef.getValue();
            if (targetDevice == null) {
                // The empty branch and the filled branch use different group keys. This keeps the
                // editor's remembered values in their own slot range while deviceRef switches
                // between null and a device.
                composer.startReplaceableGroup(1701179293);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1701179294);
                // The save action is rebuilt when the actions slot reads 32 (changed) or the
                // target device changed. With unchanged actions, dirty & 0x70 is 16 and the old
                // DeviceSaveAction is reused as long as the device matches.
                boolean invalid = (dirty & 0x70) == 32 | composer.changed(targetDevice);
                Object saveAction = composer.rememberedValue();
                if (invalid || saveAction == empty) {
                    saveAction = new DeviceSaveAction(actions, targetDevice, deviceRef);
                    composer.updateRememberedValue(saveAction);
                }
                Function1 save = (Function1) saveAction;
                Object closeCard = composer.rememberedValue();
                // Remembered without keys: deviceRef is itself a remembered state that keeps its
                // identity, so the StateReset built on the first pass stays usable.
                if (closeCard == empty) {
                    closeCard = new StateReset(1, deviceRef);
                    composer.updateRememberedValue(closeCard);
                }
                // 384 fills the third parameter slot of deviceDetails, so closeCard is never
                // checked there and supplies the bit 128 that its skip test expects.
                deviceDetails(targetDevice, save, (Function0) closeCard, composer, 384);
                composer.end(false);
            }
            DeviceInfo leaveDevice = (DeviceInfo) leaveRef.getValue();
            if (leaveDevice == null) {
                composer.startReplaceableGroup(1701418675);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1701418676);
                Object closeLeave = composer.rememberedValue();
                if (closeLeave == empty) {
                    closeLeave = new StateReset(2, leaveRef);
                    composer.updateRememberedValue(closeLeave);
                }
                // The second dialog call receives a CardLambda over actions, the device and
                // leaveRef, a StateContent over leaveRef and a ModalText with the device.
                // closeLeave serves as its dismiss action.
                ErrorReporter.show((Function0) closeLeave, ComposeSupport.composableLambda(1497193211, new CardLambda(actions, leaveDevice, leaveRef), composer), null,
                        ComposeSupport.composableLambda(681145981, new StateContent(0, leaveRef), composer), null,
                        ComposeSupport.composableLambda(-542924864, new ModalText(1, leaveDevice), composer), null,
                        0L, 0L, 0L, 0L, null, composer, 1575990, 16308);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stored on both the run and the skip path. It carries the caller's original changed,
            // not dirty.
            scope.block = new DevicePanelRestart(session, actions, changed);
        }
    }

    /**
     * Edits one device's name through a remembered draft state seeded from device.name. onSave
     * reaches RenameSaveButton together with that draft, and closeCard serves both as the dismiss
     * callback and inside DismissButton.
     */
    public static final void deviceDetails(DeviceInfo device, Function1 onSave, Function0 closeCard, Composer composer, int changed) {
        composer.startRestartGroup(-1914747480);
        int dirty = changed | (composer.changed(device) ? 4 : 2) | (composer.changedInstance(onSave) ? 32 : 16);
        // 147 keeps device (2/4), onSave (16/32), bit 128 of the closeCard slot and bit 0. The
        // value 146 is reached only when device and onSave are unchanged and the caller supplied
        // bit 128.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            // Keying the draft on device.id reseeds it from the current name whenever a device
            // with another id is shown. Later passes for the same id keep the draft's current
            // value.
            boolean idChanged = composer.changedInt(device.id);
            Object remembered = composer.rememberedValue();
            if (idChanged || remembered == RememberSlots.EMPTY) {
                remembered = StateFactory.mutableStateOf(device.name, StateSentinel.NEVER_EQUAL);
                composer.updateRememberedValue(remembered);
            }
            StateHolder nameRef = (StateHolder) remembered;
            ErrorReporter.show(closeCard, ComposeSupport.composableLambda(405202416, new RenameSaveButton(onSave, nameRef, 0), composer), null,
                    ComposeSupport.composableLambda(-29303182, new DismissButton(closeCard, 0), composer), CoroutineScopes.RENAME_TITLE,
                    ComposeSupport.composableLambda(1466422069, new StateContent(1, nameRef), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardLambda(device, onSave, closeCard, changed, 1);
        }
    }

    /**
     * Draws one request as a column: a title built from the request name and kind, a row of accept
     * and reject buttons disabled while busy, and an error line only when error is non-empty.
     */
    public static final void requestCard(DeviceRequest req, boolean busy, String error, Function0 onAccept, Function0 onReject, Composer composer, int changed) {
        composer.startRestartGroup(774974916);
        int dirty = (composer.changed(req) ? 4 : 2) | changed | (composer.changedBoolean(busy) ? 32 : 16);
        // The error slot is only computed when the caller left bits 128 and 256 of changed clear.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(error) ? 256 : 128;
        }
        dirty |= composer.changedInstance(onAccept) ? 2048 : 1024;
        dirty |= composer.changedInstance(onReject) ? 16384 : 8192;
        // 9363 picks the unchanged bit of each of the five slots (2, 16, 128, 1024, 8192) plus bit
        // 0, and only 9362 lets the body be skipped.
        if ((dirty & 9363) != 9362 || !composer.getSkipping()) {
            ColumnMeasurePolicy measurePolicy = ColumnPolicyFactory.create(new SpacedArrangement(8.0F), Alignments.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap locals = composer.getCurrentLocals();
            UiModifier materializeModifier = Scopes.materialize(composer, ModifierCompanion.INSTANCE);
            NodeFactory factory = NodeSetters.Constructor;
            // On insertion a new layout node is created from the factory; on later passes the
            // existing node is reused, and the setters below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            NodeUpdates.set(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocals = NodeSetters.SetLocals;
            NodeUpdates.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered value
            // differs from the current hash.
            if (composer.inserting || !ComposeSupport.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SetModifier;
            NodeUpdates.set(composer, setModifier, materializeModifier);
            String name = req.name;
            boolean isPc = req.kind.equals("pc");
            // A blank or whitespace-only name picks the unnamed string, with the pc variant when
            // kind is "pc". Otherwise the trimmed name replaces "%s" in the matching named
            // template.
            String trimmed = Strings.trim(name).toString();
            MaterialText.show(trimmed.length() == 0 ? TextLookup.getString(isPc ? "heal_request_unnamed_pc" : "heal_request_unnamed")
                    : NumberParser.format(TextLookup.getString(isPc ? "heal_request_named_pc" : "heal_request_named"), "%s", trimmed), null, 0L,
                    Dimens.sp(14), FontWeightRef.TITLE_WEIGHT, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            SpacedArrangement rowSpacing = new SpacedArrangement(6.0F);
            UiModifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            RowMeasurePolicy measurePolicy2 = RowPolicyFactory.create(rowSpacing, Alignments.CENTER_VERTICALLY, composer, 6);
            int keyHash2 = composer.compoundKeyHash;
            LocalValueMap locals2 = composer.getCurrentLocals();
            UiModifier materializeModifier2 = Scopes.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, measurePolicy2);
            NodeUpdates.set(composer, setLocals, locals2);
            if (composer.inserting || !ComposeSupport.areEqual(composer.rememberedValue(), keyHash2)) {
                CompositeKeys.update(keyHash2, composer, keyHash2, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, materializeModifier2);
            boolean enabled = !busy;
            UiModifier acceptModifier = WeightModifier.weightElement();
            // 0x1c00 isolates the onAccept slot, and only 2048 (changed) rebuilds the wrapper. An
            // unchanged onAccept therefore keeps the same LoggedTapAction across passes.
            boolean acceptChanged = (dirty & 0x1c00) == 2048;
            Object acceptAction = composer.rememberedValue();
            StateSentinel empty = RememberSlots.EMPTY;
            if (acceptChanged || acceptAction == empty) {
                acceptAction = new LoggedTapAction(onAccept, 5);
                composer.updateRememberedValue(acceptAction);
            }
            Function0 accept = (Function0) acceptAction;
            UiKit.filledButton(accept, acceptModifier, enabled, null, null, null, null, CardPadding, CoroutineScopes.ACCEPT, composer, 817889280, 376);
            UiModifier rejectModifier = WeightModifier.weightElement();
            // Same check for onReject, using slot 0xe000 and the changed value 16384.
            boolean rejectChanged = (0xe000 & dirty) == 16384;
            Object rejectAction = composer.rememberedValue();
            if (rejectChanged || rejectAction == empty) {
                rejectAction = new LoggedTapAction(onReject, 6);
                composer.updateRememberedValue(rejectAction);
            }
            UiKit.toggleButton((Function0) rejectAction, rejectModifier, enabled, null, null, null, CardPadding, CoroutineScopes.REJECT, composer, 817889280, 376);
            // Closes the row node; the column node is closed by the final end(true).
            composer.end(true);
            if (error.length() > 0) {
                composer.startReplaceableGroup(1157236055);
                long fontSize = Dimens.sp(12);
                // dirty >> 6 & 0xe moves the error slot's bits into the first parameter slot of
                // the text call. For example, a changed error (256) becomes 4 there.
                MaterialText.show(error, null, ((ThemeColors) composer.consume(LocalProvider.INSTANCE)).subtitleColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        dirty >> 6 & 0xe | 0xc00, 0, 131058);
            } else {
                composer.startReplaceableGroup(1153348500);
            }
            // Closes whichever replaceable group was opened for the error line.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RequestCardRestart(req, busy, error, onAccept, onReject, changed);
        }
    }

    /**
     * Draws one device as a column: its trimmed name or the unnamed string, an optional badge
     * joining kind and status labels, then a row with a rename button and, only when removable, a
     * remove button. Both buttons are disabled while busy.
     */
    public static final void deviceRow(DeviceInfo device, long nowMs, boolean busy, Function0 onRename, Function0 onRemove, Composer composer, int changed) {
        composer.startRestartGroup(540327527);
        // Unlike requestCard, every slot here is always computed. The test against 9363 and 9362
        // then works the same way.
        int dirty = changed | (composer.changed(device) ? 4 : 2) | (composer.changedLong(nowMs) ? 32 : 16) | (composer.changedBoolean(busy) ? 256 : 128)
                | (composer.changedInstance(onRename) ? 2048 : 1024) | (composer.changedInstance(onRemove) ? 16384 : 8192);
        if ((dirty & 9363) != 9362 || !composer.getSkipping()) {
            ColumnMeasurePolicy measurePolicy = ColumnPolicyFactory.create(new SpacedArrangement(4.0F), Alignments.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap locals = composer.getCurrentLocals();
            UiModifier materializeModifier = Scopes.materialize(composer, ModifierCompanion.INSTANCE);
            NodeFactory factory = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            NodeUpdates.set(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocals = NodeSetters.SetLocals;
            NodeUpdates.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ComposeSupport.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SetModifier;
            NodeUpdates.set(composer, setModifier, materializeModifier);
            String name = Strings.trim(device.name).toString();
            MaterialText.show(name.length() == 0 ? TextLookup.getString("heal_unnamed") : name, null, 0L, Dimens.sp(14), FontWeightRef.NAME_WEIGHT, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 199680, 0, 131030);
            ZoneId zone = ZoneId.systemDefault();
            String kind = device.kind;
            boolean isPc = kind.equals("pc");
            String statusLabel = null;
            // Only "pc" and "android" have kind labels, so any other kind contributes nothing to
            // the badge.
            String kindLabel = isPc ? TextLookup.getString("heal_kind_pc") : kind.equals("android") ? TextLookup.getString("heal_kind_android") : null;
            // The local device always shows its own label and never a last-seen time, even when
            // lastSeen is set.
            if (device.thisDevice) {
                statusLabel = TextLookup.getString("heal_this_device");
            } else {
                Long lastSeen = device.lastSeen;
                if (lastSeen != null) {
                    ZonedDateTime time = Instant.ofEpochMilli(lastSeen).atZone(zone);
                    // Both instants are converted in the system default zone, so the year test
                    // follows the local calendar. Because nowMs comes from the caller, all rows in
                    // one pass compare against the same reference time.
                    int year = Instant.ofEpochMilli(nowMs).atZone(zone).getYear();
                    // The year is only shown for dates outside the current year
                    String date = DateTimeFormatter.ofPattern(time.getYear() == year ? "dd.MM" : "dd.MM.yyyy")
                            .format(time);
                    String clock = DateTimeFormatter.ofPattern("HH:mm").format(time);
                    String template = TextLookup.getString("heal_last_seen");
                    // The template is filled in two steps, the date into "%1" and then the time
                    // into "%2"; the second replacement works on the result of the first.
                    String withDate = NumberParser.format(template, "%1", date);
                    statusLabel = NumberParser.format(withDate, "%2", clock);
                }
            }
            // Null labels are dropped before joining. A single label appears alone, two are joined
            // with " · ", and with none the string is empty and no badge is drawn.
            String badge = ListOps.joinToString(UiKit.listOfNotNull(new String[]{kindLabel, statusLabel}), " \u00b7 ", null, null, null, 62);
            if (badge.length() > 0) {
                composer.startReplaceableGroup(-1579790454);
                long fontSize = Dimens.sp(12);
                MaterialText.show(badge, null, ColorOps.secondary, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            } else {
                composer.startReplaceableGroup(-1588050063);
            }
            composer.end(false);
            RowMeasurePolicy measurePolicy2 = RowPolicyFactory.create(new SpacedArrangement(6.0F), Alignments.CENTER_VERTICALLY, composer, 6);
            int keyHash2 = composer.compoundKeyHash;
            LocalValueMap locals2 = composer.getCurrentLocals();
            UiModifier materializeModifier2 = Scopes.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, measurePolicy2);
            NodeUpdates.set(composer, setLocals, locals2);
            if (composer.inserting || !ComposeSupport.areEqual(composer.rememberedValue(), keyHash2)) {
                CompositeKeys.update(keyHash2, composer, keyHash2, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, materializeModifier2);
            // The rename wrapper is rebuilt only when the onRename slot (0x1c00) reads 2048, the
            // same rule as the accept button in requestCard.
            boolean renameChanged = (dirty & 0x1c00) == 2048;
            Object renameAction = composer.rememberedValue();
            StateSentinel empty = RememberSlots.EMPTY;
            if (renameChanged || renameAction == empty) {
                renameAction = new LoggedTapAction(onRename, 7);
                composer.updateRememberedValue(renameAction);
            }
            Function0 rename = (Function0) renameAction;
            boolean enabled = !busy;
            UiKit.toggleButton(rename, null, enabled, null, null, null, CardPadding, CoroutineScopes.RENAME_LABEL, composer, 817889280, 378);
            // Separate group keys keep the remove button's remembered wrapper in its own slot
            // range when removable switches.
            if (device.removable) {
                composer.startReplaceableGroup(1543111554);
                boolean removeChanged = (dirty & 0xe000) == 16384;
                Object removeAction = composer.rememberedValue();
                if (removeChanged || removeAction == empty) {
                    removeAction = new LoggedTapAction(onRemove, 8);
                    composer.updateRememberedValue(removeAction);
                }
                UiKit.toggleButton((Function0) removeAction, null, enabled, null, null, null, CardPadding, CoroutineScopes.REMOVE_LABEL, composer, 817889280, 378);
            } else {
                composer.startReplaceableGroup(1534346645);
            }
            // Closes, in order, the removable group, the row node and the column node, so any
            // change to the layout nesting needs matching end calls.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeviceRowRestart(device, nowMs, busy, onRename, onRemove, changed);
        }
    }
}
