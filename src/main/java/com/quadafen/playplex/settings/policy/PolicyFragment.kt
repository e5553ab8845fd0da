/*
 * Builds its view in code instead of inflating a layout: a title and a text with clickable links
 * stacked in a scroll view, with a centred loader over them. A property-change callback on the
 * view model is registered in onCreateView and removed in onDestroyView. On any change it redraws
 * all three views from the view model. Injection receives the policy type read from the fragment
 * arguments, which newInstance sets.
 */
package com.quadafen.playplex.settings.policy

import android.databinding.Observable
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import com.quadafen.playplex.dagger.DaggerDependencies
import com.quadafen.playplex.domain.model.PolicyType
import com.quadafen.playplex.ui.BaseFragment
import javax.inject.Inject

/**
 * One policy page of the phone settings (terms, privacy, ...): its title and text as the
 * [PolicyViewModel] loads them, with a loader until they arrived. Which page is the policy type
 * the fragment is created with.
 */
class PolicyFragment : BaseFragment() {

    @Inject
    lateinit var policyViewModel: PolicyViewModel

    private var renderCallback: Observable.OnPropertyChangedCallback? = null

    /**
     * With no arguments or no stored type, for example in a fragment made with the bare
     * constructor, the page falls back to UNKNOWN.
     */
    private val policyType: PolicyType
        get() = arguments?.getParcelable(ARG_POLICY_TYPE) ?: PolicyType.UNKNOWN

    override fun injectDependencies() {
        DaggerDependencies.inject(this, policyType)
    }

    override fun getFragmentTag(): String = TAG

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val title = TextView(context)
        val content = TextView(context).apply { movementMethod = LinkMovementMethod.getInstance() }
        val loader = ProgressBar(context)
        val page = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(title)
            addView(content)
        }
        val root = FrameLayout(context).apply {
            addView(ScrollView(context).apply { addView(page) })
            // The loader is added after the scroll view, so the FrameLayout draws it on top of the
            // text.
            addView(loader, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }

        // Reads all three values whatever property changed, so any change leaves the whole page in
        // step with the view model.
        fun render() {
            title.text = policyViewModel.policyTitle
            content.text = policyViewModel.policyContent
            loader.visibility = policyViewModel.loaderVisibility
        }
        renderCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) = render()
        }.also { policyViewModel.addOnPropertyChangedCallback(it) }
        // Draws once now, because the callback only fires on later changes.
        render()
        return root
    }

    override fun onDestroyView() {
        // Unregistering stops the view model from holding and updating the views of a destroyed
        // hierarchy. The next onCreateView registers a fresh callback.
        renderCallback?.let { policyViewModel.removeOnPropertyChangedCallback(it) }
        renderCallback = null
        super.onDestroyView()
    }

    companion object {
        const val TAG = "PolicyFragment"
        private const val ARG_POLICY_TYPE = "policy_type"

        @JvmStatic
        fun newInstance(policyType: PolicyType): PolicyFragment = PolicyFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_POLICY_TYPE, policyType) }
        }
    }
}
