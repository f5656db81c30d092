/*
 * Holds one static composable block wrapping the PLAIN ReloadScaffold variant.
 */
package app.web;

public abstract class ErrorComposables {

    public static final compose.ComposableBlock errorBody;

    static {
        errorBody = new compose.ComposableBlock(-65034331, false, ReloadScaffold.PLAIN);
    }
}
