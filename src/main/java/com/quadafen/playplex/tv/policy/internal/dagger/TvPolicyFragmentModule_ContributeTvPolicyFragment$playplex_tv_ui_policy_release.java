/*
 * Registers TvPolicyFragment with Dagger's Android injection. It declares a fragment-scoped
 * subcomponent that injects the fragment and puts its factory into the class-keyed injector
 * factory map. Only that subcomponent installs TvPolicyFragmentProviderModule.
 */
package com.quadafen.playplex.tv.policy.internal.dagger;

import com.quadafen.playplex.dagger.scope.FragmentScope;
import com.quadafen.playplex.tv.policy.internal.TvPolicyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TvPolicyFragmentModule_ContributeTvPolicyFragment$playplex_tv_ui_policy_release.TvPolicyFragmentSubcomponent.class)
public abstract class TvPolicyFragmentModule_ContributeTvPolicyFragment$playplex_tv_ui_policy_release {
    private TvPolicyFragmentModule_ContributeTvPolicyFragment$playplex_tv_ui_policy_release() {}

    @Binds
    @IntoMap
    @ClassKey(TvPolicyFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(final TvPolicyFragmentSubcomponent.Factory builder);

    /**
     * The lifecycle, policy type and view model provide methods of TvPolicyFragmentProviderModule
     * can be resolved only through this fragment-scoped injector, not through the activity one.
     */
    @FragmentScope
    @Subcomponent(modules = TvPolicyFragmentProviderModule.class)
    public interface TvPolicyFragmentSubcomponent extends AndroidInjector<TvPolicyFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TvPolicyFragment> {
        }
    }
}
