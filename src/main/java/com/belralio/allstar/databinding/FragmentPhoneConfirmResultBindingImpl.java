/*
 * Keeps the phone-confirmation layout in step with a PhoneConfirmViewModel in both directions. The
 * auth number LiveData fills the code EditText, edits flow back into it through an inverse
 * listener, and a Drawable LiveData sets the next button's background. setViewModel and LiveData
 * changes raise dirty bits, and the base class schedules executeBindings. That method reads the
 * bits once to decide which LiveData to re-register and which views to update.
 */
package com.belralio.allstar.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.phoneConfirm.PhoneConfirmViewModel;

/**
 * Dirty bits: 0x1 button background, 0x2 auth number, 0x4 view model, 0x8 initial bind; each view
 * update tests its own field bit plus 0xc.
 */
public class FragmentPhoneConfirmResultBindingImpl extends FragmentPhoneConfirmResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the eight views without expressions are mapped, to slots 3 to 10; slots 1 and 2 hold
    // the EditText and the next button, which carry expressions.
    sViewsWithIds.put(R.id.line, 3);
    sViewsWithIds.put(R.id.line2, 4);
    sViewsWithIds.put(R.id.start_guide_line_end, 5);
    sViewsWithIds.put(R.id.start_guide_line_start, 6);
    sViewsWithIds.put(R.id.tv_code_confirm_count, 7);
    sViewsWithIds.put(R.id.tv_code_confirm_phone_mody, 8);
    sViewsWithIds.put(R.id.tv_code_confirm_title, 9);
    sViewsWithIds.put(R.id.tv_code_confirm_warring, 10);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  // Writes the edited text back into viewModel.authNumber
  private InverseBindingListener etCodeConfirmNumandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads the field's current text; the forward setText leaves the view alone when the text is
      // unchanged, which keeps this write-back from looping.
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCodeConfirmNum);
      boolean viewModelJavaLangObjectNull = false;
      PhoneConfirmViewModel viewModel = mViewModel;
      boolean viewModelAuthNumberJavaLangObjectNull = false;
      MutableLiveData<java.lang.String> viewModelAuthNumber = null;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      // With no view model, or no auth number LiveData, the edit is dropped rather than stored.
      if (viewModelJavaLangObjectNull) {

        viewModelAuthNumber = viewModel.getAuthNumber();

        viewModelAuthNumberJavaLangObjectNull = (viewModelAuthNumber) != (null);
        if (viewModelAuthNumberJavaLangObjectNull) {

            // setValue must run on the main thread, which is where text watcher callbacks are
            // delivered.
            viewModelAuthNumber.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  private  long mDirtyFlags = 0xffffffffffffffffL;

  private FragmentPhoneConfirmResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // Two observed fields: slot 0 background, slot 1 auth number.
    super(bindingComponent, root, 2
        , (EditText) bindings[1]
        , (View) bindings[3]
        , (View) bindings[4]
        , (TextView) bindings[2]
        , (Guideline) bindings[5]
        , (Guideline) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        );
    this.etCodeConfirmNum.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.phoneConfirmNext.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public FragmentPhoneConfirmResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots: the root, the two expression views and the eight views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x8 is set, yet it matches both masks 0xd and 0xe, so the first pass rereads both
      // LiveData, sets both views and installs the text watcher.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 47, the id setViewModel also announces, is accepted; any other id returns false.
    if (47 == variableId) {
      setViewModel((PhoneConfirmViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PhoneConfirmViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps any bits already pending. 0x4 lies in both 0xd and 0xe, so the next pass rereads
      // both LiveData but leaves the watcher bit 0x8 alone.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match those given to updateLiveDataRegistration; returning true asks the base
    // class to rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAuthNumberCheckBtnBackground((LiveData<Drawable>) object, fieldId);
      case 1 :
        return onChangeViewModelAuthNumber((MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAuthNumberCheckBtnBackground(
      LiveData<Drawable> ViewModelAuthNumberCheckBtnBackground, int fieldId) {
    // Only fieldId 0 counts as a change; it marks bit 0x1, so only the background is reread.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAuthNumber(
      MutableLiveData<String> ViewModelAuthNumber, int fieldId) {
    // Sets 0x2, which lies in 0xe but not in 0xd, so only the text is reread.
    if (fieldId == 0) {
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
    // Take and clear the bits under the lock, so bits set during this pass wait for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelAuthNumberGetValue = null;
    MutableLiveData<java.lang.String> viewModelAuthNumber = null;
    LiveData<Drawable> viewModelAuthNumberCheckBtnBackground = null;
    PhoneConfirmViewModel viewModel = mViewModel;
    Drawable viewModelAuthNumberCheckBtnBackgroundGetValue = null;

    // Example: an auth number change gives 0x2. Since 0x2 & 0xd is 0, the background is left
    // alone; since 0x2 & 0xe is 2, the text is reread and set.
    if ((dirtyFlags & 0xfL) != 0) {


        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.authNumberCheckBtnBackground
                    viewModelAuthNumberCheckBtnBackground = viewModel.getAuthNumberCheckBtnBackground();
                }
                // Registering null for slot 0 drops any earlier observation, for example after the
                // view model is set to null.
                updateLiveDataRegistration(0, viewModelAuthNumberCheckBtnBackground);


                if (viewModelAuthNumberCheckBtnBackground != null) {
                    // read viewModel.authNumberCheckBtnBackground.getValue()
                    viewModelAuthNumberCheckBtnBackgroundGetValue = viewModelAuthNumberCheckBtnBackground.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.authNumber
                    viewModelAuthNumber = viewModel.getAuthNumber();
                }
                updateLiveDataRegistration(1, viewModelAuthNumber);


                if (viewModelAuthNumber != null) {
                    // read viewModel.authNumber.getValue()
                    viewModelAuthNumberGetValue = viewModelAuthNumber.getValue();
                }
        }
    }
    // A null value leaves the field empty.
    if ((dirtyFlags & 0xeL) != 0) {

        TextViewBindingAdapter.setText(this.etCodeConfirmNum, viewModelAuthNumberGetValue);
    }
    // Only invalidateAll sets 0x8, so setViewModel and field changes never install the watcher
    // again.
    if ((dirtyFlags & 0x8L) != 0) {

        TextViewBindingAdapter.setTextWatcher(this.etCodeConfirmNum, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCodeConfirmNumandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Without a view model, the background is set to null.
        ViewBindingAdapter.setBackground(this.phoneConfirmNext, viewModelAuthNumberCheckBtnBackgroundGetValue);
    }
  }
}
