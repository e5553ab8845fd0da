/*
 * Holds the views and the AddProfileItemViewModel variable for the profiles_profile_add_item
 * layout, leaving setAddItemViewModel to a subclass that marks the binding dirty and schedules a
 * rebind. Static inflate and bind factories either inflate that layout or attach to an existing
 * view of it. They use DataBindingUtil's default component unless one is passed to the deprecated
 * overloads.
 */
package com.sybenia.android.neutron.profiles.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.profiles.ui.R;

public abstract class ProfilesProfileAddItemBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.LinearLayout profileAdd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView profileAddImage;
    @NonNull
    public final android.widget.TextView profileAddText;
    @NonNull
    public final androidx.constraintlayout.motion.widget.MotionLayout profileItemContainer;
    // variables
    @Bindable
    protected com.sybenia.android.neutron.account.profiles.picker.items.AddProfileItemViewModel mAddItemViewModel;

    /**
     * Subclasses supply the views taken from the inflated layout; _localFieldCount is the number
     * of observed fields that the subclass tracks.
     */
    protected ProfilesProfileAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout profileAdd
        , androidx.appcompat.widget.AppCompatImageView profileAddImage
        , android.widget.TextView profileAddText
        , androidx.constraintlayout.motion.widget.MotionLayout profileItemContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileAdd = profileAdd;
        this.profileAddImage = profileAddImage;
        this.profileAddText = profileAddText;
        this.profileItemContainer = profileItemContainer;
    }
    /**
     * The implementation stores the value, sets a dirty bit and requests a rebind rather than
     * updating views at once.
     */
    public abstract void setAddItemViewModel(@Nullable com.sybenia.android.neutron.account.profiles.picker.items.AddProfileItemViewModel AddItemViewModel);
    @Nullable
    public com.sybenia.android.neutron.account.profiles.picker.items.AddProfileItemViewModel getAddItemViewModel() {
        // Returns the last value set, or null before any set.
        return mAddItemViewModel;
    }



    @NonNull
    public static ProfilesProfileAddItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or only uses it for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProfilesProfileAddItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ProfilesProfileAddItemBinding>inflateInternal(inflater, R.layout.profiles_profile_add_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProfilesProfileAddItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfilesProfileAddItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent, so the item is not attached and gets no layout parameters from
        // a container.
        return ViewDataBinding.<ProfilesProfileAddItemBinding>inflateInternal(inflater, R.layout.profiles_profile_add_item, null, false, bindingComponent);
    }

    @NonNull
    public static ProfilesProfileAddItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfilesProfileAddItemBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from profiles_profile_add_item.
        return (ProfilesProfileAddItemBinding)bind(bindingComponent, view, R.layout.profiles_profile_add_item);
    }

}
