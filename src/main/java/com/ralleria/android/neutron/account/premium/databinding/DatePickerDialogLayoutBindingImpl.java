/*
 * Implements the date picker dialog binding. It maps the inflated views and keeps a bit mask of
 * which bindable variables changed. On rebind it pushes the config's title, button texts,
 * visibility and widths into the views, and it wires both button clicks to the view model. Setters
 * set a flag bit and request a rebind; executeBindings then reads and clears the mask under the
 * object lock and updates only the views tied to the flagged variables. Bit 0x1 marks the config,
 * 0x2 the view model and 0x4 a full refresh.
 */
package com.ralleria.android.neutron.account.premium.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.account.premium.BR;
import com.ralleria.android.neutron.account.premium.R;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;
import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel;

public class DatePickerDialogLayoutBindingImpl extends DatePickerDialogLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps views that have an id but no binding expression to their slot in the bindings array: the
   * date picker at 5 and the buttons container at 6. The other five slots come from the views that
   * carry binding tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.date_picker, 5);
    sViewsWithIds.put(R.id.buttons_container, 6);
  }

  /**
   * Click actions are cached across rebinds, so a new view model is set into the same instance
   * instead of a new object being created each time.
   */
  @Nullable
  private BindingActionImpl mViewModelOnNegativeButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;

  @Nullable
  private BindingActionImpl1 mViewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;

  /**
   * Starts with every bit set, so a binding is pending before the constructor's invalidateAll
   * narrows the mask to the full-refresh bit.
   */
  private long mDirtyFlags = -1L;

  public DatePickerDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven is the number of view slots that mapBindings fills from the tags and from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DatePickerDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root container. Slots 5 and 6 are the views found by id, not by tag.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[6]
        , (Space) bindings[3]
        , (DatePicker) bindings[5]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[1]
        , (PaladinButton) bindings[2]
        , (PaladinButton) bindings[4]
        );
    // Clears the binding tags that were used to find these views during mapping. The date picker
    // and buttons container were found by id, so they need no clearing.
    this.buttonsInnerSpace.setTag(null);
    this.dialogContainer.setTag(null);
    this.dialogHeader.setTag(null);
    this.dialogNegativeButton.setTag(null);
    this.dialogPositiveButton.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so every view gets its values even before any variable is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask instead of OR-ing into it. Bit 0x4 falls inside both the 0x5 and 0x6
        // checks, so a full refresh rebinds every view.
        mDirtyFlags = 0x4L;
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
    if (BR.dialogUiConfig == variableId) {
      setDialogUiConfig((DialogUiConfig) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((DialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDialogUiConfig(@Nullable DialogUiConfig DialogUiConfig) {
    this.mDialogUiConfig = DialogUiConfig;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.dialogUiConfig);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable DialogViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
    // Copies and clears the mask in one locked step. A setter that runs during the rest of this
    // method then flags a new rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean dialogUiConfigPositiveButtonVisible = false;
    IText dialogUiConfigTitle = null;
    IText dialogUiConfigPositiveButtonText = null;
    boolean dialogUiConfigTitleVisible = false;
    boolean dialogUiConfigNegativeButtonVisible = false;
    DialogUiConfig dialogUiConfig = mDialogUiConfig;
    int negativeButtonWidth = 0;
    int positiveButtonWidth = 0;
    boolean buttonsInnerSpaceVisible = false;
    IText dialogUiConfigNegativeButtonText = null;
    BindingActionImpl viewModelOnNegativeButtonClicked = null;
    BindingActionImpl1 viewModelOnPositiveButtonClicked = null;
    DialogViewModel viewModel = mViewModel;

    // Runs when the config changed or on a full refresh. With a null config every value keeps its
    // default, so the title, both buttons and the space are hidden and the texts are null.
    if ((dirtyFlags & 0x5L) != 0) {

        if (dialogUiConfig != null) {
            // read dialogUiConfig.positiveButtonVisible
            dialogUiConfigPositiveButtonVisible = dialogUiConfig.getPositiveButtonVisible();
            // read dialogUiConfig.title
            dialogUiConfigTitle = dialogUiConfig.getTitle();
            // read dialogUiConfig.positiveButtonText
            dialogUiConfigPositiveButtonText = dialogUiConfig.getPositiveButtonText();
            // read dialogUiConfig.titleVisible
            dialogUiConfigTitleVisible = dialogUiConfig.getTitleVisible();
            // read dialogUiConfig.negativeButtonText
            dialogUiConfigNegativeButtonText = dialogUiConfig.getNegativeButtonText();
            // read dialogUiConfig.negativeButtonVisible
            dialogUiConfigNegativeButtonVisible = dialogUiConfig.getNegativeButtonVisible();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if(dialogUiConfigPositiveButtonVisible) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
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

        // a button gets a zero (match constraint) width while the other button is shown, otherwise it wraps its content
        negativeButtonWidth = ((dialogUiConfigPositiveButtonVisible) ? (0) : (ViewGroup.LayoutParams.WRAP_CONTENT));
        // Example: if the positive button is shown and the negative one is hidden, the negative
        // width is 0 and the positive width is WRAP_CONTENT, so the lone positive button wraps its
        // text.
        positiveButtonWidth = ((dialogUiConfigNegativeButtonVisible) ? (0) : (ViewGroup.LayoutParams.WRAP_CONTENT));
        // the space between the buttons is only shown when both buttons are
        buttonsInnerSpaceVisible = dialogUiConfigPositiveButtonVisible && dialogUiConfigNegativeButtonVisible;
    }

    // Rebuilds the click actions only when the view model changed or on a full refresh. A null
    // view model leaves both actions null.
    if ((dirtyFlags & 0x6L) != 0) {
        if(viewModel != null) {
            // read viewModel::onNegativeButtonClicked
            viewModelOnNegativeButtonClicked = (((mViewModelOnNegativeButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnNegativeButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnNegativeButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
            // read viewModel::onPositiveButtonClicked
            viewModelOnPositiveButtonClicked = (((mViewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : mViewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.buttonsInnerSpace, buttonsInnerSpaceVisible, false);
        TextViewTextBindingAdaptersKt._text(this.dialogHeader, dialogUiConfigTitle);
        ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogHeader, dialogUiConfigTitleVisible, false);
        ViewDimensionBindingAdaptersKt._bindLayoutWidth(this.dialogNegativeButton, negativeButtonWidth);
        this.dialogNegativeButton.setText(dialogUiConfigNegativeButtonText);
        ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogNegativeButton, dialogUiConfigNegativeButtonVisible, false);
        ViewDimensionBindingAdaptersKt._bindLayoutWidth(this.dialogPositiveButton, positiveButtonWidth);
        this.dialogPositiveButton.setText(dialogUiConfigPositiveButtonText);
        ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogPositiveButton, dialogUiConfigPositiveButtonVisible, false);
    }
    // Attaches the actions through the click sound adapter. With a null view model the buttons
    // receive null actions.
    if ((dirtyFlags & 0x6L) != 0) {
        BindingAdaptersKt._setOnClickSound(this.dialogNegativeButton, (Integer) null, viewModelOnNegativeButtonClicked, (Boolean) null);
        BindingAdaptersKt._setOnClickSound(this.dialogPositiveButton, (Integer) null, viewModelOnPositiveButtonClicked, (Boolean) null);
    }
  }
  // Listener Stub Implementations
  public static class BindingActionImpl implements BindingAction {
    private DialogViewModel value;
    /**
     * Returns null instead of itself when given null, so a missing view model produces no action
     * at all rather than one that would fail when invoked.
     */
    public BindingActionImpl setValue(DialogViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void invoke() {
        // Relies on setValue having stored a non-null view model. executeBindings only calls
        // setValue with a non-null view model.
        value.onNegativeButtonClicked();
    }
  }
  public static class BindingActionImpl1 implements BindingAction {
    private DialogViewModel value;
    public BindingActionImpl1 setValue(DialogViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void invoke() {
        value.onPositiveButtonClicked();
    }
  }
}
