/*
 * Keeps the subscription section in step with nine LiveData values of a SubscriptionViewModel and
 * with one click action. Each LiveData owns a local field id from 0 to 8 and the dirty bit of the
 * same number. Bit 9 marks a new view model and bit 10 a full invalidate. A changed value or a new
 * view model raises bits and requests a rebind. executeBindings then reads and applies only what
 * the raised bits select, re-registering each LiveData it reads so later values arrive as field
 * changes.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.account.BR;
import com.ralleria.android.neutron.account.R;

/**
 * Binds account_fragment_details_subscription to a SubscriptionViewModel: the section shows only
 * with a subscription; it holds the plan title with its loader, the manage action or the
 * cannot-manage notice, and the upcoming-plan and cancellation messages.
 */
public class AccountFragmentDetailsSubscriptionBindingImpl extends AccountFragmentDetailsSubscriptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts and no views found by id alone, so
        // mapBindings finds all seven views through binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the subscription title text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Loader whose visibility follows loadingForSubscriptionVisible.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    /**
     * Manage button: bit 3 drives its visibility, while bits 9 or 10 drive its click action.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Cannot-manage notice; only its visibility is bound.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Upcoming-plan message: bit 5 sets its text and bit 6 its visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Cancelled-plan message: bit 7 sets its text and bit 8 its visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private BindingActionImpl mSubscriptionViewModelOnManageSubscriptionComSybeniaSharedAndroidDatabindingBindingAction;

    public AccountFragmentDetailsSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of view slots; slot n holds the view tagged for index n, and the
        // constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AccountFragmentDetailsSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local fields, one per observed LiveData, so ids 0 to 8 used by readLiveData each
        // have a registration slot.
        super(bindingComponent, root, 9
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that let mapBindings find that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Ensures a first pass runs before any view model is set, binding every view against null
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 10 (0x400) alone is enough: every mask in executeBindings includes it, so
                // all nine reads, the action and all ten adapter calls run.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit means a pass is owed. There are no included bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell the variable was not taken by this
        // layout.
        if (BR.subscriptionViewModel == variableId) {
            setSubscriptionViewModel((com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubscriptionViewModel(@Nullable com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel SubscriptionViewModel) {
        this.mSubscriptionViewModel = SubscriptionViewModel;
        synchronized(this) {
            // Bit 9 (0x200) is in every mask except the outer guard's, which covers it too. A new
            // view model therefore re-reads all nine LiveData and moves their registrations to the
            // new instance.
            mDirtyFlags |= 0x200L;
        }
        // Notifies callbacks registered for the @Bindable subscriptionViewModel property on this
        // binding.
        notifyPropertyChanged(BR.subscriptionViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n marks dirty bit 1 << n; only whole-value changes (BR._all) count.
        if (localFieldId >= 0 && localFieldId < 9 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= (1L << localFieldId);
            }
            return true;
        }
        return false;
    }

    /**
     * Reads one observed LiveData of the view model under the given local field id. The
     * registration keeps the binding listening for later values.
     */
    private <T> T readLiveData(int localFieldId, @Nullable androidx.lifecycle.LiveData<T> liveData) {
        // A null LiveData, as passed when the view model is null, drops any registration held
        // under that id, so an old view model stops driving the views.
        updateLiveDataRegistration(localFieldId, liveData);
        // A null LiveData, or one with no value yet, yields null, and the matching adapter
        // receives that null.
        return liveData != null ? liveData.getValue() : null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means bits raised during this pass, by a setter
            // or a LiveData change, trigger a further pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel subscriptionViewModel = mSubscriptionViewModel;
        // Each local stays null unless its mask matches below. The adapter for it is then skipped
        // too, so an unread null never overwrites a view.
        java.lang.Boolean subscriptionVisibleGetValue = null;
        com.sybenia.shared.android.util.text.IText subscriptionTitleGetValue = null;
        java.lang.Boolean loadingForSubscriptionVisibleGetValue = null;
        java.lang.Boolean manageSubscriptionActionVisibleGetValue = null;
        java.lang.Boolean cannotManageSubscriptionMessageVisibleGetValue = null;
        com.sybenia.shared.android.util.text.IText upcomingPlanMessageGetValue = null;
        java.lang.Boolean upcomingPlanMessageVisibleGetValue = null;
        com.sybenia.shared.android.util.text.IText cancelledPlanMessageGetValue = null;
        java.lang.Boolean cancelledPlanMessageVisibleGetValue = null;
        BindingActionImpl subscriptionViewModelOnManageSubscription = null;

        // 0x7ff is bits 0 to 10, every bit in use; with no bit raised the whole read phase is
        // skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Each mask is the LiveData's own bit plus 0x600 (bits 9 and 10). So 0x601 re-reads
            // subscriptionVisible when it changed, when the view model changed, or when everything
            // was invalidated.
            if ((dirtyFlags & 0x601L) != 0) {
                // read subscriptionViewModel.subscriptionVisible.getValue()
                subscriptionVisibleGetValue = readLiveData(0, subscriptionViewModel != null ? subscriptionViewModel.getSubscriptionVisible() : null);
            }
            if ((dirtyFlags & 0x602L) != 0) {
                // read subscriptionViewModel.subscriptionTitle.getValue()
                subscriptionTitleGetValue = readLiveData(1, subscriptionViewModel != null ? subscriptionViewModel.getSubscriptionTitle() : null);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                // read subscriptionViewModel.loadingForSubscriptionVisible.getValue()
                loadingForSubscriptionVisibleGetValue = readLiveData(2, subscriptionViewModel != null ? subscriptionViewModel.getLoadingForSubscriptionVisible() : null);
            }
            if ((dirtyFlags & 0x608L) != 0) {
                // read subscriptionViewModel.manageSubscriptionActionVisible.getValue()
                manageSubscriptionActionVisibleGetValue = readLiveData(3, subscriptionViewModel != null ? subscriptionViewModel.getManageSubscriptionActionVisible() : null);
            }
            if ((dirtyFlags & 0x610L) != 0) {
                // read subscriptionViewModel.cannotManageSubscriptionMessageVisible.getValue()
                cannotManageSubscriptionMessageVisibleGetValue = readLiveData(4, subscriptionViewModel != null ? subscriptionViewModel.getCannotManageSubscriptionMessageVisible() : null);
            }
            // The message text and its visibility are separate LiveData with separate bits, so
            // either can refresh without the other.
            if ((dirtyFlags & 0x620L) != 0) {
                // read subscriptionViewModel.upcomingPlanMessage.getValue()
                upcomingPlanMessageGetValue = readLiveData(5, subscriptionViewModel != null ? subscriptionViewModel.getUpcomingPlanMessage() : null);
            }
            if ((dirtyFlags & 0x640L) != 0) {
                // read subscriptionViewModel.upcomingPlanMessageVisible.getValue()
                upcomingPlanMessageVisibleGetValue = readLiveData(6, subscriptionViewModel != null ? subscriptionViewModel.getUpcomingPlanMessageVisible() : null);
            }
            if ((dirtyFlags & 0x680L) != 0) {
                // read subscriptionViewModel.cancelledPlanMessage.getValue()
                cancelledPlanMessageGetValue = readLiveData(7, subscriptionViewModel != null ? subscriptionViewModel.getCancelledPlanMessage() : null);
            }
            if ((dirtyFlags & 0x700L) != 0) {
                // read subscriptionViewModel.cancelledPlanMessageVisible.getValue()
                cancelledPlanMessageVisibleGetValue = readLiveData(8, subscriptionViewModel != null ? subscriptionViewModel.getCancelledPlanMessageVisible() : null);
            }
            // 0x600 has no LiveData bit: the action depends only on which view model is set, not
            // on any value it holds.
            if ((dirtyFlags & 0x600L) != 0) {
                // One BindingActionImpl is reused across passes and re-pointed at the current view
                // model. With a null view model it stays null and the button gets no action.
                if (subscriptionViewModel != null) {
                    // read subscriptionViewModel::onManageSubscription
                    subscriptionViewModelOnManageSubscription = (((mSubscriptionViewModelOnManageSubscriptionComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mSubscriptionViewModelOnManageSubscriptionComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : (mSubscriptionViewModelOnManageSubscriptionComSybeniaSharedAndroidDatabindingBindingAction)).setValue(subscriptionViewModel));
                }
            }
        }
        // The apply steps test the same masks as the reads, so every adapter call uses a value
        // read in this same pass.
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView0, subscriptionVisibleGetValue, false);
        }
        // The IText value goes to the adapter as read; it is null when the view model or its value
        // is missing.
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.mboundView1, subscriptionTitleGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView2, loadingForSubscriptionVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView3, manageSubscriptionActionVisibleGetValue, false);
        }
        // The button is bound twice. Visibility follows bit 3 and the action bits 9 and 10, so a
        // visibility change leaves the listener untouched.
        if ((dirtyFlags & 0x600L) != 0) {
            // api target 1

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mboundView3, (java.lang.Integer) null, subscriptionViewModelOnManageSubscription, (java.lang.Boolean) null);
        }
        // The notice shows or hides on bit 4; its text is not bound.
        if ((dirtyFlags & 0x610L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView4, cannotManageSubscriptionMessageVisibleGetValue, false);
        }
        // Example: only upcomingPlanMessage changed, so the flags are 0x20. 0x620 matches here but
        // 0x640 does not, so the text refreshes and the visibility stays as it is.
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.mboundView5, upcomingPlanMessageGetValue);
        }
        // Visibility of the same view on its own bit 6, independent of the text.
        if ((dirtyFlags & 0x640L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView5, upcomingPlanMessageVisibleGetValue, false);
        }
        // The cancelled-plan message follows the same split: bit 7 for its text.
        if ((dirtyFlags & 0x680L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.mboundView6, cancelledPlanMessageGetValue);
        }
        // Bit 8 alone, together with 0x600, decides the cancelled message's visibility.
        if ((dirtyFlags & 0x700L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView6, cancelledPlanMessageVisibleGetValue, false);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        /**
         * The view model the manage action forwards to; it is set on each pass that sees bit 9 or
         * 10 with a non-null view model.
         */
        private com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel value;
        public BindingActionImpl setValue(com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel value) {
            this.value = value;
            // Returning null for a null view model hands the adapter no action, rather than one
            // holding a null target.
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onManageSubscription();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subscriptionViewModel.subscriptionVisible
        flag 1 (0x2L): subscriptionViewModel.subscriptionTitle
        flag 2 (0x4L): subscriptionViewModel.loadingForSubscriptionVisible
        flag 3 (0x8L): subscriptionViewModel.manageSubscriptionActionVisible
        flag 4 (0x10L): subscriptionViewModel.cannotManageSubscriptionMessageVisible
        flag 5 (0x20L): subscriptionViewModel.upcomingPlanMessage
        flag 6 (0x40L): subscriptionViewModel.upcomingPlanMessageVisible
        flag 7 (0x80L): subscriptionViewModel.cancelledPlanMessage
        flag 8 (0x100L): subscriptionViewModel.cancelledPlanMessageVisible
        flag 9 (0x200L): subscriptionViewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
