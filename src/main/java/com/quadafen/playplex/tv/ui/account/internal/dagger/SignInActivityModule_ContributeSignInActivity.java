/*
 * Registers the sign-in activity with dagger.android. A subcomponent factory is bound into a
 * class-keyed map, so the dispatcher can build a per-activity subcomponent from the sign-in
 * provider module and inject the activity with it.
 */
package com.quadafen.playplex.tv.ui.account.internal.dagger;

import com.quadafen.playplex.dagger.scope.ActivityScope;
import com.quadafen.playplex.tv.ui.account.internal.signin.SignInActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = SignInActivityModule_ContributeSignInActivity.SignInActivitySubcomponent.class
)
public abstract class SignInActivityModule_ContributeSignInActivity {
    private SignInActivityModule_ContributeSignInActivity() {
    }

    /**
     * Keyed on SignInActivity; a duplicate key for the same class in one graph fails when the
     * graph is built.
     */
    @Binds
    @IntoMap
    @ClassKey(SignInActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignInActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(
            modules = SignInActivityProviderModule.class
    )
    public interface SignInActivitySubcomponent extends AndroidInjector<SignInActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignInActivity> {
        }
    }
}
