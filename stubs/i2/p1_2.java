// Stand-in for androidx.compose.ui.platform.ComposeView (minified name i2.p1_2); owns the composition, composes its content once attached, and lets a reader find, click, type into and print the composed tree.
package i2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike a real ComposeView, nothing is measured or drawn: onMeasure sizes from the specs with 0
 * when unspecified, onLayout is empty and setParentCompositionContext is ignored. Content is
 * composed into root once attached, and its composition is disposed on detach. findAll matches
 * text, description, label, input value or tag, returning exact matches and, only when there are
 * none, substring ones: a "Save draft" node answers "Save" only if no node equals "Save". click
 * walks up to the first ancestor with onClick or onCheckedChange and fails if it is disabled; a
 * null checked toggles to true. clickText tries nodes under a "Dialog" role first.
 */
public final class p1_2 extends ViewGroup {
    private final h2.k0_2 root = new h2.k0_2();
    private e7.e_2 content;
    private w0.q_2 composition;

    public p1_2(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(e7.e_2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    private void compose() {
        if (content == null) {
            return;
        }
        if (composition == null) {
            w0.k1_2 locals = new app.state.CompositionLocals()
                    .put(AndroidCompositionLocals_androidKt.b, getContext())
                    .put(AndroidCompositionLocals_androidKt.f, this)
                    .put(m4.a_2.a, androidx.lifecycle.s0_2.d(this));
            composition = new app.state.UiComposer(root, locals);
        }
        composition.setContent(content);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    public h2.k0_2 getRoot() {
        return root;
    }

    public void recomposeNow() {
        if (composition != null) {
            composition.recompose();
        }
    }

    public List<h2.k0_2> findAll(String text) {
        ArrayList<h2.k0_2> exact = new ArrayList<>();
        ArrayList<h2.k0_2> partial = new ArrayList<>();
        collect(root, text, exact, partial);
        return exact.isEmpty() ? partial : exact;
    }

    public h2.k0_2 findByText(String text) {
        List<h2.k0_2> found = findAll(text);
        return found.isEmpty() ? null : found.get(0);
    }

    private static void collect(h2.k0_2 node, String text, List<h2.k0_2> exact, List<h2.k0_2> partial) {
        String[] shown = {node.text, node.contentDescription, node.label, node.inputValue, node.testTag};
        boolean matched = false;
        for (String value : shown) {
            if (value != null && value.equals(text)) {
                exact.add(node);
                matched = true;
                break;
            }
        }
        if (!matched) {
            for (String value : shown) {
                if (value != null && value.contains(text)) {
                    partial.add(node);
                    break;
                }
            }
        }
        for (h2.k0_2 child : node.children) {
            collect(child, text, exact, partial);
        }
    }

    public boolean click(h2.k0_2 node) {
        for (h2.k0_2 at = node; at != null; at = at.parent) {
            if (at.onClick != null || at.onCheckedChange != null) {
                if (!at.enabled) {
                    return false;
                }
                if (at.onClick != null) {
                    at.onClick.a();
                } else {
                    at.onCheckedChange.j(at.checked == null || !at.checked);
                }
                return true;
            }
        }
        return false;
    }

    public boolean clickText(String text) {
        ArrayList<h2.k0_2> found = new ArrayList<>(findAll(text));
        found.sort(java.util.Comparator.comparing(node -> !inDialog(node)));
        for (h2.k0_2 node : found) {
            if (click(node)) {
                return true;
            }
        }
        return false;
    }

    private static boolean inDialog(h2.k0_2 node) {
        for (h2.k0_2 at = node; at != null; at = at.parent) {
            if ("Dialog".equals(at.role)) {
                return true;
            }
        }
        return false;
    }

    public boolean longClickText(String text) {
        for (h2.k0_2 node : findAll(text)) {
            for (h2.k0_2 at = node; at != null; at = at.parent) {
                if (at.onLongClick != null && at.enabled) {
                    at.onLongClick.a();
                    return true;
                }
            }
        }
        return false;
    }

    public boolean type(h2.k0_2 node, String text) {
        h2.k0_2 field = null;
        for (h2.k0_2 at = node; at != null && field == null; at = at.parent) {
            field = inputOf(at);
        }
        if (field == null || !field.enabled) {
            return false;
        }
        field.onValueChange.j(text);
        return true;
    }

    public boolean imeAction(String labelOrText) {
        h2.k0_2 field = null;
        for (h2.k0_2 at = findByText(labelOrText); at != null && field == null; at = at.parent) {
            field = inputOf(at);
        }
        if (field == null || !field.enabled || field.onImeAction == null) {
            return false;
        }
        field.onImeAction.j(null);
        return true;
    }

    private static h2.k0_2 inputOf(h2.k0_2 node) {
        if (node.onValueChange != null) {
            return node;
        }
        for (h2.k0_2 child : node.children) {
            h2.k0_2 found = inputOf(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public boolean typeInto(String labelOrText, String text) {
        h2.k0_2 node = findByText(labelOrText);
        return node != null && type(node, text);
    }

    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(root, 0, out);
        return out.toString();
    }

    private static void dump(h2.k0_2 node, int depth, StringBuilder out) {
        String line = describe(node);
        int childDepth = depth;
        if (!line.isEmpty()) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(line).append('\n');
            childDepth = depth + 1;
        }
        for (h2.k0_2 child : node.children) {
            dump(child, childDepth, out);
        }
    }

    private static String describe(h2.k0_2 node) {
        StringBuilder line = new StringBuilder();
        if (node.role != null) {
            line.append('[').append(node.role).append(']');
        }
        if (node.text != null) {
            append(line, node.text);
        }
        if (node.contentDescription != null) {
            append(line, "(" + node.contentDescription + ")");
        }
        if (node.onValueChange != null || node.inputValue != null) {
            append(line, "[" + (node.label == null ? "" : node.label + ": ") + (node.inputValue == null ? "" : node.inputValue) + "]");
        } else if (node.label != null) {
            append(line, node.label);
        }
        if (node.checked != null) {
            append(line, node.checked ? "[x]" : "[ ]");
        }
        if (line.length() > 0 || node.onClick != null) {
            if (node.onClick != null) {
                append(line, "(click)");
            }
            if (!node.enabled) {
                append(line, "(disabled)");
            }
        }
        if (node.testTag != null && line.length() > 0) {
            append(line, "#" + node.testTag);
        }
        return line.toString();
    }

    private static void append(StringBuilder line, String part) {
        if (line.length() > 0) {
            line.append(' ');
        }
        line.append(part);
    }
}
