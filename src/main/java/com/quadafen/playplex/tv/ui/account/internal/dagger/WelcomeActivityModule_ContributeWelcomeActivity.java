/*
 * Registers the welcome activity with dagger.android. Its subcomponent factory is bound under the
 * activity class in the injector map, so the activity is injected from the welcome provider
 * module.
 */
package com.quadafen.playplex.tv.ui.account.internal.dagger;

import com.quadafen.playplex.dagger.scope.ActivityScope;
import com.quadafen.playplex.tv.ui.account.internal.welcome.WelcomeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = WelcomeActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.class
)
public abstract class WelcomeActivityModule_ContributeWelcomeActivity {
    private WelcomeActivityModule_ContributeWelcomeActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(WelcomeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WelcomeActivitySubcomponent.Factory builder);

    /**
     * ActivityScope ties scoped bindings to one subcomponent, so each activity instance gets its
     * own copies.
     */
    @ActivityScope
    @Subcomponent(modules = WelcomeActivityProviderModule.class)
    public interface WelcomeActivitySubcomponent extends AndroidInjector<WelcomeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WelcomeActivity> {
        }
    }
}
