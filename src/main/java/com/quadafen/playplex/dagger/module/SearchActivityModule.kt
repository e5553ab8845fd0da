/*
 * Supplies the search screen's view model, which needs no dependencies of its own, tied to a
 * lifecycle linked to the activity.
 */
package com.quadafen.playplex.dagger.module

import com.quadafen.playplex.main.search.SearchViewModel
import com.sybenia.shared.android.util.lifecycle.ObservableLifecycle
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.main.search.SearchActivity
import com.sybenia.shared.android.util.lifecycle.linkedTo
import com.sybenia.shared.android.util.lifecycle.observe

import dagger.Module
import dagger.Provides

/**
 * The phone search screen (SearchActivity).
 */
@Module
class SearchActivityModule(private val activity: SearchActivity) : ActivityModule(activity) {

    @ActivityScope
    @Provides
    fun getObservableLifecycle(): ObservableLifecycle = ObservableLifecycle().linkedTo(activity)

    /**
     * Both providers are scoped, so the view model and its lifecycle are each made once per search
     * component.
     */
    @ActivityScope
    @Provides
    fun provideSearchActivityViewModel(lifecycle: ObservableLifecycle): SearchViewModel =
        SearchViewModel().observe(lifecycle)
}
