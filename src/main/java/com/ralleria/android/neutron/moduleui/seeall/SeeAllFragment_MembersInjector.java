/*
 * Fills SeeAllFragment's injected field. create wraps a provider of SeeAllListDecorator, and
 * injectMembers asks that provider for an instance on each call and writes it into the fragment's
 * seeAllListDecorator field through the static helper.
 */
package com.ralleria.android.neutron.moduleui.seeall;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class SeeAllFragment_MembersInjector implements MembersInjector<SeeAllFragment> {
  private final Provider<SeeAllListDecorator> seeAllListDecoratorProvider;

  public SeeAllFragment_MembersInjector(Provider<SeeAllListDecorator> seeAllListDecoratorProvider) {
    this.seeAllListDecoratorProvider = seeAllListDecoratorProvider;
  }

  public static MembersInjector<SeeAllFragment> create(
      Provider<SeeAllListDecorator> seeAllListDecoratorProvider) {
    return new SeeAllFragment_MembersInjector(seeAllListDecoratorProvider);
  }

  @Override
  public void injectMembers(SeeAllFragment instance) {
    // Each injection asks the provider anew rather than caching an instance here.
    injectSeeAllListDecorator(instance, seeAllListDecoratorProvider.get());
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.moduleui.seeall.SeeAllFragment.seeAllListDecorator")
  public static void injectSeeAllListDecorator(SeeAllFragment instance,
      SeeAllListDecorator seeAllListDecorator) {
    // Writes the field directly, so seeAllListDecorator must be non-private and visible from this
    // package.
    instance.seeAllListDecorator = seeAllListDecorator;
  }
}
