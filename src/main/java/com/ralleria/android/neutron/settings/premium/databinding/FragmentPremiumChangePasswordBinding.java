/*
 * Declares the abstract binding type for the change-password layout. It holds the four mapped
 * views and the three bindable variables, and provides the static inflate and bind entry points
 * that return it. Subclasses implement the three setters and decide what each change rebinds. The
 * getters return whatever value a setter last stored in the protected fields, or null before any
 * setter runs.
 */
package com.ralleria.android.neutron.settings.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel;
import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountTextInput;
import com.ralleria.android.neutron.settings.premium.R;

public abstract class FragmentPremiumChangePasswordBinding extends ViewDataBinding {

    // data
    @Bindable
    protected com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate mErrorViewModel;
    @Bindable
    protected String mPageTitle;
    @Bindable
    protected ChangePasswordViewModel mViewModel;
    // views
    public final TextView changePasswordDescription;
    /**
     * Each view field is final and is assigned once, by the constructor, from views the subclass
     * has already located in the layout.
     */
    public final PaladinAccountTextInput confirmNewPasswordInput;
    public final PaladinAccountTextInput currentPasswordInput;
    public final PaladinAccountTextInput newPasswordInput;
    public final PaladinButton saveButton;

    /**
     * localFieldCount, the number of observable slots the subclass will use, is passed straight to
     * ViewDataBinding.
     */
    protected FragmentPremiumChangePasswordBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , @NonNull TextView changePasswordDescription
            , @NonNull PaladinAccountTextInput confirmNewPasswordInput
            , @NonNull PaladinAccountTextInput currentPasswordInput
            , @NonNull PaladinAccountTextInput newPasswordInput
            , @NonNull PaladinButton saveButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.changePasswordDescription = changePasswordDescription;
        this.confirmNewPasswordInput = confirmNewPasswordInput;
        this.currentPasswordInput = currentPasswordInput;
        this.newPasswordInput = newPasswordInput;
        this.saveButton = saveButton;
    }

    @Nullable
    public ChangePasswordViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ChangePasswordViewModel ViewModel);

    @Nullable
    public com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate getErrorViewModel() {
        return mErrorViewModel;
    }

    public abstract void setErrorViewModel(@Nullable com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate ErrorViewModel);

    @Nullable
    public String getPageTitle() {
        return mPageTitle;
    }

    public abstract void setPageTitle(@Nullable String PageTitle);

    @NonNull
    public static FragmentPremiumChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil. The root and attachToRoot
        // arguments carry their usual LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPremiumChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_premium_change_password and returns the binding
        // created for it. The cast relies on that layout mapping to this type.
        return ((FragmentPremiumChangePasswordBinding) inflateInternal(inflater, R.layout.fragment_premium_change_password, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static FragmentPremiumChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: null root and attachToRoot false, so the caller must attach
        // the view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPremiumChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((FragmentPremiumChangePasswordBinding) inflateInternal(inflater, R.layout.fragment_premium_change_password, null, false, bindingComponent));
    }

    public static FragmentPremiumChangePasswordBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPremiumChangePasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The deprecated overloads take an explicit component, and the others pass the default
        // one.
        return ((FragmentPremiumChangePasswordBinding) bind(bindingComponent, view, R.layout.fragment_premium_change_password));
    }
}
