/*
 * Keeps the OTP confirmation screen in step with OtpConfirmViewModel. Four LiveData values are
 * observed: end-time text, error code, timer-over flag and typed OTP. Each change sets one bit in
 * mDirtyFlags, and executeBindings later applies only the parts whose bits are set. Text typed
 * into etOtp flows back into the model through an inverse listener, and four click listeners
 * forward taps to model methods by a numeric callback id. The constructor wires views and
 * listeners and ends with invalidateAll, so the first pass installs the listeners and reads every
 * value.
 */
package com.daltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.daltenia.R;
import com.daltenia.activity.otp.viewmodel.OtpConfirmViewModel;
import com.daltenia.generated.callback.OnClickListener;
import com.daltenia.utility.DalteniaBindingAdapters;

/**
 * Implementing OnClickListener.Listener lets all four click listeners made in the constructor
 * route back into _internalCallbackOnClick, each with its own id.
 */
public class ActivityConfirmOtpBindingImpl extends ActivityConfirmOtpBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled in the static block at the end; maps ids of views found by id, rather than by binding
     * tag, to their slots in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Two-way binding: pushes the edited OTP text back into the view model.
    private InverseBindingListener etOtpandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text from etOtp; if the model or its txt_otp is null, the edit is
            // dropped and the model is left unchanged.
            String textString = TextViewBindingAdapter.getTextString(ActivityConfirmOtpBindingImpl.this.etOtp);
            OtpConfirmViewModel otpConfirmViewModel = ActivityConfirmOtpBindingImpl.this.mOtpConfirmviewModel;
            if (otpConfirmViewModel != null) {
                MutableLiveData<String> txt_otp = otpConfirmViewModel.getTxt_otp();
                if (txt_otp != null) {
                    txt_otp.setValue(textString);
                }
            }
        }
    };
    /**
     * Bits are 1 end time, 2 error, 4 timer over, 8 OTP text, 16 view model replaced and 32 full
     * refresh. The field starts at -1, but the constructor's invalidateAll overwrites it with 32
     * before any pass runs. Every read and write of the field happens under the instance lock.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * One listener per clickable view, each carrying the id that _internalCallbackOnClick switches
     * on; all are created once in the constructor and installed only on a full refresh.
     */
    @Nullable
    private final View.OnClickListener mCallback30;
    @Nullable
    private final View.OnClickListener mCallback31;
    @Nullable
    private final View.OnClickListener mCallback32;
    @Nullable
    private final View.OnClickListener mCallback33;

    public ActivityConfirmOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 18 views of the layout into slots 0 to 17, by tag and by the
        // ids in sViewsWithIds; the private constructor then unpacks them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    @Override
    public void setOtpConfirmviewModel(@Nullable OtpConfirmViewModel otpConfirmViewModel) {
        // The field is written before the flag, so the pass the flag triggers sees the new model.
        // Bit 16 lies inside every refresh mask (49, 50, 52, 56), so a new model re-reads all four
        // LiveData and re-registers observers on them.
        this.mOtpConfirmviewModel = otpConfirmViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        // 25 is the same variable id that setVariable accepts.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String otpText;
        int resendContainer2Visibility;
        int otpError;
        int timerVisibility;
        MutableLiveData<Integer> errorLiveData;
        LiveData<String> endTimeLiveData;
        String endTimeText;
        LiveData<Boolean> timerOverLiveData;
        MutableLiveData<String> otpLiveData;
        long visibilityFlags;
        // Snapshot and clear under the lock; flags set by a change that arrives during this pass
        // stay in mDirtyFlags for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OtpConfirmViewModel otpConfirmViewModel = this.mOtpConfirmviewModel;
        String text = null;
        int resendContainerVisibility = 0;
        // 63 covers bits 1 to 32, so any LiveData change, model change or full refresh enters
        // here. Each sub-mask is one field's bit plus 16 and 32. For example, if only the error
        // changed, the flags are 2: 2 & 50 is set while 2 & 49, 2 & 52 and 2 & 56 are zero, so
        // only setError runs.
        if ((dirtyFlags & 63) != 0) {
            long endTimeDirty = dirtyFlags & 49;
            if (endTimeDirty != 0) {
                if (otpConfirmViewModel != null) {
                    endTimeLiveData = otpConfirmViewModel.getEndTimeString();
                } else {
                    endTimeLiveData = null;
                }
                // Observes the new LiveData in slot 0 and drops any earlier one, and null just
                // unregisters; slots 0 to 3 match the cases of onFieldChange.
                updateLiveDataRegistration(0, endTimeLiveData);
                if (endTimeLiveData != null) {
                    endTimeText = endTimeLiveData.getValue();
                } else {
                    endTimeText = null;
                }
            } else {
                endTimeText = null;
            }
            if ((dirtyFlags & 50) != 0) {
                if (otpConfirmViewModel != null) {
                    errorLiveData = otpConfirmViewModel.getError_txt_otp();
                } else {
                    errorLiveData = null;
                }
                updateLiveDataRegistration(1, errorLiveData);
                // safeUnbox turns a null value or a missing LiveData into 0, so having no error
                // code passes 0 to setError.
                otpError = ViewDataBinding.safeUnbox(errorLiveData != null ? errorLiveData.getValue() : null);
            } else {
                otpError = 0;
            }
            long timerDirty = dirtyFlags & 52;
            if (timerDirty != 0) {
                if (otpConfirmViewModel != null) {
                    timerOverLiveData = otpConfirmViewModel.isTimerOver();
                } else {
                    timerOverLiveData = null;
                }
                updateLiveDataRegistration(2, timerOverLiveData);
                // A null flag unboxes to false, so with no model the timer shows and the first
                // resend container hides.
                boolean timerOver = ViewDataBinding.safeUnbox(timerOverLiveData != null ? timerOverLiveData.getValue() : null);
                if (timerDirty != 0) {
                    if (timerOver) {
                        dirtyFlags |= 128;
                        visibilityFlags = 512;
                    } else {
                        dirtyFlags |= 64;
                        visibilityFlags = 256;
                    }
                    dirtyFlags = dirtyFlags | visibilityFlags;
                }
                // 0 and 8 are View.VISIBLE and View.GONE. When the timer is over,
                // resendOTPContainer shows while resendOTPContainer2 and txtTimer hide; while the
                // timer runs, the reverse holds.
                int containerVisibility = timerOver ? 0 : 8;
                int container2Visibility = timerOver ? 8 : 0;
                if ((dirtyFlags & 52) != 0) {
                    dirtyFlags |= !timerOver ? 2048 : 1024;
                }
                timerVisibility = timerOver ? 8 : 0;
                resendContainer2Visibility = container2Visibility;
                resendContainerVisibility = containerVisibility;
            } else {
                timerVisibility = 0;
                resendContainer2Visibility = 0;
            }
            if ((dirtyFlags & 56) != 0) {
                if (otpConfirmViewModel != null) {
                    otpLiveData = otpConfirmViewModel.getTxt_otp();
                } else {
                    otpLiveData = null;
                }
                updateLiveDataRegistration(3, otpLiveData);
                text = otpLiveData != null ? otpLiveData.getValue() : null;
            }
            // text held the OTP only briefly: it is moved to otpText and then reused to carry the
            // end-time string to the last step.
            otpText = text;
            text = endTimeText;
        } else {
            // With no relevant bit set these defaults are never applied, because every apply step
            // below checks a mask contained in 63.
            otpText = null;
            resendContainer2Visibility = 0;
            otpError = 0;
            timerVisibility = 0;
        }
        if ((dirtyFlags & 32) != 0) {
            // Listeners and the text watcher are installed only on a full refresh (bit 32), which
            // the constructor's invalidateAll guarantees on the first pass.
            this.btnContinue.setOnClickListener(this.mCallback33);
            // Only the attribute-changed listener is passed, so each text change runs
            // etOtpandroidTextAttrChanged and pushes the text into the model.
            TextViewBindingAdapter.setTextWatcher(this.etOtp, null, null, null, this.etOtpandroidTextAttrChanged);
            this.labelEmail.setOnClickListener(this.mCallback32);
            this.labelResendOtp.setOnClickListener(this.mCallback31);
            this.resendOTPContainer2.setOnClickListener(this.mCallback30);
        }
        if ((dirtyFlags & 56) != 0) {
            TextViewBindingAdapter.setText(this.etOtp, otpText);
        }
        if ((dirtyFlags & 50) != 0) {
            // setError receives the raw integer from the model; how that value is shown is decided
            // in DalteniaBindingAdapters.
            DalteniaBindingAdapters.setError(this.etOtp, otpError);
        }
        if ((dirtyFlags & 52) != 0) {
            this.resendOTPContainer.setVisibility(resendContainerVisibility);
            this.resendOTPContainer2.setVisibility(resendContainer2Visibility);
            this.txtTimer.setVisibility(timerVisibility);
        }
        if ((dirtyFlags & 49) != 0) {
            // text now holds the end-time string read under mask 49; displayArabicToEnglishNo
            // receives it for txtTimer.
            DalteniaBindingAdapters.displayArabicToEnglishNo(this.txtTimer, text);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 32 instead of OR-ing it in discards pending bits. That loses nothing,
            // because 32 lies in every mask and forces all values to be re-read.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeOtpConfirmviewModelEndTimeString((LiveData) obj, i2);
            case 1:
                return onChangeOtpConfirmviewModelErrorTxtOtp((MutableLiveData) obj, i2);
            case 2:
                return onChangeOtpConfirmviewModelIsTimerOver((LiveData) obj, i2);
            case 3:
                return onChangeOtpConfirmviewModelTxtOtp((MutableLiveData) obj, i2);
            default:
                return false;
        }
    }

    /**
     * All four handlers follow one pattern: for change code 0 they OR in the slot's bit (1, 2, 4
     * or 8 for slots 0 to 3) under the lock and return true; any other code is ignored.
     */
    private boolean onChangeOtpConfirmviewModelEndTimeString(LiveData<String> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOtpConfirmviewModelErrorTxtOtp(MutableLiveData<Integer> mutableLiveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOtpConfirmviewModelIsTimerOver(LiveData<Boolean> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOtpConfirmviewModelTxtOtp(MutableLiveData<String> mutableLiveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        OtpConfirmViewModel otpConfirmViewModel;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i == 4 && (otpConfirmViewModel = this.mOtpConfirmviewModel) != null) {
                        otpConfirmViewModel.onSubmitClick();
                        return;
                    }
                    return;
                }
                OtpConfirmViewModel viewModel = this.mOtpConfirmviewModel;
                if (viewModel != null) {
                    viewModel.askForEmail();
                    return;
                }
                return;
            }
            OtpConfirmViewModel viewModel = this.mOtpConfirmviewModel;
            if (viewModel != null) {
                viewModel.resendOtp();
                return;
            }
            return;
        }
        OtpConfirmViewModel viewModel = this.mOtpConfirmviewModel;
        if (viewModel != null) {
            viewModel.pleaseWait();
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 25, the view model, is accepted; any other id returns false so the
        // caller knows the variable is not part of this layout.
        if (25 == i) {
            setOtpConfirmviewModel((OtpConfirmViewModel) obj);
            return true;
        }
        return false;
    }

    private ActivityConfirmOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings holds the 18 mapped views: slots 0 to 7 are the tagged views and 8 to 17 those
        // listed in sViewsWithIds, so btnContinue comes from slot 7 and etOtp from slot 1. The 4
        // is the number of LiveData slots used by executeBindings.
        super(bindingComponent, root, 4, (AppCompatButton) bindings[7], (AppCompatEditText) bindings[1], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[13], (View) bindings[8],
                (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[11], (TextView) bindings[9], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[12],
                (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[3], (AppCompatTextView) bindings[2]);
        // The tags that mapBindings used to find the tagged views are cleared once the views have
        // been mapped.
        this.btnContinue.setTag(null);
        this.etOtp.setTag(null);
        this.labelEmail.setTag(null);
        this.labelResendOtp.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resendOTPContainer.setTag(null);
        this.resendOTPContainer2.setTag(null);
        this.txtTimer.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        this.mCallback33 = new OnClickListener(this, 4);
        this.mCallback30 = new OnClickListener(this, 1);
        this.mCallback32 = new OnClickListener(this, 3);
        this.mCallback31 = new OnClickListener(this, 2);
        // Must stay last: it schedules the first pass, which needs every field above already set.
        invalidateAll();
    }

    static {
        // Covers slots 8 to 17 for views with no binding expression; the constructor reads them by
        // these indices, so slot 8 becomes layoutLogo and slot 9 lblWelecome.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layout_logo, 8);
        sparseIntArray.put(R.id.lbl_welecome, 9);
        sparseIntArray.put(R.id.lbl_explore_md, 10);
        sparseIntArray.put(R.id.lbl_otp, 11);
        sparseIntArray.put(R.id.lbldidnt2, 12);
        sparseIntArray.put(R.id.label_resend_otp2, 13);
        sparseIntArray.put(R.id.lblGetVia2, 14);
        sparseIntArray.put(R.id.label_email2, 15);
        sparseIntArray.put(R.id.lbldidnt, 16);
        sparseIntArray.put(R.id.lblGetVia, 17);
    }
}
