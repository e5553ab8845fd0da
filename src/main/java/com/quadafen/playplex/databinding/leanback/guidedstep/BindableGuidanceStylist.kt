package com.quadafen.playplex.databinding.leanback.guidedstep

import android.databinding.ViewDataBinding
import android.support.v17.leanback.widget.GuidanceStylist

/**
 * Guidance stylist showing the guidance through the given layout: the layout's views with the
 * leanback guidance ids (guidance_title, guidance_description, guidance_breadcrumb, guidance_icon)
 * get the guidance texts and icon. G names the layout's binding type for the fragment's signature.
 */
abstract class BindableGuidanceStylist<G : ViewDataBinding>(private val layoutRes: Int) : GuidanceStylist() {

    override fun onProvideLayoutId(): Int = layoutRes
}
