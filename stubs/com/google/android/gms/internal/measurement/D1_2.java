// Stand-in for renamed helpers: l a remembered scroll state and r a vertical scroll (a ScrollView
// put in the node's place that keeps its position across passes).
package com.google.android.gms.internal.measurement;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import runtime.ComposeContext;
import ui.UiModifier;

public final class D1_2 {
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
