/*
 * Supplies ContactSupportValues by handing Android Resources to TvSupportActivityProviderModule.
 * The module instance and the resources provider are fixed at construction. get resolves the
 * resources first, and the static method then calls the module and rejects a null result with a
 * NullPointerException.
 */
package com.quadafen.playplex.tv.contactsupport.internal;

import android.content.res.Resources;

import com.quadafen.playplex.tv.modulesapi.support.ContactSupportValues;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvSupportActivityProviderModule_ProvideContactSupportValues$playplex_tv_ui_support_releaseFactory implements Factory<ContactSupportValues> {
  private final TvSupportActivityProviderModule module;

  private final Provider<Resources> resourcesProvider;

  public TvSupportActivityProviderModule_ProvideContactSupportValues$playplex_tv_ui_support_releaseFactory(
      TvSupportActivityProviderModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ContactSupportValues get() {
    // Resources are resolved here rather than in the constructor, so the provider is not touched
    // until a value is needed.
    return provideContactSupportValues$playplex_tv_ui_support_release(module, resourcesProvider.get());
  }

  public static TvSupportActivityProviderModule_ProvideContactSupportValues$playplex_tv_ui_support_releaseFactory create(
      TvSupportActivityProviderModule module, Provider<Resources> resourcesProvider) {
    return new TvSupportActivityProviderModule_ProvideContactSupportValues$playplex_tv_ui_support_releaseFactory(module, resourcesProvider);
  }

  public static ContactSupportValues provideContactSupportValues$playplex_tv_ui_support_release(
      TvSupportActivityProviderModule instance, Resources resources) {
    // The string passed to checkNotNull becomes the message of the exception thrown when the
    // module returns null.
    return Preconditions.checkNotNull(instance.provideContactSupportValues$playplex_tv_ui_support_release(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
