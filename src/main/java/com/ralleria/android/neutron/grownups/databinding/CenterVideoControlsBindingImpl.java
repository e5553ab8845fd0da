/*
 * Concrete binding for the center video controls. It maps the inflated layout into a root
 * container, two included fast-forward/rewind button bindings and a play/pause image, then pushes
 * `VideoViewModel` data into the two included bindings. Setters and child change callbacks only
 * set bits in `mDirtyFlags` and request a rebind. `executeBindings` later takes those bits, reads
 * the view model and gives each button its click action, time-leap text and content description.
 * Button drawables are set only on a full invalidation, and the two nested action classes adapt
 * the view model's click methods to `BindingAction`.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralleria.android.neutron.grownups.R;
import com.ralleria.android.neutron.grownups.dagger.BR;
import com.ralleria.android.neutron.player.VideoViewModel;

public class CenterVideoControlsBindingImpl extends CenterVideoControlsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four binding slots: 0 is the root container, 1 and 2 are the included button layouts, and 3
    // is the play/pause image.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Both includes live under slot 0 and use the same `ff_rw_button_layout`. Only their slot
    // numbers tell rewind (1) from forward (2).
    sIncludes.setIncludes(0, 
            new String[] {"ff_rw_button_layout", "ff_rw_button_layout"},
            new int[] {1, 2},
            new int[] {R.layout.ff_rw_button_layout,
                R.layout.ff_rw_button_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.quadafen.playplex.R.id.controls_play_pause, 3);
  }
  /**
   * Cached adapters are reused across rebinds by calling `setValue`, rather than creating a new
   * one each time.
   */
  private CenterVideoControlsBindingImpl.BindingActionImpl mVideoViewModelOnFFVideoButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
  private CenterVideoControlsBindingImpl.BindingActionImpl1 mVideoViewModelOnRWVideoButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;

  @SuppressLint("RestrictedApi")
  private long mDirtyFlags = -1L;

  public CenterVideoControlsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  @SuppressLint("RestrictedApi")
  private CenterVideoControlsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2 matches the observed children, handled in `onFieldChange` as id 0
    // (forward) and id 1 (rewind). Slot 2 goes to forward and slot 1 to rewind.
    super(bindingComponent, root, 2
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.ralleria.android.neutron.grownups.databinding.FfRwButtonLayoutBinding) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (com.ralleria.android.neutron.grownups.databinding.FfRwButtonLayoutBinding) bindings[1]
    );
    this.controlsButtonsContainer.setTag(null);
    // Registers the included bindings as children so their changes and lifecycle are tied to this
    // binding.
    setContainedBinding(this.controlsForward);
    setContainedBinding(this.controlsRewind);
    setRootTag(root);
    // Forces the first binding pass so drawables and view-model values are applied once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the 0x8 bit, replacing other bits. Because the `executeBindings` mask 0xc
        // includes 0x8, this alone re-applies both the view-model values and the drawables.
        mDirtyFlags = 8L;
    }
    // Children are invalidated too, so their own bindings rerun on the next pass.
    controlsRewind.invalidateAll();
    controlsForward.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work in this binding or in either child counts. The lock guards only this
        // object's flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (controlsRewind.hasPendingBindings()) {
        return true;
    }
    if (controlsForward.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id is left untouched and reported as unhandled by returning false.
    if (BR.videoViewModel == variableId) {
      setVideoViewModel((VideoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVideoViewModel(@Nullable VideoViewModel VideoViewModel) {
    this.mVideoViewModel = VideoViewModel;
    synchronized(this) {
      // Example: after the first pass the flags are 0, and setting a view model makes them 0x4.
      // Then 0x4 & 0xc is nonzero, so values rebind, while 0x4 & 0x8 is zero, so drawables are not
      // reloaded.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.videoViewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    controlsRewind.setLifecycleOwner(lifecycleOwner);
    controlsForward.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeControlsForward((com.ralleria.android.neutron.grownups.databinding.FfRwButtonLayoutBinding) object, fieldId);
      case 1 :
        return onChangeControlsRewind((com.ralleria.android.neutron.grownups.databinding.FfRwButtonLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeControlsForward(com.ralleria.android.neutron.grownups.databinding.FfRwButtonLayoutBinding ControlsForward, int fieldId) {
    // Only a whole-binding change (`BR._all`) from the child marks this binding dirty. Other
    // property ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeControlsRewind(com.ralleria.android.neutron.grownups.databinding.FfRwButtonLayoutBinding ControlsRewind, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  @SuppressLint("RestrictedApi")
  protected void executeBindings() {
    // Flags are copied and cleared under the lock, so a setter running during this pass sets fresh
    // bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.sybenia.shared.android.util.text.IText videoViewModelFastForwardButtonContentDescription = null;
    com.sybenia.shared.android.util.text.IText videoViewModelRewindButtonContentDescription = null;
    java.lang.String videoViewModelFfRwTimeLeapInSeconds = null;
    com.ralleria.android.neutron.player.VideoViewModel videoViewModel = mVideoViewModel;
    CenterVideoControlsBindingImpl.BindingActionImpl videoViewModelOnFFVideoButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
    CenterVideoControlsBindingImpl.BindingActionImpl1 videoViewModelOnRWVideoButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = null;

    // 0xc is 0x4 | 0x8: reload view-model values when the view model was set or everything was
    // invalidated.
    if ((dirtyFlags & 0xcL) != 0) {
      // With a null view model every local stays null. The children then receive null actions,
      // text and descriptions, which clears them.
      if (videoViewModel != null) {
        // read videoViewModel::onFFVideoButtonClicked
        videoViewModelOnFFVideoButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mVideoViewModelOnFFVideoButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mVideoViewModelOnFFVideoButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new CenterVideoControlsBindingImpl.BindingActionImpl()) : mVideoViewModelOnFFVideoButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(videoViewModel));
        // read videoViewModel::onRWVideoButtonClicked
        videoViewModelOnRWVideoButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mVideoViewModelOnRWVideoButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mVideoViewModelOnRWVideoButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new CenterVideoControlsBindingImpl.BindingActionImpl1()) : mVideoViewModelOnRWVideoButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(videoViewModel));
        // read videoViewModel.ffRwTimeLeapInSeconds
        videoViewModelFfRwTimeLeapInSeconds = videoViewModel.getFfRwTimeLeapInSeconds();
        // read videoViewModel.fastForwardButtonContentDescription
        videoViewModelFastForwardButtonContentDescription = videoViewModel.getFastForwardButtonContentDescription();
        // read videoViewModel.rewindButtonContentDescription
        videoViewModelRewindButtonContentDescription = videoViewModel.getRewindButtonContentDescription();
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.controlsForward.setAccessibilityContentDescription(videoViewModelFastForwardButtonContentDescription);
      this.controlsForward.setOnClick(videoViewModelOnFFVideoButtonClickedComSybeniaSharedAndroidDatabindingBindingAction);
      // Both buttons show the same time-leap text.
      this.controlsForward.setText(videoViewModelFfRwTimeLeapInSeconds);
      this.controlsRewind.setAccessibilityContentDescription(videoViewModelRewindButtonContentDescription);
      this.controlsRewind.setOnClick(videoViewModelOnRWVideoButtonClickedComSybeniaSharedAndroidDatabindingBindingAction);
      this.controlsRewind.setText(videoViewModelFfRwTimeLeapInSeconds);
    }
    // Drawables depend only on resources, so they are loaded only on a full invalidation.
    if ((dirtyFlags & 0x8L) != 0) {

      this.controlsForward.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.forward_selector));
      this.controlsRewind.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.rewind_selector));
    }
    // Children execute after their variables were set above, so they render the new values in this
    // same pass.
    executeBindingsOn(controlsRewind);
    executeBindingsOn(controlsForward);
  }
  public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
    private com.ralleria.android.neutron.player.VideoViewModel value;
    public CenterVideoControlsBindingImpl.BindingActionImpl setValue(com.ralleria.android.neutron.player.VideoViewModel value) {
      this.value = value;
      // Returning null for a null view model makes the child's click action null rather than an
      // adapter with nothing to call.
      return value == null ? null : this;
    }
    @Override
    public void invoke(){
      // Uses the view model last passed to `setValue`. Rebinding with a new view model redirects
      // clicks to it.
      this.value.onFFVideoButtonClicked();
    }
  }
  public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
    private com.ralleria.android.neutron.player.VideoViewModel value;
    public CenterVideoControlsBindingImpl.BindingActionImpl1 setValue(com.ralleria.android.neutron.player.VideoViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void invoke(){
      // Same pattern as `BindingActionImpl`, but routes to the rewind handler.
      this.value.onRWVideoButtonClicked();
    }
  }
}
