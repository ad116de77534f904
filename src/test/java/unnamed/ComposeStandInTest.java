package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class ComposeStandInTest {

    @Test
    public void acceptedCodeDialogShowsTapsAndFollowsState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MutableState info = StateFactory.mutableStateOf(new HealInfo("Code accepted", Arrays.asList("Heal +5")), SnapshotPolicy.STRUCTURAL);
        int[] purchases = {0};
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent(Function2.of((composer, changed) -> {
            MathUtils.healInfoDialog((HealInfo) info.getValue(), Function0.of(() -> purchases[0]++), Function0.of(() -> null), (Composer) composer, 0);
            return Unit.INSTANCE;
        }));

        List<String> texts = texts(view);
        assertTrue(texts.toString(), texts.contains("Code accepted") && texts.contains("Heal +5"));
        Button purchasesButton = button(view, TextLookup.get("heal_code_purchases"));
        assertNotNull(texts.toString(), purchasesButton);
        purchasesButton.performClick();
        assertEquals(1, purchases[0]);
        assertTrue(AppLog.snapshot().toString(), AppLog.snapshot().stream().anyMatch(l -> l.contains("Нажатие: код: покупки на сайте")));

        info.setValue(new HealInfo("Second code", Arrays.asList("Heal +7", "Revive +1")));
        shadowOf(Looper.getMainLooper()).idle();
        texts = texts(view);
        assertTrue(texts.toString(), texts.contains("Second code") && texts.contains("Revive +1"));
        assertFalse(texts.contains("Code accepted"));
        assertTrue(button(view, TextLookup.get("heal_code_purchases")) == purchasesButton);
    }

    static List<String> texts(View v) {
        ArrayList<String> out = new ArrayList<>();
        walk(v, out, null);
        return out;
    }

    static Button button(View root, String label) {
        ArrayList<Button> found = new ArrayList<>();
        walk(root, null, found);
        for (Button b : found) {
            if (b.getText().toString().equals(label)) {
                return b;
            }
        }
        return null;
    }

    static void walk(View v, List<String> texts, List<Button> buttons) {
        if (v instanceof Button && buttons != null) {
            buttons.add((Button) v);
        } else if (v instanceof TextView && texts != null) {
            texts.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                walk(((ViewGroup) v).getChildAt(i), texts, buttons);
            }
        }
    }
}
