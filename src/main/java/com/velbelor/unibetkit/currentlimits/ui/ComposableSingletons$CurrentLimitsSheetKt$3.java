/*
 * Holds the composable body registered as lambda_3. When it has to run, it draws a Surface with
 * default arguments and lambda_2 as its content, and wraps that work in trace events while tracing
 * is active. The Object-typed invoke unboxes its arguments and forwards them to the typed one.
 */
package com.velbelor.unibetkit.currentlimits.ui;

import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$CurrentLimitsSheetKt$3 extends Lambda implements Function2 {
    /**
     * The body has no state, so one shared instance serves every use.
     */
    public static final ComposableSingletons$CurrentLimitsSheetKt$3 INSTANCE;

    static {
        INSTANCE = new ComposableSingletons$CurrentLimitsSheetKt$3();
    }

    ComposableSingletons$CurrentLimitsSheetKt$3() {
        // Arity 2 covers the composer and the change flags.
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int $changed) {
        // Recompose unless the inputs are unchanged and the composer allows skipping
        if (($changed & 0xb) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // This key equals the one lambda_3 is registered under, which ties the trace entry
                // to this body.
                ComposerKt.traceEventStart(249151758, $changed, -1, "com.velbelor.unibetkit.currentlimits.ui.ComposableSingletons$CurrentLimitsSheetKt.lambda-3.<anonymous> (CurrentLimitsSheet.kt:416)");
            }
            SurfaceKt.Surface_F_jzlyU(null, null, 0L, 0L, null, 0.0F, ComposableSingletons$CurrentLimitsSheetKt.INSTANCE.getLambda_2$unibetkit_cdnRelease(), composer, 1572864, 63);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps what this group emitted last time.
            composer.skipToGroupEnd();
        }
    }
}
