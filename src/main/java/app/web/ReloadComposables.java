package app.web;

/**
 * Holds the composable blocks for the reload screen, built once when the class initialises.
 */
public abstract class ReloadComposables {

    public static final lambdas.ComposableBlock reloadBar;

    public static final lambdas.ComposableBlock reloadBody;

    static {
        ReloadScaffold padded = ReloadScaffold.PADDED;
        // The numeric key identifies this block to the composer and must stay stable across
        // recompositions.
        reloadBody = new lambdas.ComposableBlock(1336682546, false, padded);
        ReloadTopBar topBar = ReloadTopBar.INSTANCE;
        reloadBar = new lambdas.ComposableBlock(823351137, false, topBar);
    }
}
