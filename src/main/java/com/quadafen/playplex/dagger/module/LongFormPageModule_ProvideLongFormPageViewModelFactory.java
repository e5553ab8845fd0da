/*
 * Assembles the LongFormPageViewModel for a long-form series page from six dependencies: the
 * series-and-season view model, a shared-state publisher, a label provider, a paged list of
 * content items, the exception handler and an Android Lifecycle. Each get() resolves the six
 * providers in field order. It then passes the values with the stored LongFormPageModule to the
 * static proxy, which calls the module method and null-checks its result. The paged list and the
 * series view model types each have their own LongFormPageModule factory in this package.
 */
package com.quadafen.playplex.dagger.module;

import android.arch.lifecycle.Lifecycle;

import com.quadafen.playplex.details.series.LongFormAdapterItem;
import com.quadafen.playplex.details.series.LongFormPageViewModel;
import com.quadafen.playplex.details.series.LongFormSharedState;
import com.quadafen.playplex.details.series.SeriesItemWithSeasonViewModel;
import com.quadafen.playplex.domain.usecases.labels.LabelProvider;
import com.quadafen.playplex.error.ExceptionHandler;
import com.sybenia.playplex.paging.PagedList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LongFormPageModule_ProvideLongFormPageViewModelFactory
        implements Factory<LongFormPageViewModel> {
    private final LongFormPageModule module;

    private final Provider<SeriesItemWithSeasonViewModel> seriesItemWithSeasonViewModelProvider;

    private final Provider<LongFormSharedState.Publisher> sharedStatePublisherProvider;

    private final Provider<LabelProvider> labelProvider;

    /**
     * Typed to PagedList of LongFormAdapterItem.Content, which is the same type that
     * LongFormPageModule_ProvidePagedListFactory produces.
     */
    private final Provider<PagedList<LongFormAdapterItem.Content>> pagedListProvider;

    private final Provider<ExceptionHandler> exceptionHandlerProvider;

    /**
     * The Lifecycle is resolved at get() time. The view model therefore receives whatever
     * Lifecycle the binding yields at that moment, not one captured when the factory was built.
     */
    private final Provider<Lifecycle> lifecycleProvider;

    public LongFormPageModule_ProvideLongFormPageViewModelFactory(
            LongFormPageModule module,
            Provider<SeriesItemWithSeasonViewModel> seriesItemWithSeasonViewModelProvider,
            Provider<LongFormSharedState.Publisher> sharedStatePublisherProvider,
            Provider<LabelProvider> labelProvider,
            Provider<PagedList<LongFormAdapterItem.Content>> pagedListProvider,
            Provider<ExceptionHandler> exceptionHandlerProvider,
            Provider<Lifecycle> lifecycleProvider) {
        this.module = module;
        this.seriesItemWithSeasonViewModelProvider = seriesItemWithSeasonViewModelProvider;
        this.sharedStatePublisherProvider = sharedStatePublisherProvider;
        this.labelProvider = labelProvider;
        this.pagedListProvider = pagedListProvider;
        this.exceptionHandlerProvider = exceptionHandlerProvider;
        this.lifecycleProvider = lifecycleProvider;
    }

    @Override
    public LongFormPageViewModel get() {
        // Providers are called left to right in argument order. If one throws, the later ones are
        // not invoked and the module method is never reached.
        return provideLongFormPageViewModel(
                module,
                seriesItemWithSeasonViewModelProvider.get(),
                sharedStatePublisherProvider.get(),
                labelProvider.get(),
                pagedListProvider.get(),
                exceptionHandlerProvider.get(),
                lifecycleProvider.get());
    }

    /**
     * Takes the same seven arguments as the constructor, in the same order. All six Provider types
     * differ, so passing two of them in swapped positions would not compile.
     */
    public static LongFormPageModule_ProvideLongFormPageViewModelFactory create(
            LongFormPageModule module,
            Provider<SeriesItemWithSeasonViewModel> seriesItemWithSeasonViewModelProvider,
            Provider<LongFormSharedState.Publisher> sharedStatePublisherProvider,
            Provider<LabelProvider> labelProvider,
            Provider<PagedList<LongFormAdapterItem.Content>> pagedListProvider,
            Provider<ExceptionHandler> exceptionHandlerProvider,
            Provider<Lifecycle> lifecycleProvider) {
        return new LongFormPageModule_ProvideLongFormPageViewModelFactory(module,
                seriesItemWithSeasonViewModelProvider,
                sharedStatePublisherProvider,
                labelProvider,
                pagedListProvider,
                exceptionHandlerProvider,
                lifecycleProvider);
    }

    /**
     * Proxies {@link LongFormPageModule#provideLongFormPageViewModel(SeriesItemWithSeasonViewModel, LongFormSharedState.Publisher, LabelProvider, PagedList, ExceptionHandler, Lifecycle)}
     * .
     */
    public static LongFormPageViewModel provideLongFormPageViewModel(
            LongFormPageModule instance,
            SeriesItemWithSeasonViewModel seriesItemWithSeasonViewModel,
            LongFormSharedState.Publisher sharedStatePublisher,
            LabelProvider labelProvider,
            PagedList<LongFormAdapterItem.Content> pagedList,
            ExceptionHandler exceptionHandler,
            Lifecycle lifecycle) {
        // Passes the six resolved values to the module in the order get() gathered them. Throws
        // NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(
                instance.provideLongFormPageViewModel(seriesItemWithSeasonViewModel,
                        sharedStatePublisher,
                        labelProvider,
                        pagedList,
                        exceptionHandler,
                        lifecycle),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
