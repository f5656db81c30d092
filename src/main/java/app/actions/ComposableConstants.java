/*
 * Shared composable block that draws the reporter's default content and captures no state.
 */
package app.actions;

import compose.ComposableBlock;

public abstract class ComposableConstants {
    public static final ComposableBlock content = new ComposableBlock(857666462, false, DefaultContentLambda.INSTANCE);
}
