/*
 * Composable body with two modes picked by kind. Kind 0 treats payload as a Throwable and lays out
 * its message and stack trace in a column; any other kind treats payload as a ComposableBlock and
 * draws it in the same column layout. Both modes build the column by hand on the composer: they
 * open groups, create or reuse the layout node, push the measure policy, locals and key hash,
 * apply the modifier, draw the children, then close every group in reverse.
 */
package app.actions;

import ui.Alignments;
import ui.EmptyModifier;
import ui.UiModifier;

import kotlin.Unit;

import layout.LayoutSupport;
import layout.MeasureRule;

import node.NodeFactory;
import node.NodeOps;
import node.NodeUpdate;

import com.google.android.gms.internal.measurement.D1_2;

import arrange.Arrangements;
import arrange.ColumnPolicies;

import material.TextComponents;

import runtime.ComposeContext;
import runtime.LocalsMap;
import runtime.NodeUpdater;
import runtime.Updaters;

import kotlin.jvm.functions.Function2;

import compose.ComposableBlock;

import kotlin.jvm.internal.Intrinsics;

import helpers.ComposeHelpers;

import graphics.Colors;

import util.MiscUtils;

public final class ErrorContentLambda implements Function2 {
    /**
     * The type depends on kind: a Throwable for kind 0, a ComposableBlock otherwise; a wrong
     * pairing fails with ClassCastException when invoked.
     */
    public final Object payload;
    public final int kind;

    public ErrorContentLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Scrollable column with the error message and its stack trace.
                ComposeContext composer = (ComposeContext) obj;
                // The whole block is skipped only when the flags' low two bits are 2 and the
                // composer can skip.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Unlike the default branch, the base modifier first goes through an extra
                    // call with 0 and 400 before being combined with a value taken from the
                    // composer.
                    UiModifier modifier = D1_2.r(androidx.compose.foundation.layout.b_2.c(EmptyModifier.instance, 0, 400), D1_2.l(composer));
                    composer.startGroup(-483455358);
                    MeasureRule measureRule = ColumnPolicies.measureRule(Arrangements.top, Alignments.start, composer);
                    composer.startGroup(-1323940314);
                    int keyHash = composer.keyHash;
                    LocalsMap locals = composer.currentLocals();
                    NodeFactory factory = NodeOps.factory;
                    ComposableBlock materializer = LayoutSupport.materializerOf(modifier);
                    composer.startNode();
                    // A fresh composition creates the node from the factory; a recomposition
                    // reuses the existing one, so the setters below update it in place.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(NodeOps.setMeasurePolicy, measureRule, composer);
                    Updaters.set(NodeOps.setLocals, locals, composer);
                    NodeUpdate keyHashSetter = NodeOps.setKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, which avoids a redundant update on each recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    materializer.callWith(new NodeUpdater(composer), composer, 0);
                    composer.startGroup(2058660585);
                    Throwable error = (Throwable) this.payload;
                    String message = error.getMessage();
                    if (message == null) {
                        // A throwable without a message still shows a fixed fallback text above
                        // its stack trace.
                        message = "未知错误";
                    }
                    // The message is drawn larger, in the error color at 20 sp; the stack trace
                    // below uses default styling.
                    TextComponents.text(message, null, Colors.error, MiscUtils.sp(20), null, 0L, 0L, 0, false, 0, 0, null, composer, 3456, 131058);
                    TextComponents.text(kotlin.ExceptionsKt.stackTraceToString(error), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                    // The four end calls balance the three startGroup calls and startNode; adding
                    // or removing a start needs a matching end here, in reverse order.
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                    composer.end(false);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;

            default:
                // Scrollable column around the given content.
                ComposeContext composer2 = (ComposeContext) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    UiModifier modifier2 = D1_2.r(EmptyModifier.instance, D1_2.l(composer2));
                    composer2.startGroup(-483455358);
                    MeasureRule measureRule2 = ColumnPolicies.measureRule(Arrangements.top, Alignments.start, composer2);
                    composer2.startGroup(-1323940314);
                    int keyHash2 = composer2.keyHash;
                    LocalsMap locals2 = composer2.currentLocals();
                    NodeFactory factory2 = NodeOps.factory;
                    ComposableBlock materializer2 = LayoutSupport.materializerOf(modifier2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(NodeOps.setMeasurePolicy, measureRule2, composer2);
                    Updaters.set(NodeOps.setLocals, locals2, composer2);
                    NodeUpdate keyHashSetter2 = NodeOps.setKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        ComposeHelpers.updateKeyHash(keyHash2, composer2, keyHash2, keyHashSetter2);
                    }
                    materializer2.callWith(new NodeUpdater(composer2), composer2, 0);
                    composer2.startGroup(2058660585);
                    ((ComposableBlock) this.payload).call(composer2, 0);
                    composer2.end(false);
                    composer2.end(true);
                    composer2.end(false);
                    composer2.end(false);
                } else {
                    composer2.skipGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
