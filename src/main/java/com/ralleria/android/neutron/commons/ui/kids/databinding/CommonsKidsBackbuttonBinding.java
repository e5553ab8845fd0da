/*
 * Holds the single onClick action of the kids back-button layout and offers static ways to inflate
 * R.layout.commons_kids_backbutton or wrap a view already inflated from it. setOnClick is abstract
 * so that the concrete binding can mark its dirty bit and rebind, and getOnClick returns the
 * stored action, which is null until set. Overloads without a component use DataBindingUtil's
 * default component. The ones given a root pass root and attachToRoot on to inflateInternal, and
 * the rest inflate detached.
 */
package com.ralleria.android.neutron.commons.ui.kids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.ui.kids.R;
import com.sybenia.shared.android.databinding.BindingAction;

/**
 * Base type for the kids back button layout. The concrete subclass supplies setOnClick and the
 * view bindings.
 */
abstract public class CommonsKidsBackbuttonBinding extends ViewDataBinding {
    /**
     * Stays null until setOnClick runs.
     */
    @Nullable
    @Bindable
    protected BindingAction mOnClick;

    /**
     * The concrete subclass passes 0, so there are no observable fields to track.
     */
    protected CommonsKidsBackbuttonBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the action and schedule a rebind; the click handler changes on the
     * next binding pass.
     */
    public abstract void setOnClick(@Nullable BindingAction onClick);

    @Nullable
    public BindingAction getOnClick() {
        return mOnClick;
    }
    @NonNull
    public static CommonsKidsBackbuttonBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonsKidsBackbuttonBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonsKidsBackbuttonBinding>inflateInternal(inflater, R.layout.commons_kids_backbutton, root, attachToRoot, component);
    }
    @NonNull
    public static CommonsKidsBackbuttonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonsKidsBackbuttonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached.
        return ViewDataBinding.<CommonsKidsBackbuttonBinding>inflateInternal(inflater, R.layout.commons_kids_backbutton, null, false, component);
    }
    @NonNull
    public static CommonsKidsBackbuttonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonsKidsBackbuttonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view comes from commons_kids_backbutton.
        return (CommonsKidsBackbuttonBinding)bind(component, view, R.layout.commons_kids_backbutton);
    }
}
