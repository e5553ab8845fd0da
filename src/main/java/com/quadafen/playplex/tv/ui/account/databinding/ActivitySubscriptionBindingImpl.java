/*
 * Binds a subscription screen's five views (the root layout, title, subtitle, message and a
 * RecyclerView of types) to a SubscriptionViewModel. setViewModel, invalidateAll and the two
 * LiveData change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the instance lock, then refreshes only the views whose
 * masks match. Bit 0x1 is the title LiveData, 0x2 the subtitle LiveData, 0x4 a new view model and
 * 0x8 a full invalidation. Title and subtitle are observed, while message, cards and the layout
 * manager provider are read once each time the view model changes.
 */
package com.quadafen.playplex.tv.ui.account.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quadafen.android.util.NonNullMutableLiveData;
import com.quadafen.playplex.tv.ui.account.BR;
import com.quadafen.playplex.tv.ui.account.internal.subscription.SubscriptionViewModel;
import com.quadafen.playplex.tv.ui.elements.linearlayout.LinearLayoutManagerProvider;
import com.quadafen.playplex.tv.ui.elements.recyclerview.RecyclerViewBindingAdaptersKt;

import java.util.List;

public class ActivitySubscriptionBindingImpl extends ActivitySubscriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds all five views
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivitySubscriptionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of five views, and the private constructor unpacks it by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves observer slots 0 and 1 for the title and subtitle LiveData. In the
        // array, index 0 is the root layout, 1 the title, 2 the subtitle, 3 the message and 4 the
        // types list.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        // The tags that were used to find each view during mapping are cleared, so the views no
        // longer carry them.
        this.message.setTag(null);
        this.rootView.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.types.setTag(null);
        setRootTag(root);
        // Schedules the first full binding. This runs after the field initializer, so mDirtyFlags
        // ends up as 0x8 rather than all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x8 alone matches every mask checked in
                // executeBindings, so any older bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel. A value of any other class makes the cast throw
     * ClassCastException, and null is accepted and clears the model.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.quadafen.playplex.tv.ui.account.internal.subscription.SubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadafen.playplex.tv.ui.account.internal.subscription.SubscriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in all three masks (0xd, 0xc, 0xe), so a new model refreshes every
            // bound view and moves both LiveData registrations to the new model's objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId matches the slot passed to updateLiveDataRegistration in
                // executeBindings: 0 for the title and 1 for the subtitle. Any other id reports no
                // change.
                return onChangeViewModelTitle((com.quadafen.android.util.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((com.quadafen.android.util.NonNullMutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(com.quadafen.android.util.NonNullMutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only whole-object notifications mark the title dirty. Returning true lets the base class
        // request a rebind, while false leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(com.quadafen.android.util.NonNullMutableLiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a change that arrives while bindings
        // run sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubscriptionViewModel viewModel = mViewModel;
        NonNullMutableLiveData<String> viewModelTitle = null;
        String viewModelTitleGetValue = null;
        NonNullMutableLiveData<String> viewModelSubtitle = null;
        String viewModelSubtitleGetValue = null;
        LinearLayoutManagerProvider viewModelLayoutManagerProvider = null;
        String viewModelMessage = null;
        List viewModelCards = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: a title update sets only 0x1. Since 0x1 & 0xd is nonzero, the title is
            // re-read and set, while 0x1 & 0xc and 0x1 & 0xe are zero, so the other views stay as
            // they were.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Registering again on every pass moves the observer to whatever title LiveData
                // the current model returns, or drops it when the model or title is null.
                updateLiveDataRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            // These three values are plain reads that are not observed, so they refresh only when
            // a model is set or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.layoutManagerProvider
                    viewModelLayoutManagerProvider = viewModel.getLayoutManagerProvider();
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                    // read viewModel.cards
                    viewModelCards = viewModel.getCards();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                }
                updateLiveDataRegistration(1, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.getValue()
                    viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                }
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.message, viewModelMessage);
            RecyclerViewBindingAdaptersKt.bindItemViewModels(this.types, viewModelCards);
            // The view model itself is passed as the item event listener for the types list.
            RecyclerViewBindingAdaptersKt.bindItemEventListener(this.types, viewModel);
            RecyclerViewBindingAdaptersKt.bindLayoutManagerProvider(this.types, viewModelLayoutManagerProvider);
        }
        // With a null model or a null LiveData the value stays null, and the text view is given
        // null.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, viewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.title, viewModelTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
