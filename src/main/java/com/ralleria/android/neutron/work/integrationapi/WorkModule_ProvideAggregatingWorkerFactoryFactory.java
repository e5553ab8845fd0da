/*
 * Dagger's factory for WorkModule.provideAggregatingWorkerFactory. get() takes the worker-factory
 * map from its provider and calls the module method through the static helper. Because the map's
 * values stay Provider objects, no worker factory is built at this step. get() makes a new
 * AggregatingWorkerFactory on each call, so the @Singleton caching has to come from the component
 * that wraps this factory.
 */
package com.ralleria.android.neutron.work.integrationapi;

import androidx.work.ListenableWorker;
import com.ralleria.android.work.AggregatingWorkerFactory;
import com.ralleria.android.work.RalleriaWorkerFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

public final class WorkModule_ProvideAggregatingWorkerFactoryFactory implements Factory<AggregatingWorkerFactory> {
  /**
   * WorkModule is a class with instance methods, so the factory keeps the module object to call
   * them on.
   */
  private final WorkModule module;

  private final Provider<Map<Class<? extends ListenableWorker>, Provider<RalleriaWorkerFactory>>> workerFactoriesProvider;

  public WorkModule_ProvideAggregatingWorkerFactoryFactory(WorkModule module,
      Provider<Map<Class<? extends ListenableWorker>, Provider<RalleriaWorkerFactory>>> workerFactoriesProvider) {
    this.module = module;
    this.workerFactoriesProvider = workerFactoriesProvider;
  }

  @Override
  public AggregatingWorkerFactory get() {
    return provideAggregatingWorkerFactory(module, workerFactoriesProvider.get());
  }

  public static WorkModule_ProvideAggregatingWorkerFactoryFactory create(WorkModule module,
      Provider<Map<Class<? extends ListenableWorker>, Provider<RalleriaWorkerFactory>>> workerFactoriesProvider) {
    return new WorkModule_ProvideAggregatingWorkerFactoryFactory(module, workerFactoriesProvider);
  }

  public static AggregatingWorkerFactory provideAggregatingWorkerFactory(WorkModule instance,
      Map<Class<? extends ListenableWorker>, Provider<RalleriaWorkerFactory>> workerFactories) {
    // Throws NullPointerException if the module method returns null, so null never reaches the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAggregatingWorkerFactory(workerFactories));
  }
}
