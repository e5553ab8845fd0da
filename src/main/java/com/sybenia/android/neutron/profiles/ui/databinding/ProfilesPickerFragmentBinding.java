/*
 * Declares the view fields and bindable variables of the profiles picker layout, along with static
 * factories that inflate or bind that layout. Subclasses implement the two setters, and the
 * getters return the protected fields those setters hold. Every inflate and bind overload resolves
 * to the same profiles_picker_fragment resource. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.sybenia.android.neutron.profiles.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ProfilesPickerFragmentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView brandLogo;

    @NonNull
    public final com.sybenia.android.neutron.ds20.ui.button.PaladinButton doneButton;

    @NonNull
    public final android.view.View gradientOverlay;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mainLogo;

    @NonNull
    public final com.sybenia.android.neutron.ds20.ui.button.PaladinButton manageButton;

    @NonNull
    public final android.widget.TextView profilesHeader;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView profilesList;

    @NonNull
    public final com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay progressOverlay;

    @Bindable
    protected com.sybenia.android.neutron.profiles.ui.internal.picker.BindableProfilePickerViewModel mProfilesViewModel;

    @Bindable
    protected com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig mErrorDialogUiConfig;

    /**
     * The views arrive already located and cast by the subclass. _localFieldCount tells the base
     * class how many observed fields to track.
     */
    protected ProfilesPickerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView brandLogo
        , com.sybenia.android.neutron.ds20.ui.button.PaladinButton doneButton
        , android.view.View gradientOverlay
        , androidx.appcompat.widget.AppCompatImageView mainLogo
        , com.sybenia.android.neutron.ds20.ui.button.PaladinButton manageButton
        , android.widget.TextView profilesHeader
        , androidx.recyclerview.widget.RecyclerView profilesList
        , com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay progressOverlay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandLogo = brandLogo;
        this.doneButton = doneButton;
        this.gradientOverlay = gradientOverlay;
        this.mainLogo = mainLogo;
        this.manageButton = manageButton;
        this.profilesHeader = profilesHeader;
        this.profilesList = profilesList;
        this.progressOverlay = progressOverlay;
    }

    /**
     * Declared abstract so each implementation decides how a new value is recorded and rebound.
     */
    public abstract void setProfilesViewModel(@Nullable com.sybenia.android.neutron.profiles.ui.internal.picker.BindableProfilePickerViewModel profilesViewModel);
    public abstract void setErrorDialogUiConfig(@Nullable com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig errorDialogUiConfig);

    @Nullable
    public com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig getErrorDialogUiConfig() {
        return mErrorDialogUiConfig;
    }

    @Nullable
    public com.sybenia.android.neutron.profiles.ui.internal.picker.BindableProfilePickerViewModel getProfilesViewModel() {
        return mProfilesViewModel;
    }

    @NonNull
    public static ProfilesPickerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProfilesPickerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding. The cast holds only if that
        // layout's binding is a subclass of this type.
        return ((ProfilesPickerFragmentBinding)inflateInternal(inflater, com.sybenia.android.neutron.profiles.ui.R.layout.profiles_picker_fragment, root, attachToRoot, component));
    }
    @NonNull
    public static ProfilesPickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProfilesPickerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the layout is inflated without a parent's layout
        // params.
        return ((ProfilesPickerFragmentBinding)inflateInternal(inflater, com.sybenia.android.neutron.profiles.ui.R.layout.profiles_picker_fragment, null, false, component));
    }
    public static ProfilesPickerFragmentBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProfilesPickerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of profiles_picker_fragment for the resulting binding to be
        // cast to this type.
        return (ProfilesPickerFragmentBinding)bind(component, view, com.sybenia.android.neutron.profiles.ui.R.layout.profiles_picker_fragment);
    }
}
