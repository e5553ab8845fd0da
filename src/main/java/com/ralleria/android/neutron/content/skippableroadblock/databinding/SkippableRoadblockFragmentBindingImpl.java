/*
 * Implements the roadblock screen's binding: it finds the layout's views, sets the header text
 * from RoadblockViewModel.getHeaderText and wires four click callbacks to the view model. Changes
 * are recorded as bits in mDirtyFlags under the object's lock and applied later in
 * executeBindings, which reads and clears the bits before it touches any view. Each BindingAction
 * calls back into _internalCallbackInvoke with its id, which dispatches to the matching view model
 * handler at click time.
 */
package com.ralleria.android.neutron.content.skippableroadblock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.android.neutron.ds20.ui.link.PaladinLink;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.content.skippableroadblock.BR;
import com.ralleria.android.neutron.content.skippableroadblock.R;
import com.ralleria.android.neutron.content.skippableroadblock.generated.callback.BindingAction;
import com.ralleria.android.neutron.content.skippableroadblock.internal.ui.RoadblockViewModel;

public class SkippableRoadblockFragmentBindingImpl extends SkippableRoadblockFragmentBinding implements BindingAction.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. sViewsWithIds lists views that have ids but no binding
        // expressions, together with the slot in the bindings array where mapBindings stores each
        // one.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 and 7 follow the tagged views in slots 0 to 5 and match the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.brandLogo, 6);
        sViewsWithIds.put(R.id.valueProps, 7);
    }

    @NonNull
    private final ScrollView mboundView0;
    /**
     * Callback ids are 1 close, 2 register, 3 sign-in and 4 continue; they match both the buttons
     * each one is attached to in executeBindings and the cases in _internalCallbackInvoke.
     */
    @NonNull
    private final com.sybenia.shared.android.databinding.BindingAction mCallback3;
    @NonNull
    private final com.sybenia.shared.android.databinding.BindingAction mCallback4;
    @NonNull
    private final com.sybenia.shared.android.databinding.BindingAction mCallback1;
    @NonNull
    private final com.sybenia.shared.android.databinding.BindingAction mCallback2;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full rebind; the field is guarded by
     * synchronized(this).
     */
    private long mDirtyFlags;

    public SkippableRoadblockFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SkippableRoadblockFragmentBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // 0 local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[6]
            , (ImageView) bindings[1]
            , (PaladinLink) bindings[5]
            , (TextView) bindings[2]
            , (PaladinButton) bindings[3]
            , (PaladinButton) bindings[4]
            , (LinearLayout) bindings[7]
            );
        // Starts with all bits set; the invalidateAll call at the end then replaces the value with
        // 2.
        this.mDirtyFlags = -1L;
        // The tags were needed only to locate these views during mapBindings, so they are cleared
        // once the fields hold the views.
        this.closeButton.setTag(null);
        this.continueButton.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.registerButton.setTag(null);
        this.signInButton.setTag(null);
        // setRootTag ties the root view to this binding so the binding can be found from the view
        // later.
        setRootTag(root);
        // listeners
        this.mCallback3 = new BindingAction(this, 3);
        this.mCallback4 = new BindingAction(this, 4);
        this.mCallback1 = new BindingAction(this, 1);
        this.mCallback2 = new BindingAction(this, 2);
        // Runs after the callbacks are created, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 2 rather than OR-ing keeps only the full-rebind bit, which
                // executeBindings treats as covering the view model bit too through its 0x3 masks.
                mDirtyFlags = 2L;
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
        // Only viewModel is recognized; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((RoadblockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RoadblockViewModel ViewModel) {
            this.mViewModel = ViewModel;
        synchronized(this) {
                // Only the 0x1 bit is set, so the next executeBindings updates the header but does
                // not re-attach the click listeners.
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during the bind sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.content.skippableroadblock.internal.ui.RoadblockViewModel viewModel = mViewModel;
        IText viewModelHeaderText = null;

        // Example: after setViewModel the flags are 1, and 1 & 3 is nonzero, so the header is
        // refreshed, while 1 & 2 is 0 and the listeners stay as they are. After invalidateAll the
        // flags are 2, and both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.headerText
                    viewModelHeaderText = viewModel.getHeaderText();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners are attached once per full rebind; the callbacks read mViewModel only when
            // clicked, so a later view model change needs no re-attachment.
            BindingAdaptersKt._setOnClickSound(this.closeButton, (java.lang.Integer) null, mCallback1, (java.lang.Boolean) null);
            BindingAdaptersKt._setOnClickSound(this.continueButton, (java.lang.Integer) null, mCallback4, (java.lang.Boolean) null);
            BindingAdaptersKt._setOnClickSound(this.registerButton, (java.lang.Integer) null, mCallback2, (java.lang.Boolean) null);
            BindingAdaptersKt._setOnClickSound(this.signInButton, (java.lang.Integer) null, mCallback3, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewTextBindingAdaptersKt.setText(this.header, viewModelHeaderText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ralleria.android.neutron.content.skippableroadblock.internal.ui.RoadblockViewModel viewModel = mViewModel;

        // The view model is read at click time; if none is set, each case does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.onClosePressed()
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClosePressed();
                }
                break;
            }
            case 2: {
                // viewModel.onRegisterPressed()
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onRegisterPressed();
                }
                break;
            }
            case 3: {
                // viewModel.onSignInPressed()
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSignInPressed();
                }
                break;
            }
            case 4: {
                // viewModel.onContinueToBrowsePressed()
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onContinueToBrowsePressed();
                }
                break;
            }
        }
    }
}
