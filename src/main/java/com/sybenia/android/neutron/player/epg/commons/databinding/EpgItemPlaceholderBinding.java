/*
 * Gives callers typed entry points for inflating or binding the placeholder layout. Each overload
 * without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component. Those twins call ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.epg_item_placeholder and cast the result. EpgItemPlaceholderBindingImpl does the view
 * mapping.
 */
package com.sybenia.android.neutron.player.epg.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.player.epg.commons.R;

/**
 * Base binding for the epg_item_placeholder layout, written by hand in the generated style: the
 * row shown while the schedule loads. It has no views by id and no variables.
 */
public abstract class EpgItemPlaceholderBinding extends ViewDataBinding {

    /**
     * _localFieldCount is passed on unchanged; EpgItemPlaceholderBindingImpl passes 0 because it
     * observes nothing.
     */
    protected EpgItemPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static EpgItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpgItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<EpgItemPlaceholderBinding>inflateInternal(inflater, R.layout.epg_item_placeholder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EpgItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpgItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view gets no layout params from a parent and
        // stays detached.
        return ViewDataBinding.<EpgItemPlaceholderBinding>inflateInternal(inflater, R.layout.epg_item_placeholder, null, false, bindingComponent);
    }
    @NonNull
    public static EpgItemPlaceholderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpgItemPlaceholderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The inherited bind asks the registered mappers about this layout id, and the cast
        // narrows their answer to this type.
        return (EpgItemPlaceholderBinding)bind(bindingComponent, view, R.layout.epg_item_placeholder);
    }
}
