/*
 * Packs six unrelated one-argument callbacks into one class. The constructor's variant picks the
 * branch of invoke, and state and payload are cast to whatever that branch needs, so each variant
 * must be paired with objects of the matching types or a ClassCastException follows. Variant 0
 * fills a menu builder with four items whose enabled flags come from the controller's selection,
 * editable flag and clipboard. Variants 1, 2 and 4 act on an effect scope and return an object for
 * its disposal step. Variant 3 hands an accumulated scroll delta to a callback, and any other
 * variant binds content to a composition owner and its lifecycle.
 */
package unnamed;

import android.content.ClipDescription;
import android.view.View;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ActionHandler extends Lambda<Object> implements Function1 {

    /**
     * Selects the branch in invoke: 0 to 4 have their own cases, and every other value falls to
     * the composition branch.
     */
    public final int variant;

    public final Object state;

    public final Object payload;

    public ActionHandler(Object state, int variant, Object payload) {
        // The 1 given to the Kotlin Lambda base declares an arity of one argument, matching
        // invoke.
        super(1);
        this.variant = variant;
        this.state = state;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        Object payload = this.payload;
        Object state = this.state;
        switch (this.variant) {
            case 0:
                MenuBuilder menuBuilder = (MenuBuilder) obj;
                SelectionController controller = (SelectionController) state;
                WritableState editableState = controller.editable;
                // A collapsed selection, where start equals end, has nothing to cut or copy, so
                // both of those items are disabled for it.
                boolean collapsed = TextRange.isCollapsed(controller.currentValue().selection);
                MenuController menuController = (MenuController) payload;
                // Cut needs both a non-empty selection and an editable field, while copy below
                // needs only the non-empty selection.
                boolean cutEnabled = collapsed ? false : ((Boolean) editableState.getValue()).booleanValue();
                MenuLabel label = new MenuLabel(1);
                // Each item gets its own MenuItemAction index, 0 through 3 in the order the items
                // are added, sharing the same menu controller and selection controller.
                MenuItemAction action = new MenuItemAction(menuController, controller, 0);
                MenuBuilder.addItem(menuBuilder, label, cutEnabled, action);
                boolean copyEnabled = !collapsed;
                MenuLabel label2 = new MenuLabel(2);
                MenuItemAction action2 = new MenuItemAction(menuController, controller, 1);
                MenuBuilder.addItem(menuBuilder, label2, copyEnabled, action2);
                // Enabled only when editable and the clipboard holds text
                boolean pasteEnabled = false;
                if (((Boolean) editableState.getValue()).booleanValue()) {
                    ClipboardAccess clipboardAccess = controller.clipboard;
                    if (clipboardAccess != null) {
                        // The clipboard is cast to AndroidClipboard to reach the platform
                        // ClipboardManager; a null primary clip description leaves paste disabled.
                        ClipDescription primaryClipDescription = ((AndroidClipboard) clipboardAccess).manager.getPrimaryClipDescription();
                        pasteEnabled = primaryClipDescription != null ? primaryClipDescription.hasMimeType("text/*") : false;
                    }
                }
                MenuLabel label3 = new MenuLabel(3);
                MenuItemAction action3 = new MenuItemAction(menuController, controller, 2);
                MenuBuilder.addItem(menuBuilder, label3, pasteEnabled, action3);
                // Select-all is disabled when the selection already spans the whole text. For
                // example, with 5 characters a selection 0..5 has length 5 and disables it, while
                // 1..3 has length 2 and enables it.
                boolean selectAllEnabled = TextRange.getLength(controller.currentValue().selection) == controller.currentValue().annotatedText.text.length() ? false : true;
                MenuLabel label4 = new MenuLabel(4);
                MenuItemAction action4 = new MenuItemAction(menuController, controller, 3);
                MenuBuilder.addItem(menuBuilder, label4, selectAllEnabled, action4);
                return unitValue;
            case 1:
                EffectScope launchScope = (EffectScope) obj;
                CoroutineUtils.launch((CoroutineScope) state, null, new PendingJob((ListenerHost) payload, null), 1);
                return new SimpleDisposable(2);
            case 2:
                EffectScope listenerScope = (EffectScope) obj;
                ListenerHost listenerHost = (ListenerHost) state;
                Listener listener = (Listener) payload;
                // The listener is added right away, and the returned CleanupAction of kind 5
                // carries the host and listener for the disposal step.
                listenerHost.listeners.add(listener);
                return new CleanupAction(listenerHost, 5, listener);
            case 3:
                ((Number) obj).longValue();
                ScrollAccumulator accumulator = (ScrollAccumulator) state;
                float delta = accumulator.pendingDelta;
                // The accumulator is zeroed before the callback runs, so any delta added while the
                // callback executes is kept for the next call.
                accumulator.pendingDelta = 0.0f;
                ((Function1) payload).invoke(Float.valueOf(delta));
                return unitValue;
            case 4:
                View view = (View) payload;
                EffectScope insetsScope = (EffectScope) obj;
                InsetsConsumer insetsConsumer = (InsetsConsumer) state;
                InsetsAnimationCallback insetsAnimationCallback = insetsConsumer.insetsListener;
                // Listeners are installed only for the first attachment
                if (insetsConsumer.attachCount == 0) {
                    ViewCompatApi.setWindowInsetsListener(view, insetsAnimationCallback);
                    // requestApplyInsets is only asked for when the view is already attached to a
                    // window.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(insetsAnimationCallback);
                    InsetsCompat.setAnimationCallback(view, insetsAnimationCallback);
                }
                // The count grows on every call, including the ones that skip installation. The
                // CleanupAction of kind 6 carries the view for the disposal step.
                insetsConsumer.attachCount++;
                return new CleanupAction(insetsConsumer, 6, view);
            default:
                ViewTreeOwners owners = (ViewTreeOwners) obj;
                Function2 function2 = (Function2) payload;
                CompositionOwner compositionOwner = (CompositionOwner) state;
                // A disposed owner ignores the call. The first call only records the content,
                // stores the lifecycle and registers the owner as its observer. Later calls also
                // push the content straight into the composition once the lifecycle is at least
                // CREATED.
                if (!compositionOwner.disposed) {
                    LifecycleHost lifecycleHost = owners.owner.getLifecycle();
                    compositionOwner.content = function2;
                    if (compositionOwner.lifecycle == null) {
                        compositionOwner.lifecycle = lifecycleHost;
                        lifecycleHost.addObserver(compositionOwner);
                    } else if (lifecycleHost.state.compareTo(LifecycleState.CREATED) >= 0) {
                        compositionOwner.composition.setContent(new ComposableLambda(new ContentWrapper(compositionOwner, function2, 1), true, -2000640158));
                    }
                }
                return unitValue;
        }
    }
}
