/*
 * Keeps the downloads section's views in step with a DownloadsSectionViewModel. setViewModel and
 * the two observed LiveData fields each set a bit in mDirtyFlags and request a rebind;
 * executeBindings then takes and clears the flags under the lock and re-reads only the parts of
 * the model those bits cover: section visibility, the delete-all dialog's visibility, and the
 * click action with the locked-account dialog content. The header and item texts are set only on
 * the initial pass, and observers follow each newly read LiveData through
 * updateLiveDataRegistration.
 */
package com.ralleria.android.neutron.settings.grownups.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.livedata.NonNullMutableLiveData;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.commons.ui.DialogShowingViewKt;
import com.ralleria.android.neutron.settings.grownups.BR;
import com.ralleria.android.neutron.settings.grownups.internal.downloads.DownloadsSectionViewModel;

public class DownloadsSectionBindingImpl extends DownloadsSectionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView2;

  // listeners
  private BindingActionImpl mViewModelOnDeleteAllClickedComSybeniaSharedAndroidDatabindingBindingAction;

  /**
   * Starts as all ones so any check before the constructor's invalidateAll sees pending work; the
   * bits follow the flag mapping at the end of the class.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DownloadsSectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // Three views are mapped across the roots: header at index 0, item at 1 and the dialog view at
    // 2, matching the casts below.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
  }

  private DownloadsSectionBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // Two local fields: slot 0 watches isDownloadSectionVisible and slot 1
    // isDeleteAllDownloadsDialogVisible, the ids onFieldChange switches on.
    super(bindingComponent, roots[0], 2
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[0]
        );
    this.downloadSettingsItem.setTag(null);
    this.downloadsSettingsHeader.setTag(null);
    this.mboundView2 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8L alone marks the initial pass; every mask in executeBindings includes 0x8, so this one
      // flag makes a pass set every view part.
      mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false so the caller can tell the
    // variable is not part of this layout.
    if (BR.viewModel == variableId) {
      setViewModel((DownloadsSectionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable DownloadsSectionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4L is the model bit; every mask in executeBindings also contains 0x4, so a new model
      // refreshes every model-dependent part.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The unchecked casts hold because executeBindings registers slot 0 and slot 1 only with
        // these two LiveData fields.
        return onChangeViewModelIsDownloadSectionVisible((NonNullMutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelIsDeleteAllDownloadsDialogVisible((NonNullMutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelIsDownloadSectionVisible(
      NonNullMutableLiveData<Boolean> ViewModelIsDownloadSectionVisible, int fieldId) {
    // A LiveData change is reported with BR._all; any other field id is ignored and returns false,
    // so no rebind follows.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsDeleteAllDownloadsDialogVisible(
      NonNullMutableLiveData<Boolean> ViewModelIsDeleteAllDownloadsDialogVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags under the lock means a change arriving during this pass sets
    // fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DownloadsSectionViewModel viewModel = mViewModel;
    NonNullMutableLiveData<Boolean> viewModelIsDownloadSectionVisible = null;
    Boolean viewModelIsDownloadSectionVisibleGetValue = null;
    NonNullMutableLiveData<Boolean> viewModelIsDeleteAllDownloadsDialogVisible = null;
    Boolean viewModelIsDeleteAllDownloadsDialogVisibleGetValue = null;
    com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig viewModelAccountLockedDialogConfig = null;
    com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel viewModelAccountLockedDialogViewModel = null;
    BindingActionImpl viewModelOnDeleteAllClicked = null;

    // 0xd is 0x1 | 0x4 | 0x8: the visibility LiveData changed, the model changed, or this is the
    // first pass. A setViewModel call alone leaves 0x4, and 0x4 & 0xd is non-zero, so this block
    // runs.
    if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
          // read viewModel.isDownloadSectionVisible
          viewModelIsDownloadSectionVisible = viewModel.isDownloadSectionVisible();
        }
        // Runs even when the model or its LiveData is null, so slot 0 drops its observer on the
        // old LiveData and watches the new one, or none.
        updateLiveDataRegistration(0, viewModelIsDownloadSectionVisible);
        if (viewModelIsDownloadSectionVisible != null) {
          viewModelIsDownloadSectionVisibleGetValue = viewModelIsDownloadSectionVisible.getValue();
        }
    }
    // 0xe is 0x2 | 0x4 | 0x8, the same pattern for the dialog's visibility LiveData.
    if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
          // read viewModel.isDeleteAllDownloadsDialogVisible
          viewModelIsDeleteAllDownloadsDialogVisible = viewModel.isDeleteAllDownloadsDialogVisible();
        }
        updateLiveDataRegistration(1, viewModelIsDeleteAllDownloadsDialogVisible);
        if (viewModelIsDeleteAllDownloadsDialogVisible != null) {
          viewModelIsDeleteAllDownloadsDialogVisibleGetValue = viewModelIsDeleteAllDownloadsDialogVisible.getValue();
        }
    }
    // 0xc is 0x4 | 0x8: the click action and dialog content depend only on the model itself, so a
    // pass triggered by 0x1 or 0x2 alone skips them.
    if ((dirtyFlags & 0xcL) != 0) {
        if (viewModel != null) {
          viewModelAccountLockedDialogConfig = viewModel.getAccountLockedDialogConfig();
          viewModelAccountLockedDialogViewModel = viewModel.getAccountLockedDialogViewModel();
          // read viewModel::onDeleteAllClicked
          viewModelOnDeleteAllClicked = (((mViewModelOnDeleteAllClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnDeleteAllClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnDeleteAllClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
        }
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Constant string resources, set only on a pass that carries the initial bit 0x8.
      this.downloadsSettingsHeader.setText(com.ralleria.android.neutron.settings.grownups.R.string.settings_downloads_section_title);
      this.downloadSettingsItem.setText(com.ralleria.android.neutron.settings.grownups.R.string.settings_delete_all_pav);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // With a null model the action stays null, so the item gets no click handler.
      BindingAdaptersKt._setOnClickSound(this.downloadSettingsItem, (Integer) null, viewModelOnDeleteAllClicked, (Boolean) null);
      DialogShowingViewKt.bindTextAndActions(this.mboundView2, viewModelAccountLockedDialogConfig, viewModelAccountLockedDialogViewModel);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // Header and item share one visibility value, so they always show or hide together; the
      // value stays null when the model or LiveData is null.
      ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.downloadsSettingsHeader, viewModelIsDownloadSectionVisibleGetValue, false);
      ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.downloadSettingsItem, viewModelIsDownloadSectionVisibleGetValue, false);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView2, viewModelIsDeleteAllDownloadsDialogVisibleGetValue, false);
    }
  }

  // Listener Stub Implementations
  public static class BindingActionImpl implements BindingAction {
    private DownloadsSectionViewModel value;
    public BindingActionImpl setValue(DownloadsSectionViewModel value) {
      this.value = value;
      // Returning null for a null model lets the caller bind no action at all rather than one
      // holding no model.
      return value == null ? null : this;
    }
    @Override
    public void invoke() {
      // Forwards the click to the model captured by the last setValue call.
      this.value.onDeleteAllClicked();
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.isDownloadSectionVisible
      flag 1 (0x2L): viewModel.isDeleteAllDownloadsDialogVisible
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
