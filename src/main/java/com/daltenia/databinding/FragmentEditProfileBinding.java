/*
 * Declares the edit-profile layout binding: the layout's views as final fields and a bindable
 * MyProfileViewModel reference that subclasses set through setModel. The static factories inflate
 * or bind fragment_edit_profile. The plain overloads pass DataBindingUtil's default component to
 * the deprecated ones, which call ViewDataBinding's helpers with the layout id and cast the
 * result. A caller obtains an instance from a factory, then hands it the model with setModel.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.customcontrol.CircleImageView;
import com.hbb20.CountryCodePicker;
import com.daltenia.R;
import com.daltenia.fragment.profile.viewmodel.MyProfileViewModel;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  /**
   * Public and bindable, but written through setModel; it is null until then, and getModel returns
   * it as stored.
   */
  @Bindable
  public MyProfileViewModel mModel;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnDeleteAccount;

  @NonNull
  public final ConstraintLayout clProfilePercentage;

  @NonNull
  public final CardView cvProgress;

  /**
   * Despite the et prefix, etDob is a text view and etGender (below) a spinner, so reading their
   * values differs from the edit-text fields.
   */
  @NonNull
  public final AppCompatTextView etDob;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etFname;

  @NonNull
  public final AppCompatSpinner etGender;

  @NonNull
  public final AppCompatEditText etLname;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imgEditUserPic;

  /**
   * Profile picture view; imgEditUserPic and the ivEmpty icons are separate views beside the
   * fields.
   */
  @NonNull
  public final CircleImageView imgUserPic;

  @NonNull
  public final AppCompatImageView ivEmptyDOB;

  @NonNull
  public final AppCompatImageView ivEmptyEmail;

  @NonNull
  public final AppCompatImageView ivEmptyFName;

  @NonNull
  public final AppCompatImageView ivEmptyGender;

  @NonNull
  public final AppCompatImageView ivEmptyLName;

  @NonNull
  public final AppCompatTextView lblCountrycode;

  @NonNull
  public final AppCompatTextView lblDob;

  @NonNull
  public final AppCompatTextView lblEmail;

  @NonNull
  public final AppCompatTextView lblFname;

  @NonNull
  public final AppCompatTextView lblGender;

  @NonNull
  public final AppCompatTextView lblLname;

  @NonNull
  public final AppCompatTextView lblMobno;

  @NonNull
  public final ProgressBar progress;

  /**
   * Country code picker from a third-party library, used alongside lblCountrycode and etPhone.
   */
  @NonNull
  public final CountryCodePicker spnCountrycode;

  @NonNull
  public final AppCompatTextView tvCompleteProfile;

  @NonNull
  public final AppCompatTextView tvProfilePer;

  /**
   * Every view reference is assigned exactly once here, in the order the parameters are declared.
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass will register. A
   * subclass must pass each view in the matching position, because same-typed parameters such as
   * the AppCompatEditText or AppCompatImageView groups would swap silently.
   */
  public FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, AppCompatButton btnDeleteAccount,
      ConstraintLayout clProfilePercentage, CardView cvProgress, AppCompatTextView etDob,
      AppCompatEditText etEmail, AppCompatEditText etFname, AppCompatSpinner etGender,
      AppCompatEditText etLname, AppCompatEditText etPhone, AppCompatImageView imageView,
      AppCompatImageView imgEditUserPic, CircleImageView imgUserPic, AppCompatImageView ivEmptyDOB,
      AppCompatImageView ivEmptyEmail, AppCompatImageView ivEmptyFName,
      AppCompatImageView ivEmptyGender, AppCompatImageView ivEmptyLName,
      AppCompatTextView lblCountrycode, AppCompatTextView lblDob, AppCompatTextView lblEmail,
      AppCompatTextView lblFname, AppCompatTextView lblGender, AppCompatTextView lblLname,
      AppCompatTextView lblMobno, ProgressBar progress, CountryCodePicker spnCountrycode,
      AppCompatTextView tvCompleteProfile, AppCompatTextView tvProfilePer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnDeleteAccount = btnDeleteAccount;
    this.clProfilePercentage = clProfilePercentage;
    this.cvProgress = cvProgress;
    this.etDob = etDob;
    this.etEmail = etEmail;
    this.etFname = etFname;
    this.etGender = etGender;
    this.etLname = etLname;
    this.etPhone = etPhone;
    this.imageView = imageView;
    this.imgEditUserPic = imgEditUserPic;
    this.imgUserPic = imgUserPic;
    this.ivEmptyDOB = ivEmptyDOB;
    this.ivEmptyEmail = ivEmptyEmail;
    this.ivEmptyFName = ivEmptyFName;
    this.ivEmptyGender = ivEmptyGender;
    this.ivEmptyLName = ivEmptyLName;
    this.lblCountrycode = lblCountrycode;
    this.lblDob = lblDob;
    this.lblEmail = lblEmail;
    this.lblFname = lblFname;
    this.lblGender = lblGender;
    this.lblLname = lblLname;
    this.lblMobno = lblMobno;
    this.progress = progress;
    this.spnCountrycode = spnCountrycode;
    this.tvCompleteProfile = tvCompleteProfile;
    this.tvProfilePer = tvProfilePer;
  }

  /**
   * Binds a view already inflated from fragment_edit_profile using the default component.
   */
  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent, attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast fails if the view comes from another
    // layout.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }

  @Deprecated
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths share inflateInternal with the layout id; only the parent and attach
    // arguments differ.
    return (FragmentEditProfileBinding)inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back detached, and the caller must add
    // it.
    return (FragmentEditProfileBinding)inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  /**
   * Subclasses store the model in mModel and trigger a rebind so views read from it.
   */
  public abstract void setModel(@Nullable MyProfileViewModel model);

  @Nullable
  public MyProfileViewModel getModel() {
    return mModel;
  }
}
