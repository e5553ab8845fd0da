package com.ralleria.android.neutron.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The binding for layout-sw600dp/view_long_form_item. The large-screen layout carries the same
 * tagged views in the same slots, so the phone implementation binds it unchanged.
 */
public class ViewLongFormItemBindingSw600dpImpl extends ViewLongFormItemBindingImpl {

    public ViewLongFormItemBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
