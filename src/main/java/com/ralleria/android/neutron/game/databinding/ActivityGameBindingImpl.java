/*
 * Keeps the game screen's views in step with a GameViewModel. Each change is recorded as a bit in
 * mDirtyFlags under a lock. setViewModel and invalidateAll set their bits directly, while LiveData
 * observers reach onFieldChange, which sets one bit per observed field. executeBindings then
 * snapshots and clears the bits, re-reads only the LiveData values whose masks match, re-registers
 * observers for them, and writes text, visibility and listeners into the views. The included
 * back-button binding is invalidated, given the lifecycle owner and executed together with this
 * one, and its click reaches the view model through _internalCallbackInvoke.
 */
package com.ralleria.android.neutron.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.ui.kids.R;
import com.ralleria.android.neutron.game.BR;

public class ActivityGameBindingImpl extends ActivityGameBinding implements com.ralleria.android.neutron.game.generated.callback.BindingAction.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are eight binding slots. Slot 6, the FrameLayout kept as mboundView6, hosts the
    // commons_kids_backbutton include, and that include's binding lands in slot 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(6, 
            new String[] {"commons_kids_backbutton"},
            new int[] {7},
            new int[] {R.layout.commons_kids_backbutton});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView6;
  // listeners
  private final com.sybenia.shared.android.databinding.BindingAction mCallback1;
  // dirty flags
  private long mDirtyFlags = -1L;

  public ActivityGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated hierarchy and returns the 8-slot array that the private
    // constructor unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 is the number of observable local fields, ids 0 to 5, which match the cases in
    // onFieldChange. Each cast assumes its slot holds the view type named.
    super(bindingComponent, root, 6
      , (com.ralleria.android.neutron.commons.ui.kids.databinding.CommonsKidsBackbuttonBinding) bindings[7]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (com.ralleria.android.neutron.game.internal.ui.GameView) bindings[1]
      , (android.widget.ProgressBar) bindings[2]
      );
    // Registers the back-button include as a child binding so its changes and rebinds are tied to
    // this one.
    setContainedBinding(this.backButton);
    this.errorContainer.setTag(null);
    this.errorDescription.setTag(null);
    this.errorTitle.setTag(null);
    this.gameActivity.setTag(null);
    this.gameProgressBar.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (android.widget.FrameLayout) bindings[6];
    this.mboundView6.setTag(null);
    // Stores this binding on the root view so it can be retrieved from that view later.
    setRootTag(root);
    // listeners
    mCallback1 = new com.ralleria.android.neutron.game.generated.callback.BindingAction(this, 1);
    // Schedules the first full pass. Without it, the views would show layout defaults until
    // something else marked a change.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is the full-rebind bit. Every mask tested in executeBindings includes 0x80, so the
        // next pass re-reads all five LiveData values and reattaches the click callback. Plain
        // assignment is enough because this bit already covers every other one.
        mDirtyFlags = 0x80L;
    }
    // The include keeps its own flags, so it has to be invalidated separately.
    backButton.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include also counts, because executeBindings runs it at the end.
    if (backButton.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.viewModel is the only id handled here. Any other id leaves the state untouched and
    // returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.ralleria.android.neutron.game.internal.domain.GameViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ralleria.android.neutron.game.internal.domain.GameViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x40 marks the view model itself. Every LiveData mask includes it, so all five values
        // are re-read from the new instance. If the instance is null, they come out null and the
        // texts are cleared.
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include needs the same owner to observe its own LiveData.
    backButton.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids map to dirty bits as follows: 0 errorTitle 0x1, 1 errorContainerVisible 0x2, 2
    // loaderVisible 0x4, 3 gameUrl 0x8, 4 backButton 0x10, 5 errorDescription 0x20. A true result
    // asks the base class for a rebind, and an unknown id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelErrorTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelErrorContainerVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelLoaderVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelGameUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeBackButton((com.ralleria.android.neutron.commons.ui.kids.databinding.CommonsKidsBackbuttonBinding) object, fieldId);
      case 5 :
        return onChangeViewModelErrorDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelErrorTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorTitle, int fieldId) {
    // Only a whole-value change (BR._all) counts; any other field id is reported as no change.
    // Every handler below follows this pattern with its own bit.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelErrorContainerVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelErrorContainerVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoaderVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelLoaderVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelGameUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGameUrl, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBackButton(com.ralleria.android.neutron.commons.ui.kids.databinding.CommonsKidsBackbuttonBinding BackButton, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelErrorDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorDescription, int fieldId) {
    if (fieldId == BR._all) {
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
        // Taking and clearing the flags under the lock means a change that arrives while the views
        // are being updated sets a fresh bit and causes another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelErrorTitleGet = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGameUrl = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorDescription = null;
    boolean viewModelErrorContainerVisibleGetValueInvViewDatabindingSafeUnboxViewModelErrorContainerVisibleGetValue = false;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorTitle = null;
    com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelErrorContainerVisible = null;
    com.ralleria.android.neutron.game.internal.domain.GameViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelErrorContainerVisibleGetValue = null;
    java.lang.Boolean viewModelLoaderVisibleGetValue = null;
    java.lang.String viewModelErrorDescriptionGet = null;
    com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelLoaderVisible = null;
    java.lang.String viewModelGameUrlGet = null;

    // 0xef is every bit except 0x10, so a change reported only by the back-button include skips
    // all view model reads. Example: after setViewModel the snapshot is 0x40. That passes this
    // test and each sub-mask 0xc1, 0xc2, 0xc4, 0xc8 and 0xe0, but not the 0x80 test that
    // reattaches the click listener.
    if ((dirtyFlags & 0xefL) != 0) {


      if ((dirtyFlags & 0xc1L) != 0) {

            if (viewModel != null) {
                // read viewModel.errorTitle
                viewModelErrorTitle = viewModel.getErrorTitle();
            }
        // Moves the observer for local field 0 onto the current LiveData, or drops it when that is
        // null. Later changes then arrive through onChangeViewModelErrorTitle.
        updateLiveDataRegistration(0, viewModelErrorTitle);


            // A null view model or LiveData leaves the title value null.
            if (viewModelErrorTitle != null) {
                // read viewModel.errorTitle.get()
                viewModelErrorTitleGet = viewModelErrorTitle.getValue();
            }
      }
      // The inverted flag for gameActivity uses safeUnbox, which turns a null Boolean into false.
      // A null errorContainerVisible therefore gives gameActivity true.
      if ((dirtyFlags & 0xc2L) != 0) {

            if (viewModel != null) {
                // read viewModel.errorContainerVisible
                viewModelErrorContainerVisible = viewModel.getErrorContainerVisible();
            }
        updateLiveDataRegistration(1, viewModelErrorContainerVisible);


            if (viewModelErrorContainerVisible != null) {
                // read viewModel.errorContainerVisible.get()
                viewModelErrorContainerVisibleGetValue = viewModelErrorContainerVisible.getValue();
            }


                // read !safeUnbox(viewModel.errorContainerVisible.get())
                viewModelErrorContainerVisibleGetValueInvViewDatabindingSafeUnboxViewModelErrorContainerVisibleGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorContainerVisibleGetValue);
      }
      if ((dirtyFlags & 0xc4L) != 0) {

            if (viewModel != null) {
                // read viewModel.loaderVisible
                viewModelLoaderVisible = viewModel.getLoaderVisible();
            }
        updateLiveDataRegistration(2, viewModelLoaderVisible);


            if (viewModelLoaderVisible != null) {
                // read viewModel.loaderVisible.get()
                viewModelLoaderVisibleGetValue = viewModelLoaderVisible.getValue();
            }
      }
      if ((dirtyFlags & 0xc8L) != 0) {

            if (viewModel != null) {
                // read viewModel.gameUrl
                viewModelGameUrl = viewModel.getGameUrl();
            }
        updateLiveDataRegistration(3, viewModelGameUrl);


            if (viewModelGameUrl != null) {
                // read viewModel.gameUrl.get()
                viewModelGameUrlGet = viewModelGameUrl.getValue();
            }
      }
      if ((dirtyFlags & 0xe0L) != 0) {

            if (viewModel != null) {
                // read viewModel.errorDescription
                viewModelErrorDescription = viewModel.getErrorDescription();
            }
        updateLiveDataRegistration(5, viewModelErrorDescription);


            if (viewModelErrorDescription != null) {
                // read viewModel.errorDescription.get()
                viewModelErrorDescriptionGet = viewModelErrorDescription.getValue();
            }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x80L) != 0) {

        // The callback object is created once in the constructor, so it is attached only on a full
        // rebind.
        this.backButton.setOnClick(mCallback1);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

        // errorContainer and gameActivity get opposite flags from the same LiveData, so asking to
        // show the error hides the game view.
        com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.errorContainer, viewModelErrorContainerVisibleGetValue, false);
        com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.gameActivity, viewModelErrorContainerVisibleGetValueInvViewDatabindingSafeUnboxViewModelErrorContainerVisibleGetValue, false);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorDescription, viewModelErrorDescriptionGet);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTitle, viewModelErrorTitleGet);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

        // Rebound only when the view model instance changes or on a full rebind, because the
        // listener depends on the instance rather than on any LiveData value.
        com.ralleria.android.neutron.game.internal.binding.BindingAdaptersKt._bindEventListener(this.gameActivity, (com.ralleria.android.neutron.game.internal.domain.GameViewModel) viewModel);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

        // Receives the current gameUrl value, which is null when the view model or its LiveData is
        // null.
        com.ralleria.android.neutron.game.internal.binding.BindingAdaptersKt._bindGame(this.gameActivity, viewModelGameUrlGet);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

        com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.gameProgressBar, viewModelLoaderVisibleGetValue, false);
    }
    // Runs the include's pending bindings after this binding's own views are updated.
    executeBindingsOn(backButton);
  }
  // callback impls
  public final void _internalCallbackInvoke(int sourceId ) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.ralleria.android.neutron.game.internal.domain.GameViewModel viewModel = mViewModel;



    // mViewModel is read once into the local, so the null check and the call see the same instance
    // even if setViewModel runs meanwhile. With no view model the click is dropped. sourceId is
    // not read; the one callback created uses id 1.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        viewModel.onBackButtonClicked();
    }
  }
}
