/*
 * Keeps the player's wrapper view in step with two observed view models. Setting a view model, or
 * a property change reported on one through onFieldChange, ORs a bit into mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits in one step and pushes only the
 * values whose bits are set. Both observed models are followed through updateRegistration, so
 * replacing a model moves the listener to the new one.
 */
package com.quadafen.playplex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quadafen.playplex.BR;
import com.quadafen.playplex.tv.firetv.alexa.AlexaEvent;
import com.quadafen.playplex.tv.player.AlexaPlayerViewModel;
import com.quadafen.playplex.tv.player.BindingAdaptersKt;
import com.quadafen.playplex.tv.player.GoogleVoicePlayerViewModel;
import com.quadafen.playplex.tv.player.PlayerMediatorWrapperView;
import com.quadafen.playplex.tv.player.PlayerViewModel;
import com.quadafen.playplex.video.VideoItem;
import com.quadafen.playplex.video.model.PlayerContentValues;

/**
 * Binds tv_activity_player, whose root is the player's PlayerMediatorWrapperView: the player view
 * model goes to its onBindModel adapter, the view model's videoItem and playerContentValues to
 * onVideoChanged and onMetadataChanged (tv/player BindingAdapters), and the Alexa view model's
 * alexaEvent to the view's alexaEvent. Dirty bits: 0x1 viewModel, 0x2 alexaPlayerViewModel, 0x4
 * googleVoicePlayerViewModel (only stored; no view reads it), 0x8 viewModel.videoItem, 0x10
 * viewModel.playerContentValues, 0x20 alexaPlayerViewModel.alexaEvent, 0x40 everything.
 */
public class TvActivityPlayerBindingImpl extends TvActivityPlayerBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TvActivityPlayerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one view to map, its root, which lands in bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TvActivityPlayerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is viewModel, 1 is alexaPlayerViewModel.
        super(bindingComponent, root, 2
            , (PlayerMediatorWrapperView) bindings[0]
            );
        // Clears the view's layout tag once it has been mapped; setRootTag then stores this
        // binding on the root view.
        this.videoContainer.setTag(null);
        setRootTag(root);
        // Schedules the first pass with 0x40, so all four view updates run once even if no model
        // is ever set, and then they receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left means a pass is still owed; this layout includes no other bindings that
            // would need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller learns the variable is not in this layout; a
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((PlayerViewModel) variable);
        }
        else if (BR.alexaPlayerViewModel == variableId) {
            setAlexaPlayerViewModel((AlexaPlayerViewModel) variable);
        }
        else if (BR.googleVoicePlayerViewModel == variableId) {
            setGoogleVoicePlayerViewModel((GoogleVoicePlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PlayerViewModel ViewModel) {
        // Moves the change listener from the previous model to this one under local field 0, so
        // later property changes on it reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of the binding itself learn that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setAlexaPlayerViewModel(@Nullable AlexaPlayerViewModel AlexaPlayerViewModel) {
        updateRegistration(1, AlexaPlayerViewModel);
        this.mAlexaPlayerViewModel = AlexaPlayerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.alexaPlayerViewModel);
        super.requestRebind();
    }
    @Override
    public void setGoogleVoicePlayerViewModel(@Nullable GoogleVoicePlayerViewModel GoogleVoicePlayerViewModel) {
        // No bit is set and no rebind is requested, so the value is only kept for the getter.
        this.mGoogleVoicePlayerViewModel = GoogleVoicePlayerViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field numbers match the updateRegistration calls: 0 is the player model and 1 is
        // the Alexa model; any other number reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PlayerViewModel) object, fieldId);
            case 1 :
                return onChangeAlexaPlayerViewModel((AlexaPlayerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(PlayerViewModel ViewModel, int fieldId) {
        // A change of all properties marks the whole model dirty (0x1), which redoes every update
        // that depends on it; returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.videoItem) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.playerContentValues) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other properties of the model feed no view, so no rebind follows.
        return false;
    }
    private boolean onChangeAlexaPlayerViewModel(AlexaPlayerViewModel AlexaPlayerViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.alexaEvent) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlayerViewModel viewModel = mViewModel;
        AlexaPlayerViewModel alexaPlayerViewModel = mAlexaPlayerViewModel;
        VideoItem viewModelVideoItem = null;
        PlayerContentValues viewModelPlayerContentValues = null;
        AlexaEvent alexaPlayerViewModelAlexaEvent = null;

        // 0x59 is any bit that needs a value from viewModel: 0x1, 0x8, 0x10 or 0x40. For example,
        // a videoItem change alone sets 0x8. Then 0x49 matches, so videoItem is read and
        // _onVideoChanged runs. Neither 0x51 nor 0x41 matches, so the metadata is left alone and
        // the model is not bound again.
        if ((dirtyFlags & 0x59L) != 0) {
            if ((dirtyFlags & 0x49L) != 0) {
                    // A null model leaves the value at null, and the adapter below then receives
                    // that null.
                    if (viewModel != null) {
                        // read viewModel.videoItem
                        viewModelVideoItem = viewModel.getVideoItem();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.playerContentValues
                        viewModelPlayerContentValues = viewModel.getPlayerContentValues();
                    }
            }
        }
        // 0x62 covers a new Alexa model (0x2), a change to its alexaEvent (0x20) or a full refresh
        // (0x40).
        if ((dirtyFlags & 0x62L) != 0) {
                if (alexaPlayerViewModel != null) {
                    // read alexaPlayerViewModel.alexaEvent
                    alexaPlayerViewModelAlexaEvent = alexaPlayerViewModel.getAlexaEvent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x41L) != 0) {
            // The model is bound first, so the video and metadata below reach a bound view.
            BindingAdaptersKt._onBindModel(this.videoContainer, viewModel);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            BindingAdaptersKt._onVideoChanged(this.videoContainer, viewModelVideoItem);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            BindingAdaptersKt._onMetadataChanged(this.videoContainer, viewModelPlayerContentValues);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // This also runs when the Alexa model is replaced by null, so the view then gets a
            // null event.
            this.videoContainer.setAlexaEvent(alexaPlayerViewModelAlexaEvent);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
