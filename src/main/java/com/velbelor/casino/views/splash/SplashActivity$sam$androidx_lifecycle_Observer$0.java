/*
 * Turns a one-argument Kotlin function into a LiveData Observer, so each value the observed data
 * delivers is passed straight to that function. Equality and hashing both go through the wrapped
 * function, so two adapters built around the same function compare equal and hash alike.
 */
package com.velbelor.casino.views.splash;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class SplashActivity$sam$androidx_lifecycle_Observer$0 implements Observer<Object>, FunctionAdapter {
    private final Function1<Object, Unit> function;

    SplashActivity$sam$androidx_lifecycle_Observer$0(Function1<Object, Unit> function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object p) {
        this.function.invoke(p);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof Observer) || !(o instanceof FunctionAdapter)) {
            return false;
        }
        // Any object that is both an Observer and a FunctionAdapter is equal when its delegate
        // equals this one, so a plain Observer never matches.
        return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) o).getFunctionDelegate());
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
