/*
 * Declares the view references and the bindable WelcomeViewModel for the activity_welcome layout,
 * and offers static ways to inflate that layout or to attach to a view that is already inflated.
 * Each inflate or bind overload without a DataBindingComponent forwards to the matching overload
 * with DataBindingUtil's default component. Those overloads pass R.layout.activity_welcome on to
 * DataBindingUtil or ViewDataBinding. setViewModel is left for a subclass to implement.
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
import com.quadafen.playplex.tv.ui.account.internal.welcome.WelcomeViewModel;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
    @NonNull
    public final TextView emailText;
    @NonNull
    public final TextView getStarted;
    @NonNull
    public final TextView headerTitle;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView signIn;
    @NonNull
    public final TextView signedMessage;
    /**
     * Returned by getViewModel. Only subclasses write it, through setViewModel.
     */
    @Bindable
    protected WelcomeViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The views are
     * stored as given, in whatever order the caller mapped them.
     */
    protected ActivityWelcomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView emailText, TextView getStarted, TextView headerTitle, TextView messageText,
            ConstraintLayout rootView, TextView signIn, TextView signedMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailText = emailText;
        this.getStarted = getStarted;
        this.headerTitle = headerTitle;
        this.messageText = messageText;
        this.rootView = rootView;
        this.signIn = signIn;
        this.signedMessage = signedMessage;
    }

    public abstract void setViewModel(@Nullable WelcomeViewModel viewModel);

    @Nullable
    public WelcomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityWelcomeBinding>inflate(inflater, R.layout.activity_welcome, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller decides where the view
        // goes.
        return DataBindingUtil.<ActivityWelcomeBinding>inflate(inflater, R.layout.activity_welcome, null, false, bindingComponent);
    }

    /**
     * Binds an existing view hierarchy inflated from activity_welcome instead of inflating a new
     * one.
     */
    public static ActivityWelcomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The result is cast to this type, so callers get the welcome binding for the view.
        return (ActivityWelcomeBinding) bind(bindingComponent, view, R.layout.activity_welcome);
    }
}
