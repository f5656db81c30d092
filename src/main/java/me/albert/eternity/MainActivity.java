/*
 * The launcher window. As a ManagedWindow it joins the live-window registry in onCreate. It then
 * fills itself with one host view whose content is FoldOperation 0.
 */
package me.albert.eternity;

import android.os.Bundle;

import app.web.FoldOperation;
import compose.ComposableBlock;
import composeview.ComposeHostView;
import screens.ManagedWindow;

public class MainActivity extends ManagedWindow {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeHostView view = new ComposeHostView(this);
        // FoldOperation 0 renders the app's root, shared.Toolkit.render.
        view.setContent(new ComposableBlock(-1569371925, true, new FoldOperation(0)));
        setContentView(view);
    }
}
