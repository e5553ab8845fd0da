/*
 * Binds a DialogUiConfig and a DialogViewModel onto the information dialog's views. Each setter
 * stores its variable, ORs its bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views fed by what
 * changed. Config bit 0x1 drives texts, icon, visibilities and button widths, view-model bit 0x2
 * drives the click listeners, and bit 0x4, set by invalidateAll, drives both. Two cached listener
 * objects forward clicks to whichever view model was bound last.
 */
package com.sybenia.android.neutron.ds20.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.BR;
import com.sybenia.android.neutron.ds20.ui.R;

public class PaladinInformationDialogLayoutBindingImpl extends PaladinInformationDialogLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Index 7 receives buttons_container, which is found by its view id rather than a binding tag
    // because no expression writes to it; slots 0 to 6 hold the tagged views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.buttons_container, 7);
  }
  // cached click listeners
  @Nullable
  private BindingActionImpl negativeButtonAction;
  /**
   * Both listeners are created on the first pass that has a view model and are then reused, so
   * binding a new view model only swaps their target.
   */
  @Nullable
  private BindingActionImpl1 positiveButtonAction;

  public PaladinInformationDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots, indexes 0 to 7, one per view the binding keeps.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private PaladinInformationDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order: 0 root container, 1 icon, 2 header, 3 body, 4 negative button, 5 inner space, 6
    // positive button, 7 buttons container. The 0 passed first means no observable fields are
    // watched.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
      , (android.widget.Space) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.TextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[4]
      , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[6]
      );
    // Clears the binding tags used to find these views; buttonsContainer was found by id and
    // carries no such tag.
    this.buttonsInnerSpace.setTag(null);
    this.dialogBody.setTag(null);
    this.dialogContainer.setTag(null);
    this.dialogHeader.setTag(null);
    this.dialogIcon.setTag(null);
    this.dialogNegativeButton.setTag(null);
    this.dialogPositiveButton.setTag(null);
    // Records this binding on the root so the view can later be mapped back to it.
    setRootTag(root);
    // Replaces the all-ones starting flags with 0x4 and schedules a first pass, so every view is
    // filled even if no variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone is enough, since executeBindings tests 0x5 and 0x6 and both masks include it.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an id not handled here, so a caller can tell the variable does not belong
    // to this layout.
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

  public void setDialogUiConfig(@Nullable com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig DialogUiConfig) {
    this.mDialogUiConfig = DialogUiConfig;
    // The lock guards only mDirtyFlags; the field store above happens outside it.
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.dialogUiConfig);
    // The bits accumulate until executeBindings runs, so several sets before that pass are handled
    // together.
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldCount is 0, so no observable is registered here and no change can match a field.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen in one locked step, so a setter that runs during the binding
      // work sets fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer dialogUiConfigIconId = null;
    boolean dialogUiConfigPositiveButtonVisible = false;
    com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig dialogUiConfig = mDialogUiConfig;
    int dialogNegativeButtonAndroidWidth = 0;
    boolean dialogUiConfigIconVisible = false;
    int dialogPositiveButtonAndroidWidth = 0;
    boolean dialogUiConfigNegativeButtonVisible = false;
    com.sybenia.shared.android.util.text.IText dialogUiConfigNegativeButtonText = null;
    boolean dialogUiConfigBodyVisible = false;
    boolean dialogUiConfigTitleVisible = false;
    com.sybenia.shared.android.util.text.IText dialogUiConfigMessage = null;
    com.sybenia.shared.android.util.text.IText dialogUiConfigPositiveButtonText = null;
    com.sybenia.shared.android.util.text.IText dialogUiConfigTitle = null;
    boolean buttonsInnerSpaceVisible = false;
    com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel viewModel = mViewModel;
    BindingActionImpl viewModelOnNegativeButtonClicked = null;
    BindingActionImpl1 viewModelOnPositiveButtonClicked = null;
    // Stays 0 when the config or its icon id is null, because safeUnbox maps a null Integer to 0.
    int androidxDatabindingViewDataBindingSafeUnboxDialogUiConfigIconId = 0;

    // Example: a new config sets only 0x1. 0x1 & 0x5 is nonzero and 0x1 & 0x6 is zero, so only the
    // config-driven views are refreshed and the listeners are left alone.
    if ((dirtyFlags & 0x5L) != 0) {

        // With a null config every read below is skipped. That leaves false visibilities, null
        // texts and, since neither button counts as visible, a width of -2 for both buttons.
        if (dialogUiConfig != null) {
          // read dialogUiConfig.iconVisible
          dialogUiConfigIconVisible = dialogUiConfig.getIconVisible();
          // read dialogUiConfig.title
          dialogUiConfigTitle = dialogUiConfig.getTitle();
          // read dialogUiConfig.iconId
          dialogUiConfigIconId = dialogUiConfig.getIconId();
          // read dialogUiConfig.message
          dialogUiConfigMessage = dialogUiConfig.getMessage();
          // read dialogUiConfig.positiveButtonText
          dialogUiConfigPositiveButtonText = dialogUiConfig.getPositiveButtonText();
          // read dialogUiConfig.bodyVisible
          dialogUiConfigBodyVisible = dialogUiConfig.getBodyVisible();
          // read dialogUiConfig.titleVisible
          dialogUiConfigTitleVisible = dialogUiConfig.getTitleVisible();
          // read dialogUiConfig.negativeButtonText
          dialogUiConfigNegativeButtonText = dialogUiConfig.getNegativeButtonText();
          // read dialogUiConfig.negativeButtonVisible
          dialogUiConfigNegativeButtonVisible = dialogUiConfig.getNegativeButtonVisible();
          // read dialogUiConfig.positiveButtonVisible
          dialogUiConfigPositiveButtonVisible = dialogUiConfig.getPositiveButtonVisible();
        }
      if((dirtyFlags & 0x5L) != 0) {
        if(dialogUiConfigPositiveButtonVisible) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(dialogUiConfigPositiveButtonVisible) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(dialogUiConfigNegativeButtonVisible) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }

        // read androidx.databinding.ViewDataBinding.safeUnbox(dialogUiConfig.iconId)
        androidxDatabindingViewDataBindingSafeUnboxDialogUiConfigIconId = androidx.databinding.ViewDataBinding.safeUnbox(dialogUiConfigIconId);

        // each button gets a constrained width (0) while the other one is shown, else wraps its content (-2)
        dialogNegativeButtonAndroidWidth = dialogUiConfigPositiveButtonVisible ? 0 : -2;
        // Example: with only the positive button visible, the negative width is 0, the positive
        // width is -2 and the inner space stays hidden; with both visible, both widths are 0 and
        // the space shows.
        dialogPositiveButtonAndroidWidth = dialogUiConfigNegativeButtonVisible ? 0 : -2;

        // the space between the buttons is shown only when both buttons are
        buttonsInnerSpaceVisible = dialogUiConfigPositiveButtonVisible ? dialogUiConfigNegativeButtonVisible : false;
    }
    if ((dirtyFlags & 0x6L) != 0
            && (viewModel) != (null)) {
        // This branch runs only with a non-null view model, so setValue returns the listener
        // itself; with a null view model both locals stay null.
        if (negativeButtonAction == null) {
            negativeButtonAction = new BindingActionImpl();
        }
        viewModelOnNegativeButtonClicked = negativeButtonAction.setValue(viewModel);
        if (positiveButtonAction == null) {
            positiveButtonAction = new BindingActionImpl1();
        }
        viewModelOnPositiveButtonClicked = positiveButtonAction.setValue(viewModel);
    }

    if ((dirtyFlags & 0x5L) != 0) {

        com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.buttonsInnerSpace, buttonsInnerSpaceVisible, false);
        com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.dialogBody, dialogUiConfigMessage);
        com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogBody, dialogUiConfigBodyVisible, false);
        com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.dialogHeader, dialogUiConfigTitle);
        com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogHeader, dialogUiConfigTitleVisible, false);
        // When no icon id was given, 0 is what reaches setDrawableRes.
        com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt.setDrawableRes(this.dialogIcon, androidxDatabindingViewDataBindingSafeUnboxDialogUiConfigIconId);
        com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogIcon, dialogUiConfigIconVisible, false);
        com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._bindLayoutWidth(this.dialogNegativeButton, dialogNegativeButtonAndroidWidth);
        // The IText goes straight to the button's own setText, while the TextViews above take
        // theirs through an adapter.
        this.dialogNegativeButton.setText(dialogUiConfigNegativeButtonText);
        com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogNegativeButton, dialogUiConfigNegativeButtonVisible, false);
        com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._bindLayoutWidth(this.dialogPositiveButton, dialogPositiveButtonAndroidWidth);
        this.dialogPositiveButton.setText(dialogUiConfigPositiveButtonText);
        com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogPositiveButton, dialogUiConfigPositiveButtonVisible, false);
    }
    // When the view model was set to null, both listeners passed here are null and the adapter
    // receives null in place of a click action.
    if ((dirtyFlags & 0x6L) != 0) {

        com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.dialogNegativeButton, viewModelOnNegativeButtonClicked, (androidx.databinding.InverseBindingListener) null);
        com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.dialogPositiveButton, viewModelOnPositiveButtonClicked, (androidx.databinding.InverseBindingListener) null);
    }
  }
  // Listener Stub Implementations
  public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
    private com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel value;
    public BindingActionImpl setValue(com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel value) {
      this.value = value;
      // Returns null for a null view model, so the caller binds no action rather than one that
      // would call through null.
      return value == null ? null : this;
    }
    @Override
    public void invoke() {
      // value is the view model from the latest setValue, since one object serves every rebind.
      this.value.onNegativeButtonClicked();
    }
  }
  public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
    private com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel value;
    public BindingActionImpl1 setValue(com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void invoke() {
      // Same pattern as BindingActionImpl, routed to the positive handler.
      this.value.onPositiveButtonClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
