/*
 * Holds references to the fourteen views of the settings_content layout, together with the
 * bindable SettingsViewModel they show. These are a root layout plus thirteen text views for
 * account details, device, email, an error message, renewal and start dates, subscription and
 * type. Subclasses supply setViewModel. This class stores the views and offers inflate and bind
 * entry points that all resolve to R.layout.settings_content, using DataBindingUtil's default
 * component when none is passed.
 */
package com.quadafen.playplex.tv.ui.account.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quadafen.playplex.tv.ui.account.R;
import com.quadafen.playplex.tv.ui.account.internal.settings.SettingsViewModel;

public abstract class SettingsContentBinding extends ViewDataBinding {
    @NonNull
    public final TextView accountDetails;
    @NonNull
    public final TextView deviceOn;
    @NonNull
    public final TextView deviceOnValue;
    @NonNull
    public final TextView emailValue;
    @NonNull
    public final TextView errorMessage;
    @NonNull
    public final TextView message;
    @NonNull
    public final TextView renewalDate;
    @NonNull
    public final TextView renewalDateValue;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView startDate;
    @NonNull
    public final TextView startDateValue;
    @NonNull
    public final TextView subscription;
    @NonNull
    public final TextView type;
    @NonNull
    public final TextView typeValue;
    /**
     * Set by the subclass's setViewModel and returned unchanged by getViewModel. It stays null
     * until a model is given.
     */
    @Bindable
    protected SettingsViewModel mViewModel;

    /**
     * Every view is stored as passed, and the fields are final, so the references stay fixed for
     * the binding's lifetime. _localFieldCount goes straight to ViewDataBinding.
     */
    protected SettingsContentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView accountDetails, TextView deviceOn, TextView deviceOnValue,
            TextView emailValue, TextView errorMessage, TextView message, TextView renewalDate,
            TextView renewalDateValue, ConstraintLayout rootView, TextView startDate,
            TextView startDateValue, TextView subscription, TextView type, TextView typeValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountDetails = accountDetails;
        this.deviceOn = deviceOn;
        this.deviceOnValue = deviceOnValue;
        this.emailValue = emailValue;
        this.errorMessage = errorMessage;
        this.message = message;
        this.renewalDate = renewalDate;
        this.renewalDateValue = renewalDateValue;
        this.rootView = rootView;
        this.startDate = startDate;
        this.startDateValue = startDateValue;
        this.subscription = subscription;
        this.type = type;
        this.typeValue = typeValue;
    }

    public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

    /**
     * May return null when no model has been set or when null was set.
     */
    @Nullable
    public SettingsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SettingsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SettingsContentBinding>inflate(inflater, R.layout.settings_content, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SettingsContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SettingsContentBinding>inflate(inflater, R.layout.settings_content, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from settings_content, attaches a binding instead of inflating
     * the layout again.
     */
    public static SettingsContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SettingsContentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (SettingsContentBinding) bind(bindingComponent, view, R.layout.settings_content);
    }
}
