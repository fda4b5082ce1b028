/*
 * Binds the sign-in OTP layout to an EnterOtpViewModel. The timer text comes from the model's
 * endTimeString LiveData, and the visibility of the timer and of both resend containers comes from
 * its isTimerOver LiveData. A click on the second resend container calls pleaseWait on the model.
 * Setting the model, or a change in either LiveData, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed. Views found by id fill array slots 4 to 21, while slots 0 to 3 hold the root, the timer
 * and both resend containers, found by tag.
 */
package com.daltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;
import com.daltenia.fragment.otp.viewmodel.EnterOtpViewModel;
import com.daltenia.generated.callback.OnClickListener;
import com.daltenia.utility.DalteniaBindingAdapters;

public class LayoutSigninFlowOtpBindingImpl extends LayoutSigninFlowOtpBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to the array slot mapBindings fills; the constructor casts slots by these
    // same numbers, so both tables must agree.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.otpContainer, 4);
    sViewsWithIds.put(R.id.topContainer, 5);
    sViewsWithIds.put(R.id.lbldidnt2, 6);
    sViewsWithIds.put(R.id.label_resend_otp2, 7);
    sViewsWithIds.put(R.id.lbldidnt, 8);
    sViewsWithIds.put(R.id.label_resend_otp, 9);
    sViewsWithIds.put(R.id.tv_change_mobile_number, 10);
    sViewsWithIds.put(R.id.view_change_number, 11);
    sViewsWithIds.put(R.id.otp_view, 12);
    sViewsWithIds.put(R.id.otpInstruction, 13);
    sViewsWithIds.put(R.id.btn_continue, 14);
    sViewsWithIds.put(R.id.arrow_next, 15);
    sViewsWithIds.put(R.id.resendContainer, 16);
    sViewsWithIds.put(R.id.topContainer2, 17);
    sViewsWithIds.put(R.id.txtChooseMethod, 18);
    sViewsWithIds.put(R.id.btnResendWhatsapp, 19);
    sViewsWithIds.put(R.id.tvWhatsapp, 20);
    sViewsWithIds.put(R.id.btnResendSMS, 21);
  }

  /**
   * Root ConstraintLayout from slot 0; only its tag is touched here.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * A single listener instance that never depends on the model, built once in the constructor.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback17;

  /**
   * Bits: 0x1 endTimeString changed, 0x2 isTimerOver changed, 0x4 view model replaced, 0x8
   * everything invalid. The initial -1 is overwritten by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  public LayoutSigninFlowOtpBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 22 is the slot count, one more than the highest slot used (21).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  @SuppressWarnings("unchecked")
  private LayoutSigninFlowOtpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields: slot 0 watches endTimeString and slot 1 watches isTimerOver.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatButton) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (com.mukesh.OtpView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.view.View) bindings[11]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // These views were located through binding tags; clearing the tags after mapping leaves no
    // stale markers on them.
    this.mboundView0.setTag(null);
    this.resendOTPContainer.setTag(null);
    this.resendOTPContainer2.setTag(null);
    this.txtTimer.setTag(null);
    // Stores this binding on the root so that a later bind on the same view returns it instead of
    // creating another.
    setRootTag(root);
    // listeners
    mCallback17 = new OnClickListener(this, 1);
    // The first pass sets the click listener and reads the model, which is still null at this
    // point.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs, because 0x8 alone satisfies every mask in executeBindings
        // (0xd, 0xe and 0x8).
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, whichever views it affects.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 25 is the same id the setter passes to notifyPropertyChanged; any other id stores nothing
    // and returns false.
    if (25 == variableId) {
      setOtpConfirmviewModel((com.daltenia.fragment.otp.viewmodel.EnterOtpViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setOtpConfirmviewModel(@Nullable EnterOtpViewModel OtpConfirmviewModel) {
    // The field is written before the dirty bit is set, so the rebind reads the new model.
    this.mOtpConfirmviewModel = OtpConfirmviewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Observers of this binding hear of the new variable before the rebind is scheduled.
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
    // endTimeString, 1 for isTimerOver. Returning true tells the base class to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeOtpConfirmviewModelEndTimeString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeOtpConfirmviewModelIsTimerOver((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeOtpConfirmviewModelEndTimeString(androidx.lifecycle.LiveData<java.lang.String> OtpConfirmviewModelEndTimeString, int fieldId) {
    // A LiveData change arrives with fieldId 0; any other id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOtpConfirmviewModelIsTimerOver(androidx.lifecycle.LiveData<java.lang.Boolean> OtpConfirmviewModelIsTimerOver, int fieldId) {
    // Same rule as for endTimeString, but it sets bit 0x2, which feeds only the visibility
    // updates.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a change arriving during the pass sets
      // fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String otpConfirmviewModelEndTimeStringGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> otpConfirmviewModelEndTimeString = null;
    boolean otpConfirmviewModelIsTimerOverGetValue = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> otpConfirmviewModelIsTimerOver = null;
    com.daltenia.fragment.otp.viewmodel.EnterOtpViewModel otpConfirmviewModel = mOtpConfirmviewModel;
    java.lang.Boolean otpConfirmviewModelIsTimerOverGetValueBox = null;

    int otpConfirmviewModelIsTimerOverViewINVISIBLEViewVISIBLE = 0;
    int otpConfirmviewModelIsTimerOverViewVISIBLEViewGONE = 0;
    int otpConfirmviewModelIsTimerOverViewGONEViewVISIBLE = 0;

    // 0xf covers all four input bits; with none of them set, no view is written.
    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd means endTimeString changed, the model was replaced, or a full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {
                if (otpConfirmviewModel != null) {
                    // read otpConfirmviewModel.endTimeString
                    otpConfirmviewModelEndTimeString = otpConfirmviewModel.getEndTimeString();
                }
                // Re-registers slot 0 on the current LiveData; with a null model this passes null,
                // which drops the observer left on a previous model's LiveData.
                updateLiveDataRegistration(0, otpConfirmviewModelEndTimeString);


                if (otpConfirmviewModelEndTimeString != null) {
                    // read otpConfirmviewModel.endTimeString.getValue()
                    otpConfirmviewModelEndTimeStringGetValue = otpConfirmviewModelEndTimeString.getValue();
                }
        }
        // 0xe means isTimerOver changed, the model was replaced, or a full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {


                if (otpConfirmviewModel != null) {
                    // read otpConfirmviewModel.isTimerOver
                    otpConfirmviewModelIsTimerOver = otpConfirmviewModel.isTimerOver();
                }
                // Same re-registration for slot 1, so a replaced model's timer flag stops
                // triggering rebinds.
                updateLiveDataRegistration(1, otpConfirmviewModelIsTimerOver);


                if (otpConfirmviewModelIsTimerOver != null) {
                    // read otpConfirmviewModel.isTimerOver.getValue()
                    otpConfirmviewModelIsTimerOverGetValueBox = otpConfirmviewModelIsTimerOver.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(otpConfirmviewModel.isTimerOver.getValue())
                otpConfirmviewModelIsTimerOverGetValue = androidx.databinding.ViewDataBinding.safeUnbox(otpConfirmviewModelIsTimerOverGetValueBox);
            if((dirtyFlags & 0xeL) != 0) {
                if(otpConfirmviewModelIsTimerOverGetValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(otpConfirmviewModel.isTimerOver.getValue()) ? View.INVISIBLE : View.VISIBLE
                otpConfirmviewModelIsTimerOverViewINVISIBLEViewVISIBLE = ((otpConfirmviewModelIsTimerOverGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(otpConfirmviewModel.isTimerOver.getValue()) ? View.VISIBLE : View.GONE
                otpConfirmviewModelIsTimerOverViewVISIBLEViewGONE = ((otpConfirmviewModelIsTimerOverGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(otpConfirmviewModel.isTimerOver.getValue()) ? View.GONE : View.VISIBLE
                otpConfirmviewModelIsTimerOverViewGONEViewVISIBLE = ((otpConfirmviewModelIsTimerOverGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
    }
    // Example: isTimerOver true gives resendOTPContainer VISIBLE, resendOTPContainer2 GONE and
    // txtTimer INVISIBLE, so the timer keeps its space. False, a null model or a null value
    // (safeUnbox yields false) gives GONE, VISIBLE and VISIBLE.
    if ((dirtyFlags & 0xeL) != 0) {

        this.resendOTPContainer.setVisibility(otpConfirmviewModelIsTimerOverViewVISIBLEViewGONE);
        this.resendOTPContainer2.setVisibility(otpConfirmviewModelIsTimerOverViewGONEViewVISIBLE);
        this.txtTimer.setVisibility(otpConfirmviewModelIsTimerOverViewINVISIBLEViewVISIBLE);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // mCallback17 never changes, so it is attached only on a full invalidation.
        this.resendOTPContainer2.setOnClickListener(mCallback17);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // The raw value is passed with txtTimer to
        // DalteniaBindingAdapters.displayArabicToEnglishNo; it is null when the model, its
        // LiveData or the value is null.
        DalteniaBindingAdapters.displayArabicToEnglishNo(this.txtTimer, otpConfirmviewModelEndTimeStringGetValue);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // otpConfirmviewModel != null
    boolean otpConfirmviewModelJavaLangObjectNull = false;
    // otpConfirmviewModel
    com.daltenia.fragment.otp.viewmodel.EnterOtpViewModel otpConfirmviewModel = mOtpConfirmviewModel;



    // sourceId is not checked because 1 is the only callback id created; with no model set, the
    // click does nothing.
    otpConfirmviewModelJavaLangObjectNull = (otpConfirmviewModel) != (null);
    if (otpConfirmviewModelJavaLangObjectNull) {


        otpConfirmviewModel.pleaseWait();
    }
  }

}
