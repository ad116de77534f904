// Stand-in for Compose's ComposeView: composes its content with the stand-in runtime and shows the tree as plain Android views.
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.ClickableElement;
import java.util.ArrayList;
import java.util.List;

/**
 * Texts become TextViews, buttons Buttons labelled with their texts (a click runs onClick), text
 * fields EditTexts (typing runs onValueChange, then the field shows the composed value), rows and
 * columns LinearLayouts; dialogs are laid over the content. The views are kept per node and follow
 * every recomposition.
 */
public class ComposeView extends FrameLayout {
    public final Composer composer = new Composer();
    public final LinearLayout contentLayer;
    public Object parentContext;

    public ComposeView(Context context) {
        this(context, null);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        contentLayer = new LinearLayout(context);
        contentLayer.setOrientation(LinearLayout.VERTICAL);
        addView(contentLayer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setParentCompositionContext(Object context) {
        parentContext = context;
    }

    public void setContent(Function2 content) {
        composer.setContent(content, this::sync);
    }

    /** Runs a pending recomposition now (a state write posts one to the main thread). */
    public void recomposeNow() {
        composer.recompose();
    }

    void sync() {
        ArrayList<View> dialogs = new ArrayList<>();
        fill(contentLayer, composer.rootNode, dialogs);
        ArrayList<View> have = new ArrayList<>();
        for (int i = 1; i < getChildCount(); i++) {
            have.add(getChildAt(i));
        }
        if (!have.equals(dialogs)) {
            removeViews(1, getChildCount() - 1);
            for (View d : dialogs) {
                detach(d);
                addView(d, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            }
        }
    }

    static void detach(View v) {
        if (v.getParent() instanceof ViewGroup) {
            ((ViewGroup) v.getParent()).removeView(v);
        }
    }

    /** Puts the views of node's children into group, in order; dialog views go to the overlay list. */
    void fill(ViewGroup group, Node node, List<View> dialogs) {
        ArrayList<View> want = new ArrayList<>();
        boolean row = node.kind == Node.ROW;
        float gap = node.policy instanceof RowColumnMeasurePolicy ? ((RowColumnMeasurePolicy) node.policy).gap() : 0f;
        for (Node k : node.children) {
            View v = render(k, dialogs);
            if (k.kind == Node.DIALOG) {
                dialogs.add(v);
                continue;
            }
            LinearLayout.LayoutParams lp = params(k, row, want.isEmpty() ? 0f : gap);
            v.setLayoutParams(lp);
            want.add(v);
        }
        boolean same = group.getChildCount() == want.size();
        for (int i = 0; same && i < want.size(); i++) {
            same = group.getChildAt(i) == want.get(i);
        }
        if (!same) {
            group.removeAllViews();
            for (View v : want) {
                detach(v);
                group.addView(v);
            }
        }
    }

    int px(float dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    LinearLayout.LayoutParams params(Node k, boolean row, float gap) {
        int w = ViewGroup.LayoutParams.WRAP_CONTENT;
        int h = ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight = 0f;
        for (Object e : k.elements()) {
            if (e instanceof WeightModifier) {
                weight = ((WeightModifier) e).weight;
            } else if (e instanceof SizeModifier) {
                SizeModifier s = (SizeModifier) e;
                if (!Float.isNaN(s.fraction) && s.fraction >= 1f) {
                    w = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                if (!Float.isNaN(s.height)) {
                    h = px(s.height);
                }
            }
        }
        if (k.kind == Node.DIALOG || k.kind == Node.FIELD && w == ViewGroup.LayoutParams.WRAP_CONTENT && !row) {
            w = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(row && weight > 0 ? 0 : w, h, weight);
        if (row) {
            lp.leftMargin = px(gap);
            lp.gravity = Gravity.CENTER_VERTICAL;
        } else {
            lp.topMargin = px(gap);
        }
        return lp;
    }

    View render(Node n, List<View> dialogs) {
        Context c = getContext();
        switch (n.kind) {
            case Node.TEXT: {
                if (!(n.view instanceof TextView) || n.view instanceof Button || n.view instanceof EditText) {
                    n.view = new TextView(c);
                }
                TextView t = (TextView) n.view;
                t.setText(n.text);
                styleText(t, n);
                break;
            }
            case Node.BUTTON: {
                if (!(n.view instanceof Button)) {
                    Button b = new Button(c);
                    b.setAllCaps(false);
                    b.setOnClickListener(v -> {
                        if (v.isEnabled() && n.onClick != null) {
                            n.onClick.invoke();
                        }
                    });
                    n.view = b;
                }
                Button b = (Button) n.view;
                b.setText(n.allText());
                b.setEnabled(n.enabled);
                break;
            }
            case Node.FIELD: {
                if (!(n.view instanceof EditText)) {
                    EditText e = new EditText(c);
                    e.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            if (!n.syncing && n.onValueChange != null && n.view.isEnabled()) {
                                n.onValueChange.invoke(s.toString());
                                composer.invalidate();
                            }
                        }
                    });
                    n.view = e;
                }
                EditText e = (EditText) n.view;
                n.syncing = true;
                String value = n.text == null ? "" : n.text;
                if (!e.getText().toString().equals(value)) {
                    e.setText(value);
                    e.setSelection(value.length());
                }
                e.setHint(n.allText());
                e.setSingleLine(n.singleLine);
                e.setEnabled(n.enabled);
                e.setError(n.isError ? "!" : null);
                n.syncing = false;
                break;
            }
            case Node.SPACER:
                if (n.view == null) {
                    n.view = new View(c);
                }
                break;
            case Node.PROGRESS:
                if (!(n.view instanceof ProgressBar)) {
                    ProgressBar p = new ProgressBar(c, null, android.R.attr.progressBarStyleHorizontal);
                    p.setIndeterminate(true);
                    n.view = p;
                }
                break;
            default: {
                if (!(n.view instanceof LinearLayout)) {
                    n.view = new LinearLayout(c);
                }
                LinearLayout l = (LinearLayout) n.view;
                l.setOrientation(n.kind == Node.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                long bg = n.background;
                if (n.kind == Node.DIALOG) {
                    l.setPadding(px(24), px(20), px(24), px(16));
                    l.setElevation(px(6));
                    bg = bg == 16L ? ColorOps.of(0xFFFFFFFF) : bg;
                }
                fill(l, n, dialogs);
                for (Object e : n.elements()) {
                    if (e instanceof BackgroundElement) {
                        bg = ((BackgroundElement) e).color;
                    }
                }
                if (bg != 16L && bg != 0L) {
                    GradientDrawable d = new GradientDrawable();
                    d.setColor(ColorOps.argb(bg, Color.TRANSPARENT));
                    if (n.shape instanceof RoundShape) {
                        d.setCornerRadius(px(((RoundShape) n.shape).radius));
                    }
                    l.setBackground(d);
                }
            }
        }
        for (Object e : n.elements()) {
            if (e instanceof ClickableElement && n.kind != Node.BUTTON && n.kind != Node.FIELD) {
                ClickableElement click = (ClickableElement) e;
                n.view.setEnabled(click.enabled);
                n.view.setOnClickListener(v -> click.onClick.invoke());
            }
            if (e instanceof PaddingSpec) {
                PaddingSpec p = (PaddingSpec) e;
                n.view.setPadding(px(p.start), px(p.top), px(p.end), px(p.bottom));
            }
        }
        return n.view;
    }

    void styleText(TextView t, Node n) {
        float sp = Dimens.value(n.fontSize);
        if (!Float.isNaN(sp)) {
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        }
        if (n.color != 16L && n.color != 0L) {
            t.setTextColor(ColorOps.argb(n.color, Color.BLACK));
        }
        t.setTypeface(null, n.bold ? Typeface.BOLD : Typeface.NORMAL);
        if (n.maxLines > 0 && n.maxLines < Integer.MAX_VALUE) {
            t.setMaxLines(n.maxLines);
        }
    }

    /** A node of the composed tree; the runtime keeps it in its group, so it survives recompositions. */
    public static final class Node {
        public static final int COLUMN = 0;
        public static final int ROW = 1;
        public static final int TEXT = 2;
        public static final int BUTTON = 3;
        public static final int FIELD = 4;
        public static final int DIALOG = 5;
        public static final int SPACER = 6;
        public static final int PROGRESS = 7;
        public static final int SURFACE = 8;

        public int kind;
        public Object policy;
        public Modifier modifier;
        public Object shape;
        public String text;
        public long color = 16L;
        public long background = 16L;
        public long fontSize;
        public boolean bold;
        public int maxLines = Integer.MAX_VALUE;
        public Function0 onClick;
        public Function1Base onValueChange;
        public boolean enabled = true;
        public boolean isError;
        public boolean singleLine;
        public ArrayList<Node> children = new ArrayList<>();
        ArrayList<Node> pending = new ArrayList<>();
        View view;
        boolean syncing;

        public Node(int kind) {
            this.kind = kind;
        }

        public List<Node> getChildren() {
            return children;
        }

        public View getView() {
            return view;
        }

        /** The texts of this node's subtree, joined by spaces (a button's label, a field's label). */
        public String allText() {
            StringBuilder sb = new StringBuilder();
            collect(this, sb);
            return sb.toString();
        }

        private static void collect(Node n, StringBuilder sb) {
            for (Node k : n.children) {
                if (k.kind == TEXT && k.text != null) {
                    if (sb.length() > 0) {
                        sb.append(' ');
                    }
                    sb.append(k.text);
                } else {
                    collect(k, sb);
                }
            }
        }

        List<Object> elements() {
            ArrayList<Object> out = new ArrayList<>();
            if (modifier != null) {
                try {
                    modifier.foldIn(out, Function2.of((acc, e) -> {
                        out.add(e);
                        return acc;
                    }));
                } catch (RuntimeException ignored) {
                    // a modifier from elsewhere that cannot fold: drawn without it
                }
            }
            return out;
        }
    }
}
