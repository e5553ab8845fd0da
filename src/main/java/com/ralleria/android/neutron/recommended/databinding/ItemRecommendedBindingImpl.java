/*
 * Binds a view model to the tray tile. Setting a view model or invalidating marks dirty bits and
 * requests a rebind. executeBindings later reads the image URL, title and click target and pushes
 * them to the three views. mDirtyFlags is shared by the setters and executeBindings under
 * synchronized(this). One click listener object is reused for every view model.
 */
package com.ralleria.android.neutron.recommended.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.recommended.BR;
import com.ralleria.android.neutron.recommended.R;
import com.ralleria.android.neutron.recommended.internal.viewmodel.RecommendedItemViewModel;
import com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider;
import com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt;
import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable;
import com.sybenia.shared.android.glide.integrationapi.ImageSource;
import com.sybenia.shared.android.glide.integrationapi.RoundedCorners;

import kotlin.jvm.functions.Function1;

/**
 * Binds one RecommendedItemViewModel to a tray tile. Dirty bits: 0x1 a replaced view model, 0x2 a
 * full invalidation.
 */
public class ItemRecommendedBindingImpl extends ItemRecommendedBinding {

    /**
     * Both are null because the layout has no included layouts and no views found only by id.
     * mapBindings finds the three views by their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // listeners
    private OnClickListenerImpl mRecommendedItemViewModelOnItemClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings returns 3 views in an array indexed 0 to 2, which match the casts in the next
     * constructor.
     */
    public ItemRecommendedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecommendedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags mapBindings used to find these views.
        this.relatedItem.setTag(null);
        this.relatedItemImage.setTag(null);
        this.relatedItemParentTitle.setTag(null);
        // Stores this binding on the root view, which is how a later bind or lookup on that view
        // finds it.
        setRootTag(root);
        // Marks every value dirty so the first pass binds whatever view model is current, null
        // included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than OR-ed, because bit 0x2 alone makes
                // executeBindings refresh every view.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the one variable is known. Any other id returns false, so the caller can tell the
        // variable was not set here.
        if (BR.recommendedItemViewModel == variableId) {
            setRecommendedItemViewModel((RecommendedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommendedItemViewModel(@Nullable RecommendedItemViewModel RecommendedItemViewModel) {
        // The field is written before the flag is set, so the rebind the flag triggers reads the
        // new model.
        this.mRecommendedItemViewModel = RecommendedItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recommendedItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock in one step. A setter racing this pass
            // sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recommendedItemViewModelImageUrl = null;
        java.lang.String recommendedItemViewModelTitle = null;
        android.view.View.OnClickListener recommendedItemViewModelOnItemClickedAndroidViewViewOnClickListener = null;
        RecommendedItemViewModel recommendedItemViewModel = mRecommendedItemViewModel;

        // Either bit reloads all three values. After invalidateAll the flags are 0x2, and 0x2 &
        // 0x3 = 0x2 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the URL, title and listener all null. The views are
                // then cleared and the tile's click listener is removed.
                if (recommendedItemViewModel != null) {
                    // read recommendedItemViewModel.imageUrl
                    recommendedItemViewModelImageUrl = recommendedItemViewModel.getImageUrl();
                    // read recommendedItemViewModel.title
                    recommendedItemViewModelTitle = recommendedItemViewModel.getTitle();
                    // read recommendedItemViewModel::onItemClicked
                    recommendedItemViewModelOnItemClickedAndroidViewViewOnClickListener = (((mRecommendedItemViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mRecommendedItemViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mRecommendedItemViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(recommendedItemViewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The listener is non-null only when a non-null model was passed to setValue.
            // Otherwise null is set here and clicks are removed.
            this.relatedItem.setOnClickListener(recommendedItemViewModelOnItemClickedAndroidViewViewOnClickListener);
            // Loads the image from the view model's URL through the shared image adapter. The URL
            // is null when no view model is set.
            ImageViewBindingAdaptersKt._bindImageUrl(this.relatedItemImage, (ImageSource) null, recommendedItemViewModelImageUrl, (Function1) null, (HttpHeadersProvider) null, (Boolean) true, (Boolean) null, (Integer) null, (Drawable) null, (Float) null, (Drawable) null, (Function1) null, (ErrorDrawable) null, (Boolean) null, (RoundedCorners) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relatedItemParentTitle, recommendedItemViewModelTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model of the latest binding. It is replaced in place on each bind, so the one
         * listener object always follows the current view model.
         */
        private RecommendedItemViewModel value;
        public OnClickListenerImpl setValue(RecommendedItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This listener is attached only after a setValue that received a non-null model.
            this.value.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommendedItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
