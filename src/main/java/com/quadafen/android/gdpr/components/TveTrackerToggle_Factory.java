/*
 * Dagger factory for TveTrackerToggle. get asks componentProvider for a TVEComponent on every call
 * and builds a new toggle each time, so it caches nothing. create wraps a provider, and
 * newInstance builds a toggle directly from a component that is already in hand.
 */
package com.quadafen.android.gdpr.components;

import com.quadafen.android.tveauthcomponent.component.TVEComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class TveTrackerToggle_Factory implements Factory<TveTrackerToggle> {

    private final Provider<TVEComponent> componentProvider;

    public TveTrackerToggle_Factory(Provider<TVEComponent> componentProvider) {
        this.componentProvider = componentProvider;
    }

    @Override
    public TveTrackerToggle get() {
        return new TveTrackerToggle(componentProvider.get());
    }

    public static TveTrackerToggle_Factory create(Provider<TVEComponent> component){
        return new TveTrackerToggle_Factory(component);
    }

    public static TveTrackerToggle newInstance(TVEComponent component) {
        return new TveTrackerToggle(component);
    }
}
