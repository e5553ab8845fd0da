package com.quadafen.playplex.tv.ui.search.internal

import android.os.Bundle
import android.view.View

import com.quadafen.playplex.databinding.leanback.BindableFragment
import com.quadafen.playplex.tv.ui.search.R
import com.quadafen.playplex.tv.ui.search.databinding.TvFragmentSearchBinding
import com.quadafen.playplex.utils.android.dagger.AndroidSupportInjection

import javax.inject.Inject

/**
 * The search screen: binds the injected TvSearchViewModel (query input, filter row, result grid)
 * to tv_fragment_search. The view model's LiveData follow this fragment's lifecycle.
 */
internal class TvSearchFragment : BindableFragment<TvFragmentSearchBinding>() {

    @Inject
    internal lateinit var searchViewModel: TvSearchViewModel

    override fun getBindableLayoutId(): Int = R.layout.tv_fragment_search

    override fun injectDependenciesOnCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
    }

    override fun getBindingOnViewCreated(bindableView: View, savedInstanceState: Bundle?): TvFragmentSearchBinding =
        TvFragmentSearchBinding.bind(bindableView).apply {
            viewModel = searchViewModel
            setLifecycleOwner(this@TvSearchFragment)
        }
}
