/*
 * Dagger factory that builds CarouselRecyclerViewAdapter from a Context and a DisplayInfo, through
 * its injected providers in get or directly through the static newInstance.
 */
package com.quadafen.playplex.main.carousel;

import android.content.Context;

import com.sybenia.shared.android.device.DisplayInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarouselRecyclerViewAdapter_Factory implements Factory<CarouselRecyclerViewAdapter> {
    private final Provider<Context> contextProvider;
    private final Provider<DisplayInfo> displayInfoProvider;

    public CarouselRecyclerViewAdapter_Factory(Provider<Context> provider, Provider<DisplayInfo> provider2) {
        this.contextProvider = provider;
        this.displayInfoProvider = provider2;
    }

    @Override
    public CarouselRecyclerViewAdapter get() {
        // Reads both providers on every call, so how often instances are shared comes from the
        // providers' scopes.
        return newInstance(this.contextProvider.get(), this.displayInfoProvider.get());
    }

    public static CarouselRecyclerViewAdapter_Factory create(Provider<Context> provider, Provider<DisplayInfo> provider2) {
        return new CarouselRecyclerViewAdapter_Factory(provider, provider2);
    }

    /**
     * Builds the adapter without providers; the arguments go to the constructor in the same order.
     */
    public static CarouselRecyclerViewAdapter newInstance(Context context, DisplayInfo displayInfo) {
        return new CarouselRecyclerViewAdapter(context, displayInfo);
    }
}
