/*
 * Pushes a DialogUiConfig and a DialogViewModel into the information dialog's title, message and
 * two buttons. Setters set bit 0x1 or 0x2 in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits under the lock, then refreshes the text group, the listener group or
 * both. Each button shows only when its text is non-null. Clicks go through two cached actions,
 * BindingActionImpl for positive and BindingActionImpl1 for negative, each wrapping the current
 * view model. Unlike the error dialog there is no click-time callback, so both click handlers
 * depend on a view model being bound.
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
 * Binds information_dialog_layout. Slots: 0 root, 1 dialog_title, 2 dialog_message,
 * 3 dialog_positive_button, 4 dialog_negative_button. Texts and button visibility come from
 * dialogUiConfig (a button shows when it has a text), clicks go to viewModel.
 */
public class InformationDialogLayoutBindingImpl extends InformationDialogLayoutBinding {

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
  // listeners
  private BindingActionImpl mViewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
  /**
   * Lazily created and reused like the positive action, but it calls onNegativeButtonClicked.
   */
  private BindingActionImpl1 mViewModelOnNegativeButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;

  public InformationDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: root, title, message, positive button, negative button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private InformationDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the base constructor's order, so slot 2 is the message, 4 the negative
    // button, 3 the positive button and 1 the title.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[2]
      , (android.widget.Button) bindings[4]
      , (android.widget.Button) bindings[3]
      , (android.widget.TextView) bindings[1]
      );
    this.dialogMessage.setTag(null);
    this.dialogNegativeButton.setTag(null);
    this.dialogPositiveButton.setTag(null);
    this.dialogTitle.setTag(null);
    this.mboundView0 = (android.view.ViewGroup) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x4 so the first executeBindings fills both the text and the listener groups.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 matches both masks, 0x5 and 0x6, so assigning it alone schedules a full refresh.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit remains, from a setter or from invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for ids this layout does not declare; a value of the wrong type for a known id
    // fails at the cast.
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
    // Bit 0x1 refreshes texts and button visibility only, leaving the click actions as they are.
    this.mDialogUiConfig = DialogUiConfig;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.dialogUiConfig);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel ViewModel) {
    // Bit 0x2 rebuilds only the two click actions.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty and false is returned, since no observable field is registered.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags together under the lock keeps bits set by a concurrent setter
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each variable is read once, so all views in this pass see the same objects.
    com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig dialogUiConfig = mDialogUiConfig;
    com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel viewModel = mViewModel;
    com.sybenia.shared.android.util.text.IText dialogUiConfigTitle = null;
    com.sybenia.shared.android.util.text.IText dialogUiConfigMessage = null;
    com.sybenia.shared.android.util.text.IText dialogUiConfigPositiveButtonText = null;
    com.sybenia.shared.android.util.text.IText dialogUiConfigNegativeButtonText = null;
    // Start false so that, with a null config, both buttons are hidden.
    boolean dialogUiConfigPositiveButtonTextJavaLangObjectNull = false;
    boolean dialogUiConfigNegativeButtonTextJavaLangObjectNull = false;
    BindingActionImpl viewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
    BindingActionImpl1 viewModelOnNegativeButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = null;

    // Mask 0x5 is the config bit or the full-refresh bit. For example, dirtyFlags 0x2 from
    // setViewModel gives 0x2 & 0x5 = 0, so texts are left untouched.
    if ((dirtyFlags & 0x5L) != 0) {
        // With a null config every text stays null, and both visibility flags come out false
        // below.
        if (dialogUiConfig != null) {
            // read dialogUiConfig.title
            dialogUiConfigTitle = dialogUiConfig.getTitle();
            // read dialogUiConfig.message
            dialogUiConfigMessage = dialogUiConfig.getMessage();
            // read dialogUiConfig.positiveButtonText
            dialogUiConfigPositiveButtonText = dialogUiConfig.getPositiveButtonText();
            // read dialogUiConfig.negativeButtonText
            dialogUiConfigNegativeButtonText = dialogUiConfig.getNegativeButtonText();
        }
        // read dialogUiConfig.positiveButtonText != null
        dialogUiConfigPositiveButtonTextJavaLangObjectNull = (dialogUiConfigPositiveButtonText) != (null);
        // read dialogUiConfig.negativeButtonText != null
        dialogUiConfigNegativeButtonTextJavaLangObjectNull = (dialogUiConfigNegativeButtonText) != (null);
    }
    // With a null view model both locals stay null and neither button gets an action. Otherwise
    // the cached instances are repointed through setValue.
    if ((dirtyFlags & 0x6L) != 0) {
        if (viewModel != null) {
            // read viewModel::onPositiveButtonClicked
            viewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
            // read viewModel::onNegativeButtonClicked
            viewModelOnNegativeButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnNegativeButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnNegativeButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : mViewModelOnNegativeButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {
        // api target 1
        com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.dialogMessage, dialogUiConfigMessage);
        com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.dialogNegativeButton, dialogUiConfigNegativeButtonText);
        // Visibility is derived from the text. A config whose negativeButtonText is null yields
        // false, so the negative button is hidden even if a view model is bound.
        com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogNegativeButton, dialogUiConfigNegativeButtonTextJavaLangObjectNull, false);
        com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.dialogPositiveButton, dialogUiConfigPositiveButtonText);
        // The same rule applies here: the positive button shows only when positiveButtonText is
        // non-null.
        com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogPositiveButton, dialogUiConfigPositiveButtonTextJavaLangObjectNull, false);
        com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.dialogTitle, dialogUiConfigTitle);
    }
    // Both actions are rebound together whenever bit 0x2 or 0x4 is set; the other arguments are
    // null.
    if ((dirtyFlags & 0x6L) != 0) {
        // api target 1
        com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.dialogNegativeButton, (java.lang.Integer) null, (com.sybenia.shared.android.databinding.BindingAction) viewModelOnNegativeButtonClickedComSybeniaSharedAndroidDatabindingBindingAction, (java.lang.Boolean) null);
        com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.dialogPositiveButton, (java.lang.Integer) null, (com.sybenia.shared.android.databinding.BindingAction) viewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction, (java.lang.Boolean) null);
    }
  }
  // Listener Stub Implementations
  public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
    /**
     * The view model the positive button calls; it is repointed on each listener rebind.
     */
    private com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel value;
    public BindingActionImpl setValue(com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel value) {
      this.value = value;
      // Null in gives null out, so a missing view model leaves the button with no action.
      return value == null ? null : this;
    }
    @Override
    public void invoke() {
      // Reached only through an instance returned by setValue, which required a non-null value.
      this.value.onPositiveButtonClicked();
    }
  }
  /**
   * Same contract as BindingActionImpl, but kept as a separate class and instance so each button
   * gets its own action.
   */
  public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
    private com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel value;
    public BindingActionImpl1 setValue(com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel value) {
      this.value = value;
      // Returns this only for a non-null view model, which keeps invoke from running on a null
      // value.
      return value == null ? null : this;
    }
    @Override
    public void invoke() {
      // Routes the negative button's click to the view model.
      this.value.onNegativeButtonClicked();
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
