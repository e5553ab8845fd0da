/*
 * Binds a MediaRouteViewModel to the media router controller dialog. It pushes the model's image
 * URL, title, subtitle, playback button drawable and visibility values into the dialog's views,
 * and sends clicks on the content image and playback button back to the model. Pending work is
 * kept in a two-bit dirty mask guarded by the instance lock. Bit 0x1 means the view model changed,
 * and bit 0x2 means the click listeners must be attached. setViewModel, a whole-object change or
 * invalidateAll sets bits and requests a rebind, and executeBindings later reads the mask and
 * clears it.
 */
package com.quadafen.playplex.cast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadafen.playplex.cast.BR;
import com.quadafen.playplex.cast.R;

public class DialogMediaRouterControllerBindingImpl extends DialogMediaRouterControllerBinding implements com.quadafen.playplex.cast.generated.callback.BindingAction.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // The titles view has no bound expression, so it gets its own slot, 7, in the bindings array
    // that mapBindings fills.
    sViewsWithIds.put(com.quadafen.playplex.cast.R.id.titles, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;
  // callbacks
  @Nullable
  private final com.sybenia.shared.android.databinding.BindingAction mCallback1;
  @Nullable
  private final com.sybenia.shared.android.databinding.BindingAction mCallback2;

  public DialogMediaRouterControllerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogMediaRouterControllerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observable fields this binding registers. It matches the single
    // registration slot, 0, used by setViewModel.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        );
    // Resets the tags that mapBindings used to locate these views. The root's tag is set again
    // afterwards by setRootTag.
    this.castDialogContentImage.setTag(null);
    this.castDialogContentSubtitle.setTag(null);
    this.castDialogContentTitle.setTag(null);
    this.castDialogController.setTag(null);
    this.castDialogPlaybackButton.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.quadafen.playplex.cast.generated.callback.BindingAction(this, 1);
    mCallback2 = new com.quadafen.playplex.cast.generated.callback.BindingAction(this, 2);
    // This call comes after both callbacks are assigned because the first executeBindings pass
    // attaches them to the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the mask rather than ORing into it. Only bit 0x2 is set, yet the next pass
        // still rebinds everything, because both blocks in executeBindings test masks that include
        // 0x2.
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
      if (BR.viewModel == variableId) {
          setViewModel((com.quadafen.playplex.cast.internal.mediaroutedialog.MediaRouteViewModel) variable);
      }
      else {
          // Any other id is ignored and reported as not set. A value of the wrong type for
          // viewModel fails the cast with ClassCastException.
          variableSet = false;
      }
    return variableSet;
  }

    @Override
    public void setViewModel(@Nullable com.quadafen.playplex.cast.internal.mediaroutedialog.MediaRouteViewModel ViewModel) {
        // Registers the new model as observed field 0, so its change notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModel((com.quadafen.playplex.cast.internal.mediaroutedialog.MediaRouteViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.quadafen.playplex.cast.internal.mediaroutedialog.MediaRouteViewModel ViewModel, int fieldId) {
    // Only a whole-object notification schedules a rebind. A change reported for a single property
    // id returns false and sets no bit.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the mask under the lock lets changes that arrive during this pass set
      // fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelImageUrl = null;
    java.lang.String viewModelTitle = null;
    int viewModelNoMediaMessageVisibility = 0;
    java.lang.String viewModelSubtitle = null;
    android.graphics.drawable.Drawable viewModelPlaybackButton = null;
    int viewModelMetadataVisibility = 0;
    com.quadafen.playplex.cast.internal.mediaroutedialog.MediaRouteViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



            // With no model the locals keep their defaults: null texts, image URL and drawable,
            // and visibility 0, which is View.VISIBLE.
            if (viewModel != null) {
                // read viewModel.imageUrl
                viewModelImageUrl = viewModel.getImageUrl();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.noMediaMessageVisibility
                viewModelNoMediaMessageVisibility = viewModel.getNoMediaMessageVisibility();
                // read viewModel.subtitle
                viewModelSubtitle = viewModel.getSubtitle();
                // read viewModel.playbackButton
                viewModelPlaybackButton = viewModel.getPlaybackButton();
                // read viewModel.metadataVisibility
                viewModelMetadataVisibility = viewModel.getMetadataVisibility();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // For example, after setViewModel alone the mask is 0x1, so this block runs and the
        // listener block below, which needs 0x2, is skipped.
        this.castDialogContentImage.setVisibility(viewModelMetadataVisibility);
        com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.castDialogContentImage, null, viewModelImageUrl, null, null, null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(castDialogContentImage.getContext(), R.drawable.cast_dialog_fallback), null, null, null, null, null, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.castDialogContentSubtitle, viewModelSubtitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.castDialogContentTitle, viewModelTitle);
        // The metadata visibility drives both the content image and the controller layout, while
        // the no-media text uses a value of its own.
        this.castDialogController.setVisibility(viewModelMetadataVisibility);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.castDialogPlaybackButton, viewModelPlaybackButton);
        this.mboundView2.setVisibility(viewModelNoMediaMessageVisibility);
    }
    // Listeners are attached only on passes that follow invalidateAll, such as the first pass
    // started from the constructor.
    if ((dirtyFlags & 0x2L) != 0) {

        com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.castDialogContentImage, null, mCallback1, null);
        com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.castDialogPlaybackButton, null, mCallback2, null);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackInvoke(int sourceId) {
    switch (sourceId) {
      case 1: {
        // Source id 1 is mCallback1, attached to the content image. Reading mViewModel once into a
        // local keeps the null check and the call on the same object even if setViewModel runs in
        // between.
        com.quadafen.playplex.cast.internal.mediaroutedialog.MediaRouteViewModel viewModel = mViewModel;
                // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onImageClicked();
        }
        break;
      }
      // Source id 2 is mCallback2, attached to the playback button. A click is dropped while no
      // model is set.
      case 2: {
        com.quadafen.playplex.cast.internal.mediaroutedialog.MediaRouteViewModel viewModel = mViewModel;
                // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onPlaybackButtonClicked();
        }
        break;
      }
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): click listeners
      flag mapping end*/
}
