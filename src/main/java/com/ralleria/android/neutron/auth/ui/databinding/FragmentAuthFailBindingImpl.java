/*
 * Binds an auth failure view model to a layout with a back button, a header and a body text, an
 * image and a more-info button. Bit 0x1 from setViewModel and bit 0x2 from invalidateAll drive
 * executeBindings. The constant pass wires the back button to a fixed callback and applies
 * screen-fraction margins. The view-model pass sets the texts, the image URL, the more-info action
 * and its visibility. A back click reads the view model current at click time through
 * _internalCallbackInvoke, while a more-info click goes through a reused BindingActionImpl that
 * holds the view model from the last bind.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.auth.ui.BR;
import com.ralleria.android.neutron.auth.ui.R;

public class FragmentAuthFailBindingImpl extends FragmentAuthFailBinding implements com.ralleria.android.neutron.auth.ui.generated.callback.BindingAction.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private FragmentAuthFailBindingImpl.BindingActionImpl mViewModelOnMoreInfoClickedAction;
    // listeners
    private final com.sybenia.shared.android.databinding.BindingAction callback;

    public FragmentAuthFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: the root at 0 and the five tagged views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAuthFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: 1 back button, 4 body, 3 description, 2
        // image, 5 more-info button.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[5]
            );
        this.backButton.setTag(null);
        this.body.setTag(null);
        this.description.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moreInfoButton.setTag(null);
        setRootTag(root);
        // listeners
        callback = new com.ralleria.android.neutron.auth.ui.generated.callback.BindingAction(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the constant bit; the 0x3 test still reruns the
                // view-model bindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.auth.ui.internal.error.AuthFailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.error.AuthFailViewModel ViewModel) {
        // Only the mask is written under the lock.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock keeps a setViewModel that arrives during the pass from being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybenia.shared.android.util.text.IText viewModelMessageBody = null;
        String viewModelImageUrl = null;
        boolean viewModelMoreInfoButtonVisible = false;
        FragmentAuthFailBindingImpl.BindingActionImpl onMoreInfoClickedAction = null;
        com.sybenia.shared.android.util.text.IText viewModelMessageHeader = null;
        com.ralleria.android.neutron.auth.ui.internal.error.AuthFailViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without a view model, the texts and URL stay null, the visibility flag stays
                // false and the more-info action stays null.
                if (viewModel != null) {
                    // read viewModel::onMoreInfoClicked
                    onMoreInfoClickedAction = (((mViewModelOnMoreInfoClickedAction == null) ? (mViewModelOnMoreInfoClickedAction = new FragmentAuthFailBindingImpl.BindingActionImpl()) : mViewModelOnMoreInfoClickedAction).setValue(viewModel));
                    // read viewModel.messageBody
                    viewModelMessageBody = viewModel.getMessageBody();
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.moreInfoButtonVisible
                    viewModelMoreInfoButtonVisible = viewModel.getMoreInfoButtonVisible();
                    // read viewModel.messageHeader
                    viewModelMessageHeader = viewModel.getMessageHeader();
                }
        }
        // The constant pass runs before the view-model pass and only under bit 0x2.
        if ((dirtyFlags & 0x2L) != 0) {

            // The back button keeps this single callback for the life of the binding, because it
            // is never rebound on a view-model change.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.backButton, (java.lang.Integer) null, callback, (java.lang.Boolean) null);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.body, this.body.getResources().getFraction(R.fraction.auth_fail_message_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.body, this.body.getResources().getFraction(R.fraction.auth_fail_body_margin_top, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.description, this.description.getResources().getFraction(R.fraction.auth_fail_message_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.description, this.description.getResources().getFraction(R.fraction.auth_fail_description_margin_top, 1, 1), 0.0f);
            // The more-info button's top margin reuses the description's margin-top fraction.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.moreInfoButton, this.moreInfoButton.getResources().getFraction(R.fraction.auth_fail_description_margin_top, 1, 1), 0.0f);

        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The body shows messageBody, and the description view shows messageHeader.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.body, viewModelMessageBody);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.description, viewModelMessageHeader);
            // The image is loaded from a URL; unlike the card bindings, one boolean option is
            // passed as true.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.image, (com.sybenia.shared.android.glide.integrationapi.ImageSource) null, viewModelImageUrl, (kotlin.jvm.functions.Function1) null, (com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider) null, (java.lang.Boolean) null, true, (java.lang.Integer) null, (android.graphics.drawable.Drawable) null, (java.lang.Float) null, (android.graphics.drawable.Drawable) null, (kotlin.jvm.functions.Function1) null, (com.sybenia.shared.android.glide.integrationapi.ErrorDrawable) null, (java.lang.Boolean) null, (com.sybenia.shared.android.glide.integrationapi.RoundedCorners) null);
            // The more-info button receives null when there is no view model.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.moreInfoButton, (java.lang.Integer) null, onMoreInfoClickedAction, (java.lang.Boolean) null);
            // Visibility follows the view model's flag, which defaults to false when the view
            // model is null.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.moreInfoButton, java.lang.Boolean.valueOf(viewModelMoreInfoButtonVisible), false);

        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // sourceId is not checked because only one callback (id 1) is created; a click before any
        // view model is set does nothing.
        com.ralleria.android.neutron.auth.ui.internal.error.AuthFailViewModel viewModel = mViewModel;
        if (viewModel != null) {

            viewModel.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        /**
         * Holds the view model whose onMoreInfoClicked runs on invoke; it is assigned before the
         * action is handed out.
         */
        private com.ralleria.android.neutron.auth.ui.internal.error.AuthFailViewModel value;
        @Override
        public void invoke() {
            // There is no null check here, because setValue hands out this object only when value
            // is non-null.
            value.onMoreInfoClicked();
        }
        public FragmentAuthFailBindingImpl.BindingActionImpl setValue(com.ralleria.android.neutron.auth.ui.internal.error.AuthFailViewModel value) {
            this.value = value;
            // Returning null for a null view model gives the button no action rather than one that
            // would throw on invoke.
            return this.value == null ? null : this;
        }
    }
}
