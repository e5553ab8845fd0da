package com.ralleria.android.neutron.commons.utils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentLifecycleEventsInitializer_Factory implements Factory<ComponentLifecycleEventsInitializer> {
  private final Provider<ComponentLifecycleEventsProvider> componentLifecycleEventsProvider;

  public ComponentLifecycleEventsInitializer_Factory(
      Provider<ComponentLifecycleEventsProvider> componentLifecycleEventsProvider) {
    this.componentLifecycleEventsProvider = componentLifecycleEventsProvider;
  }

  @Override
  public ComponentLifecycleEventsInitializer get() {
    return newInstance(componentLifecycleEventsProvider.get());
  }

  public static ComponentLifecycleEventsInitializer_Factory create(
      Provider<ComponentLifecycleEventsProvider> componentLifecycleEventsProvider) {
    return new ComponentLifecycleEventsInitializer_Factory(componentLifecycleEventsProvider);
  }

  public static ComponentLifecycleEventsInitializer newInstance(
      ComponentLifecycleEventsProvider componentLifecycleEventsProvider) {
    return new ComponentLifecycleEventsInitializer(componentLifecycleEventsProvider);
  }
}
