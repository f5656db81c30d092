/*
 * Stateless composable body, shared through INSTANCE, that draws the error reporter's default
 * content.
 */
package app.actions;

import kotlin.Unit;

import runtime.ComposeContext;

import kotlin.jvm.functions.Function2;

import errors.ErrorReporter;

public final class DefaultContentLambda implements Function2 {
    public static final DefaultContentLambda INSTANCE = new DefaultContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        // Draws unless the flags' low two bits equal 2 and the composer permits skipping; in that
        // case the group is skipped unchanged.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            ErrorReporter.renderDefault(0, composer);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
