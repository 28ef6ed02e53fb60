/*
 * Holds three composable lambdas as static fields. Each one wraps the singleton INSTANCE of its
 * body with composableLambdaInstance under a distinct key, and a getter exposes it. Bodies reach
 * one another through these getters, as lambda 3 does with lambda 2.
 */
package com.velbelor.unibetkit.currentlimits.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$CurrentLimitsSheetKt {
    /**
     * This is the singleton through which the getters are called.
     */
    public static final ComposableSingletons$CurrentLimitsSheetKt INSTANCE = new ComposableSingletons$CurrentLimitsSheetKt();
    /**
     * The false flag creates each instance as untracked. The first argument is its key, which must
     * stay unique among the three.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2) ComposableLambdaKt.composableLambdaInstance(830499147, false, ComposableSingletons$CurrentLimitsSheetKt$1.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_2 = (Function2) ComposableLambdaKt.composableLambdaInstance(1741592402, false, ComposableSingletons$CurrentLimitsSheetKt$2.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_3 = (Function2) ComposableLambdaKt.composableLambdaInstance(249151758, false, ComposableSingletons$CurrentLimitsSheetKt$3.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda_1$unibetkit_cdnRelease() {
        return lambda_1;
    }

    public final Function2<Composer, Integer, Unit> getLambda_2$unibetkit_cdnRelease() {
        return lambda_2;
    }

    public final Function2<Composer, Integer, Unit> getLambda_3$unibetkit_cdnRelease() {
        return lambda_3;
    }
}
