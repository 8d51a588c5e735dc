/*
 * Implements two-way binding for the phone number entry screen. The number field shows
 * viewModel.phoneNumber and writes edits back into it, the country text shows viewModel.country,
 * and the next button's background follows viewModel.phoneNumberCheckBtnBackground. Each of the
 * three LiveData objects sits in an observed slot (0 background, 1 number, 2 country) and sets its
 * own dirty bit when it changes. setViewModel sets 0x8 and invalidateAll sets 0x10.
 * executeBindings takes and clears the bits under the lock, re-reads only the properties whose
 * mask matches, and pushes the values into the views.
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

public class FragmentPhoneConfirmPostBindingImpl extends FragmentPhoneConfirmPostBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Seven views found by id fill slots 4 to 10. The edit field, country text and next button in
    // slots 1 to 3 carry binding tags instead, and they are the only child views that
    // executeBindings updates.
    sViewsWithIds.put(R.id.tv_phone_confirm_title, 4);
    sViewsWithIds.put(R.id.text_2, 5);
    sViewsWithIds.put(R.id.text_3, 6);
    sViewsWithIds.put(R.id.text_4, 7);
    sViewsWithIds.put(R.id.line, 8);
    sViewsWithIds.put(R.id.start_guide_line_start, 9);
    sViewsWithIds.put(R.id.start_guide_line_end, 10);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  // Writes the edited text back into viewModel.phoneNumber
  private InverseBindingListener etPhoneConfirmNumandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads the field's current text as a String. The write below goes through
      // LiveData.setValue, which has to be called on the main thread.
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhoneConfirmNum);
      boolean viewModelJavaLangObjectNull = false;
      PhoneConfirmViewModel viewModel = mViewModel;
      boolean viewModelPhoneNumberJavaLangObjectNull = false;
      MutableLiveData<java.lang.String> viewModelPhoneNumber = null;

      // When no view model is set, or its phoneNumber LiveData is null, the typed text is not
      // stored anywhere.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelPhoneNumber = viewModel.getPhoneNumber();

        viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
        if (viewModelPhoneNumberJavaLangObjectNull) {

            // setValue fires the slot 1 observer, which sets bit 0x2 and schedules a rebind that
            // writes this text back into the field.
            viewModelPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * All bits are set until the constructor's invalidateAll narrows them to 0x10.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;

  private FragmentPhoneConfirmPostBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // There are three observed slots, one per LiveData read in executeBindings. The slot numbers
    // must match the updateLiveDataRegistration calls and the onFieldChange switch.
    super(bindingComponent, root, 3
        , (EditText) bindings[1]
        , (View) bindings[8]
        , (TextView) bindings[3]
        , (Guideline) bindings[10]
        , (Guideline) bindings[9]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        );
    this.etPhoneConfirmNum.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.phoneConfirmNext.setTag(null);
    this.tvPhoneConfirmCountry.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public FragmentPhoneConfirmPostBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is the only bit that attaches the text watcher, so this call in the constructor is
      // what wires edits back to the view model.
      mDirtyFlags = 0x10L;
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
    // Id 47 is the only variable this binding takes; other ids return false.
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
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPhoneNumberCheckBtnBackground((LiveData<Drawable>) object, fieldId);
      case 1 :
        return onChangeViewModelPhoneNumber((MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelCountry((MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Each change handler acts only on fieldId 0, meaning the LiveData's value changed. It sets its
   * slot's bit (0x1, 0x2 and 0x4 in slot order) and returns true so a rebind is scheduled.
   */
  private boolean onChangeViewModelPhoneNumberCheckBtnBackground(
      LiveData<Drawable> ViewModelPhoneNumberCheckBtnBackground, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPhoneNumber(
      MutableLiveData<String> ViewModelPhoneNumber, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCountry(MutableLiveData<String> ViewModelCountry,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelPhoneNumberGetValue = null;
    MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
    LiveData<Drawable> viewModelPhoneNumberCheckBtnBackground = null;
    java.lang.String viewModelCountryGetValue = null;
    MutableLiveData<java.lang.String> viewModelCountry = null;
    PhoneConfirmViewModel viewModel = mViewModel;
    Drawable viewModelPhoneNumberCheckBtnBackgroundGetValue = null;

    // Example: a country update sets 0x4. Both 0x4 & 0x19 and 0x4 & 0x1a are zero but 0x4 & 0x1c
    // is not, so only country is re-read and only tvPhoneConfirmCountry is updated. A new view
    // model (0x8) or invalidateAll (0x10) matches all three masks.
    if ((dirtyFlags & 0x1fL) != 0) {


        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneNumberCheckBtnBackground
                    viewModelPhoneNumberCheckBtnBackground = viewModel.getPhoneNumberCheckBtnBackground();
                }
                // Re-registering each time points the observer at the current LiveData, or drops
                // it when the view model is null. When the view model or this property is null,
                // the button receives a null value.
                updateLiveDataRegistration(0, viewModelPhoneNumberCheckBtnBackground);


                if (viewModelPhoneNumberCheckBtnBackground != null) {
                    // read viewModel.phoneNumberCheckBtnBackground.getValue()
                    viewModelPhoneNumberCheckBtnBackgroundGetValue = viewModelPhoneNumberCheckBtnBackground.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
                updateLiveDataRegistration(1, viewModelPhoneNumber);


                if (viewModelPhoneNumber != null) {
                    // read viewModel.phoneNumber.getValue()
                    viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.country
                    viewModelCountry = viewModel.getCountry();
                }
                updateLiveDataRegistration(2, viewModelCountry);


                if (viewModelCountry != null) {
                    // read viewModel.country.getValue()
                    viewModelCountryGetValue = viewModelCountry.getValue();
                }
        }
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // Every number change lands here, including changes that came from the field itself
        // through the inverse listener.
        TextViewBindingAdapter.setText(this.etPhoneConfirmNum, viewModelPhoneNumberGetValue);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // With null before, on and after callbacks, only the inverse listener reacts to text
        // changes.
        TextViewBindingAdapter.setTextWatcher(this.etPhoneConfirmNum, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneConfirmNumandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // A null Drawable, for example before the view model is set, is passed on to the adapter
        // unchanged.
        ViewBindingAdapter.setBackground(this.phoneConfirmNext, viewModelPhoneNumberCheckBtnBackgroundGetValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        TextViewBindingAdapter.setText(this.tvPhoneConfirmCountry, viewModelCountryGetValue);
    }
  }
}
