/*
 * Gives typed, non-null access to the twelve views of the first onboarding certification layout
 * and offers static factories that produce it. The inflate overloads create a new view tree from
 * that layout, and the bind overloads attach to a view already inflated from it. Every factory
 * passes the layout id to ViewDataBinding, which builds the concrete binding. That binding passes
 * the found views up through the protected constructor, after which callers read the public fields
 * directly.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public abstract class FragmentMviOnBoardingCertificationFirstBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once in the constructor, so it points at the same view for
   * the binding's whole life.
   */
  @NonNull
  public final ImageButton btnCertificationPrevious;

  @NonNull
  public final TextView btnSendCertification;

  @NonNull
  public final TextView btnSkipText;

  @NonNull
  public final ImageView certificationImage;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final EditText etCertificationNum;

  @NonNull
  public final View line;

  @NonNull
  public final TextView onboardingCertificationText1;

  @NonNull
  public final TextView recommendAnnotation1;

  @NonNull
  public final TextView recommendAnnotation2;

  @NonNull
  public final TextView recommendAnnotation3;

  @NonNull
  public final TextView tvNationSelection;

  /**
   * Parameters arrive in alphabetical field order rather than layout order. The caller must cast
   * each found view to the listed type, and a mismatch fails there with ClassCastException before
   * any field is set.
   */
  protected FragmentMviOnBoardingCertificationFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnCertificationPrevious, TextView btnSendCertification,
      TextView btnSkipText, ImageView certificationImage, ConstraintLayout constraintLayout2,
      EditText etCertificationNum, View line, TextView onboardingCertificationText1,
      TextView recommendAnnotation1, TextView recommendAnnotation2, TextView recommendAnnotation3,
      TextView tvNationSelection) {
    // _localFieldCount tells the base class how many observable fields it has to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCertificationPrevious = btnCertificationPrevious;
    this.btnSendCertification = btnSendCertification;
    this.btnSkipText = btnSkipText;
    this.certificationImage = certificationImage;
    this.constraintLayout2 = constraintLayout2;
    this.etCertificationNum = etCertificationNum;
    this.line = line;
    this.onboardingCertificationText1 = onboardingCertificationText1;
    this.recommendAnnotation1 = recommendAnnotation1;
    this.recommendAnnotation2 = recommendAnnotation2;
    this.recommendAnnotation3 = recommendAnnotation3;
    this.tvNationSelection = tvNationSelection;
  }

  /**
   * The most common entry point, which fills in the app-wide default component from
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentMviOnBoardingCertificationFirstBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent and attachToRoot false, the root takes layout params from the parent but is not
   * added to it. With true, the root is also added to the parent.
   */
  @NonNull
  @Deprecated
  public static FragmentMviOnBoardingCertificationFirstBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMviOnBoardingCertificationFirstBinding>inflateInternal(inflater, R.layout.fragment_mvi_on_boarding_certification_first, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view's layout params are not generated
   * from any container.
   */
  @NonNull
  public static FragmentMviOnBoardingCertificationFirstBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMviOnBoardingCertificationFirstBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMviOnBoardingCertificationFirstBinding>inflateInternal(inflater, R.layout.fragment_mvi_on_boarding_certification_first, null, false, component);
  }

  /**
   * Binds to an existing view inflated from this layout instead of inflating a new tree.
   */
  public static FragmentMviOnBoardingCertificationFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMviOnBoardingCertificationFirstBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, hence the cast.
    return (FragmentMviOnBoardingCertificationFirstBinding)bind(component, view, R.layout.fragment_mvi_on_boarding_certification_first);
  }
}
