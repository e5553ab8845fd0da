/*
 * Declares the binding type for the reset layout. It holds final references to the input field,
 * logo, submit, subtitle and title views, plus a bindable ResetViewModel, and leaves setViewModel
 * to a subclass. The static inflate and bind overloads delegate to DataBindingUtil with the
 * activity_reset layout. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.quadafen.playplex.tv.ui.account.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.quadafen.playplex.tv.ui.account.R;
import com.quadafen.playplex.tv.ui.account.internal.reset.ResetViewModel;

public abstract class ActivityResetBinding extends ViewDataBinding {

    @NonNull
    public final EditText input;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final TextView submit;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;
    /**
     * getViewModel reads this back, and it is null until assigned.
     */
    @Bindable
    protected ResetViewModel mViewModel;

    /**
     * _localFieldCount goes to the base class as the number of observed local fields. The view
     * references are stored exactly as given.
     */
    protected ActivityResetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText input, ImageView logo, TextView submit, TextView subtitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.input = input;
        this.logo = logo;
        this.submit = submit;
        this.subtitle = subtitle;
        this.title = title;
    }

    @NonNull
    public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; otherwise it is the same as the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The result is cast to this type, so the layout must be activity_reset.
        return DataBindingUtil.<ActivityResetBinding>inflate(inflater, R.layout.activity_reset, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and unattached, so the caller must add the returned root to a
        // hierarchy.
        return DataBindingUtil.<ActivityResetBinding>inflate(inflater, R.layout.activity_reset, null, false, component);
    }

    public static ActivityResetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityResetBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from activity_reset for this cast to hold; ViewDataBinding's static
        // bind does the lookup.
        return (ActivityResetBinding) bind(component, view, R.layout.activity_reset);
    }

    public abstract void setViewModel(@Nullable ResetViewModel viewModel);

    @Nullable
    public ResetViewModel getViewModel() {
        return mViewModel;
    }
}
