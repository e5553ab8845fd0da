/*
 * Dagger's factory for WorkModule.provideExtendableWorkerFactory. get() takes the
 * AggregatingWorkerFactory from its provider and passes it to the module method, which returns
 * that same object typed as ExtendableWorkerFactory. No object is built here. Whether callers
 * share one instance depends on the provider given to create.
 */
package com.ralleria.android.neutron.work.integrationapi;

import com.ralleria.android.work.AggregatingWorkerFactory;
import com.ralleria.android.work.ExtendableWorkerFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WorkModule_ProvideExtendableWorkerFactoryFactory implements Factory<ExtendableWorkerFactory> {
  private final WorkModule module;

  private final Provider<AggregatingWorkerFactory> aggregatingWorkerFactoryProvider;

  public WorkModule_ProvideExtendableWorkerFactoryFactory(WorkModule module,
      Provider<AggregatingWorkerFactory> aggregatingWorkerFactoryProvider) {
    this.module = module;
    this.aggregatingWorkerFactoryProvider = aggregatingWorkerFactoryProvider;
  }

  @Override
  public ExtendableWorkerFactory get() {
    return provideExtendableWorkerFactory(module, aggregatingWorkerFactoryProvider.get());
  }

  public static WorkModule_ProvideExtendableWorkerFactoryFactory create(WorkModule module,
      Provider<AggregatingWorkerFactory> aggregatingWorkerFactoryProvider) {
    return new WorkModule_ProvideExtendableWorkerFactoryFactory(module, aggregatingWorkerFactoryProvider);
  }

  public static ExtendableWorkerFactory provideExtendableWorkerFactory(WorkModule instance,
      AggregatingWorkerFactory aggregatingWorkerFactory) {
    // A null return from the module method becomes a NullPointerException here instead of a null
    // binding.
    return Preconditions.checkNotNullFromProvides(instance.provideExtendableWorkerFactory(aggregatingWorkerFactory));
  }
}
