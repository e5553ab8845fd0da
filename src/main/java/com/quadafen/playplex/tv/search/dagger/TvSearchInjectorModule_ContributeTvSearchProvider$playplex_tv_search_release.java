/*
 * Registers TvAppSearchProvider with Dagger's Android injection. It declares an injector
 * subcomponent for it and binds that subcomponent's factory into the class-keyed injector factory
 * map.
 */
package com.quadafen.playplex.tv.search.dagger;

import com.quadafen.playplex.tv.search.provider.TvAppSearchProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TvSearchInjectorModule_ContributeTvSearchProvider$playplex_tv_search_release.TvAppSearchProviderSubcomponent.class)
public abstract class TvSearchInjectorModule_ContributeTvSearchProvider$playplex_tv_search_release {
    private TvSearchInjectorModule_ContributeTvSearchProvider$playplex_tv_search_release() {}

    @Binds
    @IntoMap
    @ClassKey(TvAppSearchProvider.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(final TvAppSearchProviderSubcomponent.Factory builder);

    /**
     * Has no scope annotation and lists no modules, so it only injects TvAppSearchProvider members
     * from bindings its parent component can supply.
     */
    @Subcomponent
    public interface TvAppSearchProviderSubcomponent extends AndroidInjector<TvAppSearchProvider> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TvAppSearchProvider> {
        }
    }
}
