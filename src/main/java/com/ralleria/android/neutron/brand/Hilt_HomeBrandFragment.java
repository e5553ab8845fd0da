package com.ralleria.android.neutron.brand;


import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated
 * class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 * Its superclass is itself an entry point that holds the component manager, so only inject() is
 * overridden, with the injector that also sets the superclass's fields.
 */
public abstract class Hilt_HomeBrandFragment extends BrandFragment {
  private boolean injected = false;

  Hilt_HomeBrandFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((HomeBrandFragment_GeneratedInjector) this.generatedComponent()).injectHomeBrandFragment(UnsafeCasts.<HomeBrandFragment>unsafeCast(this));
    }
  }
}
