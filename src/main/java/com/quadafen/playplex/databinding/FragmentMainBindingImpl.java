/*
 * Keeps the fragment_main variables and wires the page's root click. Each setter stores its
 * variable, ORs its bit into the dirty mask under the lock, notifies property listeners and
 * requests a rebind; executeBindings later takes and clears the mask and acts only on the
 * view-model and rebind-all bits. The view model seen in that pass is kept as the click target,
 * and onClick reads that copy, so a new view model reaches clicks only after the next pass.
 */
package com.quadafen.playplex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quadafen.playplex.BR;
import com.quadafen.playplex.main.page.home.impl.HomeViewModel;

/**
 * Binds fragment_main: a tap on the page's background goes to the view model
 * (HomeViewModel.onBackgroundTap); the other variables are held for the page's views. Bits 0x1 to
 * 0x200L are the variables in the order of the setters, and 0x400L means rebind everything.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding implements android.view.View.OnClickListener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    // listeners
    @Nullable
    private HomeViewModel mClickTarget;

    /**
     * mapBindings collects one view, the root, which comes back as bindings[0] and is handed to
     * the base class as mainRoot.
     */
    public FragmentMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are registered, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the layout's tag on the root, then setRootTag stores this binding there;
        // invalidateAll runs last so the first pass sees 0x400L.
        this.mainRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the rebind-all bit: executeBindings treats it like a view model change, so
                // the first pass sets the listener, or sets none if the view model is still null.
                mDirtyFlags = 0x400L;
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
     * Dispatches on the BR id and returns false for an id this layout does not declare; a value of
     * the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.displayInfo == variableId) {
            setDisplayInfo((com.sybenia.shared.android.device.DisplayInfo) variable);
        }
        else if (BR.backgroundLogic == variableId) {
            setBackgroundLogic((com.quadafen.playplex.main.backgroundvideo.BackgroundPageLogic) variable);
        }
        else if (BR.playerMediator == variableId) {
            setPlayerMediator((com.quadafen.playplex.video.delegates.PlayerMediator) variable);
        }
        else if (BR.videoBinder == variableId) {
            setVideoBinder((com.quadafen.playplex.main.page.home.impl.HomeVideoBinder) variable);
        }
        else if (BR.parallaxManager == variableId) {
            setParallaxManager((com.quadafen.playplex.main.page.home.parallax.ParallaxManager) variable);
        }
        else if (BR.featuresConfig == variableId) {
            setFeaturesConfig((com.quadafen.playplex.FeaturesConfig) variable);
        }
        else if (BR.labelFactory == variableId) {
            setLabelFactory((com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.quadafen.playplex.main.page.home.impl.HomeViewModel) variable);
        }
        else if (BR.soundManager == variableId) {
            setSoundManager((com.quadafen.playplex.main.HomeSoundManager) variable);
        }
        else if (BR.videoViewHolderFactory == variableId) {
            setVideoViewHolderFactory((com.quadafen.playplex.main.page.clips.holders.VideoViewHolderFactory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDisplayInfo(@Nullable com.sybenia.shared.android.device.DisplayInfo DisplayInfo) {
        // Every setter keeps this order: the field is stored before its bit is set and before
        // requestRebind, so the pass that the request schedules reads the new value.
        this.mDisplayInfo = DisplayInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change under displayInfo's BR id; each other
        // setter notifies its own id.
        notifyPropertyChanged(BR.displayInfo);
        super.requestRebind();
    }
    @Override
    public void setBackgroundLogic(@Nullable com.quadafen.playplex.main.backgroundvideo.BackgroundPageLogic BackgroundLogic) {
        this.mBackgroundLogic = BackgroundLogic;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.backgroundLogic);
        super.requestRebind();
    }
    @Override
    public void setPlayerMediator(@Nullable com.quadafen.playplex.video.delegates.PlayerMediator PlayerMediator) {
        this.mPlayerMediator = PlayerMediator;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.playerMediator);
        super.requestRebind();
    }
    @Override
    public void setVideoBinder(@Nullable com.quadafen.playplex.main.page.home.impl.HomeVideoBinder VideoBinder) {
        this.mVideoBinder = VideoBinder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.videoBinder);
        super.requestRebind();
    }
    @Override
    public void setParallaxManager(@Nullable com.quadafen.playplex.main.page.home.parallax.ParallaxManager ParallaxManager) {
        this.mParallaxManager = ParallaxManager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.parallaxManager);
        super.requestRebind();
    }
    @Override
    public void setFeaturesConfig(@Nullable com.quadafen.playplex.FeaturesConfig FeaturesConfig) {
        this.mFeaturesConfig = FeaturesConfig;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.featuresConfig);
        super.requestRebind();
    }
    @Override
    public void setLabelFactory(@Nullable com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory LabelFactory) {
        this.mLabelFactory = LabelFactory;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.labelFactory);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.quadafen.playplex.main.page.home.impl.HomeViewModel ViewModel) {
        // Stores the view model only; clicks still go to the previous target until a pass copies
        // this value into mClickTarget.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80L is inside the 0x480L test, so of all the setters only this one changes what
            // the next pass does.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setSoundManager(@Nullable com.quadafen.playplex.main.HomeSoundManager SoundManager) {
        this.mSoundManager = SoundManager;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.soundManager);
        super.requestRebind();
    }
    @Override
    public void setVideoViewHolderFactory(@Nullable com.quadafen.playplex.main.page.clips.holders.VideoViewHolderFactory VideoViewHolderFactory) {
        this.mVideoViewHolderFactory = VideoViewHolderFactory;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.videoViewHolderFactory);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a bit set by a concurrent setter after
            // this point stays for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the stored target and the null test use the same value.
        com.quadafen.playplex.main.page.home.impl.HomeViewModel viewModel = mViewModel;

        // 0x480L is 0x80L (viewModel) plus 0x400L (rebind all). After only setDisplayInfo the mask
        // is 0x1L, 0x1L & 0x480L is 0, and the listener stays as it was; after setViewModel it is
        // 0x80L and the block runs.
        if ((dirtyFlags & 0x480L) != 0) {
            // api target 1

            mClickTarget = viewModel;
            // A null view model removes the listener; otherwise this binding handles the click
            // itself and forwards it in onClick.
            this.mainRoot.setOnClickListener(viewModel != null ? this : null);
        }
    }

    // Listener Stub Implementations
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // Uses the target captured by the last pass, not mViewModel.
        com.quadafen.playplex.main.page.home.impl.HomeViewModel viewModel = mClickTarget;
        // With no target the tap is dropped.
        if (viewModel != null) {
            viewModel.onBackgroundTap();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): displayInfo
        flag 1 (0x2L): backgroundLogic
        flag 2 (0x4L): playerMediator
        flag 3 (0x8L): videoBinder
        flag 4 (0x10L): parallaxManager
        flag 5 (0x20L): featuresConfig
        flag 6 (0x40L): labelFactory
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): soundManager
        flag 9 (0x200L): videoViewHolderFactory
        flag 10 (0x400L): null
    flag mapping end*/
}
