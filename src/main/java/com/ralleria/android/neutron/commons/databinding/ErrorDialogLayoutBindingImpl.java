/*
 * Pushes a DialogUiConfig and a DialogViewModel into the error dialog's views and routes its two
 * clickable views to the view model. Each setter stores its variable, ORs one bit into mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes only the groups whose bits are set. The positive button gets a cached
 * BindingActionImpl wrapping the current view model. The dismiss image gets one fixed callback
 * that reads mViewModel at click time. invalidateAll, run from the constructor, forces every group
 * to bind on the first pass.
 */
package com.ralleria.android.neutron.commons.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.BR;

/**
 * Binds error_dialog_layout. Slots: 0 root, 1 app bar, 2 dismiss image, 3 error image,
 * 4 dialog_title, 5 dialog_message, 6 dialog_positive_button, 7 the app's logo (unused here).
 * dialogUiConfig gives the texts, the icon, the positive button's visibility and whether the
 * dismiss image shows (cancelable); clicks go to viewModel.
 */
public class ErrorDialogLayoutBindingImpl extends ErrorDialogLayoutBinding implements com.ralleria.android.neutron.commons.generated.callback.BindingAction.Listener {

  /**
   * Null here, so mapBindings gets no include table and no id-only view table for this layout.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.view.ViewGroup mboundView0;
  @NonNull
  private final android.view.View mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;
  // callbacks
  @NonNull
  private final com.sybenia.shared.android.databinding.BindingAction mCallback1;
  // listeners
  private BindingActionImpl mViewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;

  public ErrorDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects the root's views into an 8-slot array; the private constructor then casts slots 0
    // to 6 to their view types.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ErrorDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable is watched. Slots 5, 6 and 4 feed the message,
    // positive button and title, in the order the base constructor expects.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[5]
      , (android.widget.Button) bindings[6]
      , (android.widget.TextView) bindings[4]
      );
    this.dialogMessage.setTag(null);
    this.dialogPositiveButton.setTag(null);
    this.dialogTitle.setTag(null);
    this.mboundView0 = (android.view.ViewGroup) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    // Stores this binding on the root view so DataBindingUtil can find it from that view later.
    setRootTag(root);
    // listeners
    mCallback1 = new com.ralleria.android.neutron.commons.generated.callback.BindingAction(this, 1);
    // Comes after mCallback1 is built, because the first executeBindings attaches that callback to
    // the dismiss image.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs: 0x4 alone matches all three masks in executeBindings (0x5,
        // 0x6 and 0x4), so any pending 0x1 or 0x2 work is covered anyway.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the constructor's 0x4, means executeBindings still has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids return false so the caller can tell the variable is not part of this layout; a
    // wrong type for a known id fails at the cast.
    boolean variableSet = true;
    if (BR.dialogUiConfig == variableId) {
      setDialogUiConfig((com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDialogUiConfig(@Nullable com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig DialogUiConfig) {
    // Bit 0x1 dirties only the config-driven group; notifyPropertyChanged informs observers of
    // this binding, and requestRebind schedules executeBindings.
    this.mDialogUiConfig = DialogUiConfig;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.dialogUiConfig);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 dirties only the positive-button listener group; the dismiss image needs no rebind
      // because its callback reads mViewModel on each click.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty and the method returns false, because with no local fields nothing is
    // registered for change events.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter that runs meanwhile sets fresh bits for
      // the next pass instead of having them wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each variable is read once into a local, so every view in this pass uses the same objects
    // even if a setter runs concurrently.
    com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig dialogUiConfig = mDialogUiConfig;
    com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel viewModel = mViewModel;
    // These defaults apply when dialogUiConfig is null: null texts, both flags false, and an icon
    // id that unboxes to 0.
    com.sybenia.shared.android.util.text.IText dialogUiConfigTitle = null;
    com.sybenia.shared.android.util.text.IText dialogUiConfigMessage = null;
    com.sybenia.shared.android.util.text.IText dialogUiConfigPositiveButtonText = null;
    java.lang.Integer dialogUiConfigIconId = null;
    int dialogUiConfigIconIdSafeUnbox = 0;
    boolean dialogUiConfigCancelable = false;
    boolean dialogUiConfigPositiveButtonVisible = false;
    BindingActionImpl viewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = null;

    // Mask 0x5 means the config bit 0x1 or the full-refresh bit 0x4. After setDialogUiConfig,
    // dirtyFlags is 0x1; 0x1 & 0x5 = 1 runs this group, while 0x1 & 0x6 = 0 skips the listener
    // group.
    if ((dirtyFlags & 0x5L) != 0) {
        // A null config skips every getter, and safeUnbox then turns the null iconId into 0.
        if (dialogUiConfig != null) {
            // read dialogUiConfig.title
            dialogUiConfigTitle = dialogUiConfig.getTitle();
            // read dialogUiConfig.message
            dialogUiConfigMessage = dialogUiConfig.getMessage();
            // read dialogUiConfig.positiveButtonText
            dialogUiConfigPositiveButtonText = dialogUiConfig.getPositiveButtonText();
            // read dialogUiConfig.positiveButtonVisible
            dialogUiConfigPositiveButtonVisible = dialogUiConfig.getPositiveButtonVisible();
            // read dialogUiConfig.iconId
            dialogUiConfigIconId = dialogUiConfig.getIconId();
            // read dialogUiConfig.cancelable
            dialogUiConfigCancelable = dialogUiConfig.getCancelable();
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(dialogUiConfig.iconId)
        dialogUiConfigIconIdSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(dialogUiConfigIconId);
    }
    // Mask 0x6 means the view model bit 0x2 or 0x4. One BindingActionImpl is created on first need
    // and reused, with setValue repointing it. With a null view model the local stays null and the
    // button gets no action.
    if ((dirtyFlags & 0x6L) != 0) {
        if (viewModel != null) {
            // read viewModel::onPositiveButtonClicked
            viewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {
        // api target 1
        com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.dialogMessage, dialogUiConfigMessage);
        // The positive button's visibility follows positiveButtonVisible, separately from whether
        // positiveButtonText is null.
        com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.dialogPositiveButton, dialogUiConfigPositiveButtonText);
        com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogPositiveButton, dialogUiConfigPositiveButtonVisible, false);
        com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.dialogTitle, dialogUiConfigTitle);
        // The icon reaches setImageResource as a plain int, so a missing id is passed as 0.
        this.mboundView3.setImageResource(dialogUiConfigIconIdSafeUnbox);
        // The dismiss image, whose click calls onDismissButtonClicked, shows or hides with the
        // cancelable flag.
        com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView2, dialogUiConfigCancelable, false);
    }
    // Only the action is supplied here; the Integer and Boolean arguments are passed as null.
    if ((dirtyFlags & 0x6L) != 0) {
        // api target 1
        com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.dialogPositiveButton, (java.lang.Integer) null, (com.sybenia.shared.android.databinding.BindingAction) viewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction, (java.lang.Boolean) null);
    }
    // Only bit 0x4 reaches this block, that is the first pass and any invalidateAll. mCallback1 is
    // final, so setter bits have no reason to rebind it.
    if ((dirtyFlags & 0x4L) != 0) {
        // api target 1
        com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mboundView2, (java.lang.Integer) null, (com.sybenia.shared.android.databinding.BindingAction) mCallback1, (java.lang.Boolean) null);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackInvoke(int sourceId ) {
    // localize variables for thread safety
    // viewModel
    com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // mViewModel is read at click time, so a view model set after the first bind is still used; if
    // none is set, the click does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

      // sourceId is not consulted because mCallback1, created with id 1, is the only callback.
      // Each dismiss-image click passes false.
      viewModel.onDismissButtonClicked(false);
    }
  }
  // Listener Stub Implementations
  public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
    /**
     * Holds the view model the positive button calls; the binding keeps one instance and repoints
     * it on each listener rebind.
     */
    private com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel value;
    public BindingActionImpl setValue(com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel value) {
      this.value = value;
      // Returns null for a null view model, so the button receives no action rather than one
      // holding null.
      return value == null ? null : this;
    }
    @Override
    public void invoke() {
      // value is non-null whenever this instance was handed out, because setValue returns this
      // only for a non-null value.
      this.value.onPositiveButtonClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dialogUiConfig
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
  //end
}
