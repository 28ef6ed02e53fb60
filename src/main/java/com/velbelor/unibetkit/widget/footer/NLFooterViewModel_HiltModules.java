/*
 * Registers NLFooterViewModel with Hilt's view model factory: BindsModule maps the class name to
 * an instance, and KeyModule adds the same name to the set of known keys. The two strings must
 * match, or the view model cannot be found.
 */
package com.velbelor.unibetkit.widget.footer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NLFooterViewModel_HiltModules {
  private NLFooterViewModel_HiltModules() {

  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {

    }

    @Binds
    @IntoMap
    @StringKey("com.velbelor.unibetkit.widget.footer.NLFooterViewModel")
    public abstract ViewModel binds(NLFooterViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {

    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velbelor.unibetkit.widget.footer.NLFooterViewModel";
    }
  }
}
