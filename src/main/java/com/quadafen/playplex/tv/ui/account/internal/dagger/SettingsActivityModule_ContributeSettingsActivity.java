/*
 * Registers how the settings activity gets its dependencies. The module declares a per-activity
 * subcomponent and binds that subcomponent's factory into a map keyed by the activity class. The
 * dagger.android dispatcher can then find that class in the map and build a subcomponent that
 * injects the activity from the fragment-provider and activity-binding modules.
 */
package com.quadafen.playplex.tv.ui.account.internal.dagger;

import com.quadafen.playplex.dagger.scope.ActivityScope;
import com.quadafen.playplex.tv.ui.account.internal.settings.SettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = SettingsActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent.class
)
public abstract class SettingsActivityModule_ContributeSettingsActivity {
    private SettingsActivityModule_ContributeSettingsActivity() {
    }

    /**
     * The map key must be unique in the graph, so a second binding keyed on SettingsActivity fails
     * when the graph is built.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsActivitySubcomponent.Factory builder);

    /**
     * ActivityScope bindings live once per subcomponent instance, so each injected activity gets
     * its own copies.
     */
    @ActivityScope
    @Subcomponent(
            modules = {SettingsFragmentProviderModule.class, SettingsActivityBindingModule.class}
    )
    public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsActivity> {
        }
    }
}
