/*
 * Registers the subscription activity with dagger.android. A class-keyed map entry points to this
 * subcomponent's factory, so the dispatcher can build an activity-scoped subcomponent from the
 * subscription provider module and inject the activity with it.
 */
package com.quadafen.playplex.tv.ui.account.internal.dagger;

import com.quadafen.playplex.dagger.scope.ActivityScope;
import com.quadafen.playplex.tv.ui.account.internal.subscription.SubscriptionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = SubscriptionActivityModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent.class
)
public abstract class SubscriptionActivityModule_ContributeSubscriptionActivity {
    private SubscriptionActivityModule_ContributeSubscriptionActivity() {
    }

    /**
     * SubscriptionActivity is the map key and may appear only once per graph.
     */
    @Binds
    @IntoMap
    @ClassKey(SubscriptionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubscriptionActivitySubcomponent.Factory builder);

    /**
     * ActivityScope bindings are created once per subcomponent, so each activity instance gets its
     * own.
     */
    @ActivityScope
    @Subcomponent(modules = SubscriptionActivityProviderModule.class)
    public interface SubscriptionActivitySubcomponent extends AndroidInjector<SubscriptionActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SubscriptionActivity> {
        }
    }
}
