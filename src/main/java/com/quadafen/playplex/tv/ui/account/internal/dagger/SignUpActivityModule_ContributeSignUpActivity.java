/*
 * Registers the sign-up activity with dagger.android. Its subcomponent factory goes into the
 * class-keyed injector map, and the subcomponent built from it injects the activity using the
 * sign-up provider module.
 */
package com.quadafen.playplex.tv.ui.account.internal.dagger;

import com.quadafen.playplex.dagger.scope.ActivityScope;
import com.quadafen.playplex.tv.ui.account.internal.signup.SignUpActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = SignUpActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent.class
)
public abstract class SignUpActivityModule_ContributeSignUpActivity {
    private SignUpActivityModule_ContributeSignUpActivity() {
    }

    /**
     * Keyed on SignUpActivity; the same key bound twice in one graph fails when the graph is
     * built.
     */
    @Binds
    @IntoMap
    @ClassKey(SignUpActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignUpActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(
            modules = SignUpActivityProviderModule.class
    )
    public interface SignUpActivitySubcomponent extends AndroidInjector<SignUpActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignUpActivity> {
        }
    }
}
