/*
 * Supplies ActivitiesSet by calling PlayPlexModule.provideActivitiesSet. Having no inputs, the
 * factory holds only the module, and a null result raises a NullPointerException.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.ActivitiesSet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayPlexModule_ProvideActivitiesSetFactory implements Factory<ActivitiesSet> {
    private final PlayPlexModule module;

    public PlayPlexModule_ProvideActivitiesSetFactory(PlayPlexModule module) {
        this.module = module;
    }

    @Override
    public ActivitiesSet get() {
        // Each call goes to the module again, and nothing is cached here. Any single instance from
        // @Singleton has to come from how the graph wraps this factory.
        return provideActivitiesSet(this.module);
    }

    public static PlayPlexModule_ProvideActivitiesSetFactory create(PlayPlexModule module) {
        return new PlayPlexModule_ProvideActivitiesSetFactory(module);
    }

    public static ActivitiesSet provideActivitiesSet(PlayPlexModule instance) {
        return Preconditions.checkNotNull(instance.provideActivitiesSet(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
