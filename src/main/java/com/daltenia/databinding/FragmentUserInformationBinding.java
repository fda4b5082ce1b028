/*
 * Declares the binding type for the fragment_user_information layout: one public final field per
 * view with an id, plus a bindable UserInformationViewModel. Each inflate and bind factory passes
 * that layout id and a binding component to ViewDataBinding, which builds the concrete binding and
 * fills the fields through the constructor. setUserInfoviewModel is abstract, so storing the model
 * and scheduling a rebind belong to the subclass, while getUserInfoviewModel just returns
 * mUserInfoviewModel.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.daltenia.R;
import com.daltenia.fragment.userifo.viewmodel.UserInformationViewModel;
import com.daltenia.utility.DynamicImageView;

/**
 * The view fields are public and final, so callers read views directly and none can be replaced
 * after construction.
 */
public abstract class FragmentUserInformationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatEditText etCpassword;

  @NonNull
  public final AppCompatEditText etDob;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etFname;

  /**
   * etGender holds an AppCompatSpinner, so its value is a selected item rather than edited text.
   */
  @NonNull
  public final AppCompatSpinner etGender;

  @NonNull
  public final AppCompatEditText etLname;

  /**
   * etMobno is an AppCompatTextView, not an AppCompatEditText like the other et fields.
   */
  @NonNull
  public final AppCompatTextView etMobno;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatImageView handicapCarBackAdd;

  @NonNull
  public final DynamicImageView handicapCarBackPhoto;

  @NonNull
  public final AppCompatImageView handicapCarFrontAdd;

  @NonNull
  public final DynamicImageView handicapCarFrontPhoto;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextInputLayout layCpassword;

  @NonNull
  public final TextInputLayout layPassword;

  @NonNull
  public final LinearLayout layoutHandicapCarBack;

  @NonNull
  public final LinearLayout layoutHandicapCarFront;

  @NonNull
  public final AppCompatTextView lblCpassword;

  @NonNull
  public final AppCompatTextView lblDob;

  @NonNull
  public final AppCompatTextView lblEmail;

  @NonNull
  public final AppCompatTextView lblFname;

  @NonNull
  public final AppCompatTextView lblGender;

  /**
   * lblHandicap holds an image view, unlike the other lbl fields, which hold text views.
   */
  @NonNull
  public final AppCompatImageView lblHandicap;

  @NonNull
  public final AppCompatTextView lblHandicapCarBack;

  /**
   * lblHandicapCarFront is a plain TextView while lblHandicapCarBack is an AppCompatTextView, so
   * code treating the two alike must use the common TextView type.
   */
  @NonNull
  public final TextView lblHandicapCarFront;

  @NonNull
  public final AppCompatTextView lblLname;

  @NonNull
  public final AppCompatTextView lblMobno;

  @NonNull
  public final AppCompatTextView lblPassword;

  @NonNull
  public final AppCompatTextView lblUpload;

  @NonNull
  public final ConstraintLayout mainParent;

  @NonNull
  public final ScrollView mainScroll;

  /**
   * The group and both of its buttons are exposed separately, so callers can listen on the group
   * or query either button directly.
   */
  @NonNull
  public final RadioGroup radioHandicapGroup;

  @NonNull
  public final RadioButton radioHandicapNo;

  @NonNull
  public final RadioButton radioHandicapYes;

  /**
   * getUserInfoviewModel returns this field as it stands; it is null until something assigns it.
   */
  @Bindable
  public UserInformationViewModel mUserInfoviewModel;

  /**
   * Each argument is stored in the field of the same name, so callers must pass views in exactly
   * this order; _localFieldCount goes to the superclass as the number of observable slots it
   * tracks.
   */
  public FragmentUserInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, AppCompatEditText etCpassword, AppCompatEditText etDob,
      AppCompatEditText etEmail, AppCompatEditText etFname, AppCompatSpinner etGender,
      AppCompatEditText etLname, AppCompatTextView etMobno, AppCompatEditText etPassword,
      AppCompatImageView handicapCarBackAdd, DynamicImageView handicapCarBackPhoto,
      AppCompatImageView handicapCarFrontAdd, DynamicImageView handicapCarFrontPhoto,
      AppCompatImageView imageView, TextInputLayout layCpassword, TextInputLayout layPassword,
      LinearLayout layoutHandicapCarBack, LinearLayout layoutHandicapCarFront,
      AppCompatTextView lblCpassword, AppCompatTextView lblDob, AppCompatTextView lblEmail,
      AppCompatTextView lblFname, AppCompatTextView lblGender, AppCompatImageView lblHandicap,
      AppCompatTextView lblHandicapCarBack, TextView lblHandicapCarFront,
      AppCompatTextView lblLname, AppCompatTextView lblMobno, AppCompatTextView lblPassword,
      AppCompatTextView lblUpload, ConstraintLayout mainParent, ScrollView mainScroll,
      RadioGroup radioHandicapGroup, RadioButton radioHandicapNo, RadioButton radioHandicapYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etCpassword = etCpassword;
    this.etDob = etDob;
    this.etEmail = etEmail;
    this.etFname = etFname;
    this.etGender = etGender;
    this.etLname = etLname;
    this.etMobno = etMobno;
    this.etPassword = etPassword;
    this.handicapCarBackAdd = handicapCarBackAdd;
    this.handicapCarBackPhoto = handicapCarBackPhoto;
    this.handicapCarFrontAdd = handicapCarFrontAdd;
    this.handicapCarFrontPhoto = handicapCarFrontPhoto;
    this.imageView = imageView;
    this.layCpassword = layCpassword;
    this.layPassword = layPassword;
    this.layoutHandicapCarBack = layoutHandicapCarBack;
    this.layoutHandicapCarFront = layoutHandicapCarFront;
    this.lblCpassword = lblCpassword;
    this.lblDob = lblDob;
    this.lblEmail = lblEmail;
    this.lblFname = lblFname;
    this.lblGender = lblGender;
    this.lblHandicap = lblHandicap;
    this.lblHandicapCarBack = lblHandicapCarBack;
    this.lblHandicapCarFront = lblHandicapCarFront;
    this.lblLname = lblLname;
    this.lblMobno = lblMobno;
    this.lblPassword = lblPassword;
    this.lblUpload = lblUpload;
    this.mainParent = mainParent;
    this.mainScroll = mainScroll;
    this.radioHandicapGroup = radioHandicapGroup;
    this.radioHandicapNo = radioHandicapNo;
    this.radioHandicapYes = radioHandicapYes;
  }

  /**
   * Abstract, so each concrete binding decides how the model is stored and when views rebind.
   */
  public abstract void setUserInfoviewModel(@Nullable UserInformationViewModel userInfoviewModel);

  @Nullable
  public UserInformationViewModel getUserInfoviewModel() {
    return mUserInfoviewModel;
  }

  @NonNull
  public static FragmentUserInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the result to fragment_user_information; root and attachToRoot behave as
    // in LayoutInflater.
    return ViewDataBinding.<FragmentUserInformationBinding>inflateInternal(inflater, R.layout.fragment_user_information, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUserInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is unattached.
    return ViewDataBinding.<FragmentUserInformationBinding>inflateInternal(inflater, R.layout.fragment_user_information, null, false, component);
  }

  public static FragmentUserInformationBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind takes the layout id and returns a ViewDataBinding, which is cast to this type.
    return (FragmentUserInformationBinding)bind(component, view, R.layout.fragment_user_information);
  }
}
