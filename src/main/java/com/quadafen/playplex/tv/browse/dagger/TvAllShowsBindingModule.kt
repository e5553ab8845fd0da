package com.quadafen.playplex.tv.browse.dagger

import android.support.v4.app.Fragment
import com.quadafen.playplex.dagger.scope.FragmentScope
import com.quadafen.playplex.tv.browse.TvAllShowsFragment
import dagger.Binds
import dagger.Module

/** Lets the all-shows fragment's bindings take it as a plain Fragment (one per fragment). */
@Module
abstract class TvAllShowsBindingModule {

    @FragmentScope
    @Binds
    abstract fun bindFragment(fragment: TvAllShowsFragment): Fragment
}
