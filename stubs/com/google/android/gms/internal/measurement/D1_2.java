// Stand-in for renamed helpers: q a stack trace as text; l a remembered scroll state and r a
// vertical scroll (a ScrollView put in the node's place that keeps its position across passes).
package com.google.android.gms.internal.measurement;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import java.io.PrintWriter;
import java.io.StringWriter;

import runtime.ComposeContext;
import ui.UiModifier;

public final class D1_2 {
    public static String q(Throwable error) {
        StringWriter text = new StringWriter();
        error.printStackTrace(new PrintWriter(text));
        return text.toString();
    }

    public static int[] l(ComposeContext composer) {
        return (int[]) composer.remember(() -> new int[1]);
    }

    public static UiModifier r(UiModifier modifier, int[] scrollY) {
        return modifier.then(view -> {
            ViewGroup parent = (ViewGroup) view.getParent();
            int index = parent.indexOfChild(view);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            parent.removeViewAt(index);
            ScrollView scroll = new ScrollView(view.getContext());
            scroll.addView(view, new FrameLayout.LayoutParams(-1, -2));
            parent.addView(scroll, index, params);
            scroll.setOnScrollChangeListener((View v, int x, int y, int oldX, int oldY) -> scrollY[0] = y);
            scroll.post(() -> scroll.scrollTo(0, scrollY[0]));
            return scroll;
        });
    }
}
