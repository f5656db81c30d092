// Stand-in for the renamed Compose composer. One pass runs the composable blocks and builds
// Android views under the host view; it never skips, so every pass inserts its nodes anew and
// only remembered values (kept by position on the host view) carry over.
package runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import java.util.ArrayDeque;
import java.util.List;

import base.HostActivity;
import composeview.ComposeHostView;
import kotlin.jvm.functions.Function0;
import node.NodeFactory;
import node.NodeOps;
import ui.UiModifier;

public final class ComposeContext {
    public final ComposeHostView view;
    public final boolean inserting = true;
    public int keyHash;
    private final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();
    private int slot;

    public ComposeContext(ComposeHostView view) {
        this.view = view;
        parents.push(view);
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean changed(Object value) {
        return true;
    }

    public void skipGroup() {
    }

    public void skipToEnd() {
    }

    public void startGroup(int key) {
    }

    public void startNode() {
    }

    /** Never reached: this composer always inserts. */
    public void useNode() {
        throw new IllegalStateException("nodes are never reused");
    }

    /** Never reached: this composer always inserts. */
    public Object rememberedValue() {
        throw new IllegalStateException("nodes are never reused");
    }

    public LocalsMap currentLocals() {
        return new LocalsMap();
    }

    public void createNode(NodeFactory factory) {
        ViewGroup node = (ViewGroup) factory.create(view.getContext());
        add(node);
        parents.push(node);
    }

    /** Closes a group; closing a node returns to its parent. */
    public void end(boolean node) {
        if (node) parents.pop();
    }

    public ViewGroup currentNode() {
        return parents.peek();
    }

    public <T extends View> T add(T child) {
        parents.peek().addView(child);
        return child;
    }

    /** The value that init gave at this position in the first pass. */
    public Object remember(Function0<?> init) {
        List<Object> slots = view.slots;
        if (slot == slots.size()) slots.add(init.invoke());
        return slots.get(slot++);
    }

    /** Starts a column node; end(true) closes it. */
    public LinearLayout column(UiModifier modifier) {
        startNode();
        createNode(NodeOps.factory);
        modifier.applyTo(currentNode());
        return (LinearLayout) currentNode();
    }

    /** Starts a button node that runs onClick; its label goes inside, and end(true) closes it. */
    public void button(kotlin.jvm.functions.Function0 onClick) {
        LinearLayout button = column(UiModifier.wrap);
        button.setBackgroundResource(android.R.drawable.btn_default);
        button.setOnClickListener(clicked -> onClick.invoke());
    }

    /** A linear progress bar; progress gives the fraction from 0 to 1. */
    public void progressBar(Function0<?> progress) {
        ProgressBar bar = add(new ProgressBar(view.getContext(), null, android.R.attr.progressBarStyleHorizontal));
        bar.setMax(100);
        bar.setProgress(Math.round(((Number) progress.invoke()).floatValue() * 100));
    }

    /** Places a view that outlives the passes, taking it from where the last pass put it. */
    public void viewHost(View hosted) {
        if (hosted.getParent() != null) ((ViewGroup) hosted.getParent()).removeView(hosted);
        add(hosted);
    }

    public void sideEffect(Function0<?> effect) {
        effect.invoke();
    }

    /** While enabled, back runs onBack; the last one enabled in a pass wins. */
    public void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack) {
        if (enabled && view.getContext() instanceof HostActivity) ((HostActivity) view.getContext()).backHandlers.put(view, onBack);
    }
}
