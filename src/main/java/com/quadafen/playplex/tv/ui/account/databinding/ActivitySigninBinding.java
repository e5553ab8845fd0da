/*
 * Declares the sign-in screen's binding: public references to the layout's views, a bindable
 * SignInViewModel field, and static factories that inflate or bind the activity_signin layout.
 * Every factory overload ends in DataBindingUtil and uses the default binding component when none
 * is given. Concrete subclasses implement setViewModel to store the model and schedule view
 * updates.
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
import android.widget.EditText;
import android.widget.TextView;

import com.quadafen.playplex.tv.ui.account.R;
import com.quadafen.playplex.tv.ui.account.internal.signin.SignInViewModel;

public abstract class ActivitySigninBinding extends ViewDataBinding {
    @NonNull
    public final TextView createAccount;
    @NonNull
    public final EditText emailText;
    @NonNull
    public final TextView forgotPassword;
    @NonNull
    public final TextView headerTitle;
    @NonNull
    public final View lineSeparator;
    @NonNull
    public final TextView newToBrand;
    @NonNull
    public final EditText passwordText;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView submitButton;
    @Bindable
    protected SignInViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the concrete binding watches; the views
     * arrive already resolved from the inflated layout and are kept as final public fields.
     */
    protected ActivitySigninBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView createAccount, EditText emailText,
                                    TextView forgotPassword, TextView headerTitle, View lineSeparator
            , TextView newToBrand, EditText passwordText, ConstraintLayout rootView, TextView submitButton) {
        super(bindingComponent, root, localFieldCount);
        this.createAccount = createAccount;
        this.emailText = emailText;
        this.forgotPassword = forgotPassword;
        this.headerTitle = headerTitle;
        this.lineSeparator = lineSeparator;
        this.newToBrand = newToBrand;
        this.passwordText = passwordText;
        this.rootView = rootView;
        this.submitButton = submitButton;
    }

    @Nullable
    public SignInViewModel getViewModel() {
        // Returns null until a model has been set.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable SignInViewModel viewModel);

    @NonNull
    public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Uses the default component registered with DataBindingUtil, so binding adapters come
        // from whatever component is installed there.
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // With attachToParent true the inflated root is added to viewGroup; the cast relies on
        // activity_signin mapping to this binding type.
        return (ActivitySigninBinding) DataBindingUtil.inflate(inflater, R.layout.activity_signin, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are not resolved against any
        // container and the caller must attach the root itself.
        return (ActivitySigninBinding) DataBindingUtil.inflate(inflater, R.layout.activity_signin, null, false, bindingComponent);
    }

    public static ActivitySigninBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySigninBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from activity_signin, since that layout id selects which binding
        // class is built for it.
        return (ActivitySigninBinding) bind(bindingComponent, view, R.layout.activity_signin);
    }
}
