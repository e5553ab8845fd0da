/*
 * Dagger factory for DeeplinkParser that holds providers for the screen factory and the MGID
 * formatter provider. On each get() it takes one value from each and builds a new parser.
 */
package com.quadafen.playplex.main.deeplinks;

import com.quadafen.playplex.domain.config.MGIDFormatterProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeeplinkParser_Factory implements Factory<DeeplinkParser> {
  private final Provider<DeeplinkScreenFactory> factoryProvider;

  private final Provider<MGIDFormatterProvider> formatterProvider;

  public DeeplinkParser_Factory(
      Provider<DeeplinkScreenFactory> factoryProvider,
      Provider<MGIDFormatterProvider> formatterProvider) {
    this.factoryProvider = factoryProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public DeeplinkParser get() {
    return new DeeplinkParser(factoryProvider.get(), formatterProvider.get());
  }

  public static DeeplinkParser_Factory create(
      Provider<DeeplinkScreenFactory> factoryProvider,
      Provider<MGIDFormatterProvider> formatterProvider) {
    return new DeeplinkParser_Factory(factoryProvider, formatterProvider);
  }

  /**
   * Builds a parser from dependencies the caller already holds, with no provider lookup. The
   * argument order is the same as in get().
   */
  public static DeeplinkParser newInstance(
      DeeplinkScreenFactory factory, MGIDFormatterProvider formatterProvider) {
    return new DeeplinkParser(factory, formatterProvider);
  }
}
