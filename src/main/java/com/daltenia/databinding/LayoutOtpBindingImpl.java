/*
 * Concrete binding for layout_otp that ties the timer state of an EnterOtpViewModel to three views
 * and one click. Setting the view model, or a change in either of its two observed LiveData
 * values, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock, re-reads only the LiveData the bits call for, and re-registers
 * observation on it. It then pushes visibility, timer text and the click listener to the views. A
 * click on resendOTPContainer2 reaches _internalCallbackOnClick through mCallback1, which calls
 * pleaseWait on the current view model when one is set.
 */
package com.daltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.daltenia.BR;
import com.daltenia.R;
import com.daltenia.fragment.otp.viewmodel.EnterOtpViewModel;

public class LayoutOtpBindingImpl extends LayoutOtpBinding implements com.daltenia.generated.callback.OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views with only an id take slots 4 to 20. Slots 1 to 3 hold txtTimer, resendOTPContainer2
    // and resendOTPContainer, the views that receive bound values, and slot 0 is the root.
    sViewsWithIds.put(R.id.otpContainer, 4);
    sViewsWithIds.put(R.id.topContainer, 5);
    sViewsWithIds.put(R.id.lbldidnt2, 6);
    sViewsWithIds.put(R.id.label_resend_otp2, 7);
    sViewsWithIds.put(R.id.lbldidnt, 8);
    sViewsWithIds.put(R.id.label_resend_otp, 9);
    sViewsWithIds.put(R.id.otp_view, 10);
    sViewsWithIds.put(R.id.otpInstruction, 11);
    sViewsWithIds.put(R.id.btnContinue, 12);
    sViewsWithIds.put(R.id.arrowNext, 13);
    sViewsWithIds.put(R.id.resendContainer, 14);
    sViewsWithIds.put(R.id.topContainer2, 15);
    sViewsWithIds.put(R.id.txtChooseMethod, 16);
    sViewsWithIds.put(R.id.btnResendWhatsapp, 17);
    sViewsWithIds.put(R.id.tvWhatsapp, 18);
    sViewsWithIds.put(R.id.btnResendSMS, 19);
    sViewsWithIds.put(R.id.btnResendEmail, 20);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public LayoutOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 slots cover the root, the three bound views and the seventeen views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private LayoutOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The two local fields are endTimeString at index 0 and isTimerOver at index 1, matching the
    // onFieldChange cases and the updateLiveDataRegistration indexes.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatButton) bindings[20]
        , (androidx.appcompat.widget.AppCompatButton) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (com.mukesh.OtpView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Clears the tags of the bound views and the root before setRootTag records this binding on
    // the root.
    this.resendOTPContainer.setTag(null);
    this.resendOTPContainer2.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtTimer.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.daltenia.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is included in both masks 0xd and 0xe, so a full invalidation re-reads both
        // LiveData values and reapplies every view.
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
    // 25 is the variable id of otpConfirmviewModel
    if (25 == variableId) {
      setOtpConfirmviewModel((EnterOtpViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOtpConfirmviewModel(@Nullable EnterOtpViewModel otpConfirmviewModel) {
    // Stores the value, then sets bit 0x4, notifies property 25 and requests a rebind. Several
    // sets before a rebind merge into one pass because the bit is ORed in.
    this.mOtpConfirmviewModel = otpConfirmviewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Each cast matches the LiveData type registered at the same index in executeBindings.
        return onChangeOtpConfirmviewModelEndTimeString((LiveData<String>) object, fieldId);
      case 1 :
        return onChangeOtpConfirmviewModelIsTimerOver((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeOtpConfirmviewModelEndTimeString(LiveData<String> OtpConfirmviewModelEndTimeString, int fieldId) {
    // Only a BR._all notification marks endTimeString dirty with bit 0x1; any other field id
    // returns false and sets nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOtpConfirmviewModelIsTimerOver(LiveData<Boolean> OtpConfirmviewModelIsTimerOver, int fieldId) {
    // Same rule for isTimerOver, with bit 0x2.
    if (fieldId == BR._all) {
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
    // Copying and clearing under the lock means a change that arrives while views are updated sets
    // fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int otpConfirmviewModelIsTimerOverViewVISIBLEViewGONE = 0;
    int otpConfirmviewModelIsTimerOverInt4Int0 = 0;
    int otpConfirmviewModelIsTimerOverViewGONEViewVISIBLE = 0;
    boolean otpConfirmviewModelIsTimerOverValue = false;
    com.daltenia.fragment.otp.viewmodel.EnterOtpViewModel otpConfirmviewModel = mOtpConfirmviewModel;
    androidx.lifecycle.LiveData<java.lang.String> otpConfirmviewModelEndTimeString = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> otpConfirmviewModelIsTimerOver = null;
    java.lang.String otpConfirmviewModelEndTimeStringJavaLangObjectNull = null;

    if ((dirtyFlags & 0xfL) != 0) {



        // Mask 0xd covers an endTimeString change (0x1), a new view model (0x4) or a full
        // invalidation (0x8). For example, setting the view model gives 0x4, which passes both
        // this mask and 0xe, so both values are re-read.
        if ((dirtyFlags & 0xdL) != 0) {
                if (otpConfirmviewModel != null) {
                    // read otpConfirmviewModel.endTimeString
                    otpConfirmviewModelEndTimeString = otpConfirmviewModel.getEndTimeString();
                }
                // Runs even when the LiveData is null, so the slot 0 registration always follows
                // whatever the current view model returns.
                updateLiveDataRegistration(0, otpConfirmviewModelEndTimeString);


                // With no view model or no LiveData, the text stays null and null is passed on to
                // the text adapter.
                if (otpConfirmviewModelEndTimeString != null) {
                    // read otpConfirmviewModel.endTimeString.getValue()
                    otpConfirmviewModelEndTimeStringJavaLangObjectNull = otpConfirmviewModelEndTimeString.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (otpConfirmviewModel != null) {
                    // read otpConfirmviewModel.isTimerOver
                    otpConfirmviewModelIsTimerOver = otpConfirmviewModel.isTimerOver();
                }
                updateLiveDataRegistration(1, otpConfirmviewModelIsTimerOver);


                // safeUnbox turns a null Boolean into false, so a missing value is treated as
                // timer not over.
                if (otpConfirmviewModelIsTimerOver != null) {
                    // read otpConfirmviewModel.isTimerOver.getValue()
                    otpConfirmviewModelIsTimerOverValue = safeUnbox(otpConfirmviewModelIsTimerOver.getValue());
                }


                if((dirtyFlags & 0xeL) != 0) {
                    if(otpConfirmviewModelIsTimerOverValue) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                // read otpConfirmviewModel.isTimerOver ? View.VISIBLE : View.GONE
                otpConfirmviewModelIsTimerOverViewVISIBLEViewGONE = ((otpConfirmviewModelIsTimerOverValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read otpConfirmviewModel.isTimerOver ? 4 : 0
                otpConfirmviewModelIsTimerOverInt4Int0 = ((otpConfirmviewModelIsTimerOverValue) ? (4) : (0));
                if((dirtyFlags & 0xeL) != 0) {
                    if(!otpConfirmviewModelIsTimerOverValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read otpConfirmviewModel.isTimerOver ? View.GONE : View.VISIBLE
                otpConfirmviewModelIsTimerOverViewGONEViewVISIBLE = ((otpConfirmviewModelIsTimerOverValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // Worked case: isTimerOver true gives resendOTPContainer VISIBLE, resendOTPContainer2 GONE
        // and txtTimer INVISIBLE; false gives GONE, VISIBLE and VISIBLE.
        this.resendOTPContainer.setVisibility(otpConfirmviewModelIsTimerOverViewVISIBLEViewGONE);
        this.resendOTPContainer2.setVisibility(otpConfirmviewModelIsTimerOverViewGONEViewVISIBLE);
        this.txtTimer.setVisibility(otpConfirmviewModelIsTimerOverInt4Int0);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Attached only on a full invalidation. A new view model needs no new listener, because
        // the callback reads mOtpConfirmviewModel at click time.
        this.resendOTPContainer2.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Passes txtTimer and the possibly null endTimeString value to the adapter method whenever
        // a 0xd bit is set.
        com.daltenia.utility.DalteniaBindingAdapters.displayArabicToEnglishNo(this.txtTimer, otpConfirmviewModelEndTimeStringJavaLangObjectNull);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // otpConfirmviewModel != null
    boolean otpConfirmviewModelJavaLangObjectNull = false;
    // otpConfirmviewModel
    com.daltenia.fragment.otp.viewmodel.EnterOtpViewModel otpConfirmviewModel = mOtpConfirmviewModel;



    // A click before any view model is set, or after it is set to null, does nothing. sourceId is
    // not checked because mCallback1 is the only callback.
    otpConfirmviewModelJavaLangObjectNull = (otpConfirmviewModel) != (null);
    if (otpConfirmviewModelJavaLangObjectNull) {


        otpConfirmviewModel.pleaseWait();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
