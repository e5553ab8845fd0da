package com.quadafen.playplex.databinding.leanback

import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * A fragment whose screen is the data-bound layout bindableLayoutId: the subclass injects its
 * dependencies at the start of onCreate and binds the inflated view in getBindingOnViewCreated.
 */
abstract class BindableFragment<B : ViewDataBinding> : Fragment() {

    protected var binding: B? = null
        private set

    abstract fun getBindableLayoutId(): Int

    /** Runs at the start of onCreate. */
    abstract fun injectDependenciesOnCreate(savedInstanceState: Bundle?)

    abstract fun getBindingOnViewCreated(bindableView: View, savedInstanceState: Bundle?): B

    override fun onCreate(savedInstanceState: Bundle?) {
        injectDependenciesOnCreate(savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getBindableLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = getBindingOnViewCreated(view, savedInstanceState).also { it.executePendingBindings() }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
