/*
 * Registers TvPolicyActivity with Dagger's Android injection. It declares an activity-scoped
 * subcomponent that injects the activity, and puts that subcomponent's factory into the
 * class-keyed map of injector factories, so looking up TvPolicyActivity yields a factory for its
 * injector.
 */
package com.quadafen.playplex.tv.policy.internal.dagger;

import com.quadafen.playplex.dagger.scope.ActivityScope;
import com.quadafen.playplex.tv.policy.internal.TvPolicyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TvPolicyActivityModule_ContributeTvPolicyActivity$playplex_tv_ui_policy_release.TvPolicyActivitySubcomponent.class)
public abstract class TvPolicyActivityModule_ContributeTvPolicyActivity$playplex_tv_ui_policy_release {
    private TvPolicyActivityModule_ContributeTvPolicyActivity$playplex_tv_ui_policy_release() {}

    /**
     * Puts the subcomponent factory into the multibound map under the TvPolicyActivity key; a
     * second entry with the same key would make the map binding fail.
     */
    @Binds
    @IntoMap
    @ClassKey(TvPolicyActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(final TvPolicyActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface TvPolicyActivitySubcomponent extends AndroidInjector<TvPolicyActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TvPolicyActivity> {
        }
    }
}
