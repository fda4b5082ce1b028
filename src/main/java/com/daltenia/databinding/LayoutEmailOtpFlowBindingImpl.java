/*
 * Binds EnterOtpViewModel to the OTP layout. A long of dirty bits records what changed, and
 * executeBindings takes and clears those bits under a lock, rereads the affected LiveData, and
 * applies visibility and text to the views. Setting the model, a LiveData change routed through
 * onFieldChange, or invalidateAll each sets a bit and schedules a rebind. LiveData slot 0 carries
 * the end-time string shown in txtTimer, and slot 1 carries the timer-over flag that swaps the two
 * resend containers and the timer. A single click listener forwards taps on resendOTPContainer2 to
 * the model's pleaseWait.
 */
package com.daltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.daltenia.R;
import com.daltenia.fragment.otp.viewmodel.EnterOtpViewModel;
import com.daltenia.generated.callback.OnClickListener;
import com.daltenia.utility.DalteniaBindingAdapters;
import com.mukesh.OtpView;

public class LayoutEmailOtpFlowBindingImpl extends LayoutEmailOtpFlowBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the views array. Indexes 0 to 3 are absent, so mapBindings
     * finds the root, txtTimer and the two resend containers through their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback13;
    /**
     * Every read and write happens under synchronized(this). executeBindings copies and zeroes it
     * in one step, so a change that arrives during binding sets fresh bits for the next pass
     * instead of being lost.
     */
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.otpContainer, 4);
        sViewsWithIds.put(R.id.topContainer, 5);
        sViewsWithIds.put(R.id.lbldidnt2, 6);
        sViewsWithIds.put(R.id.label_resend_otp2, 7);
        sViewsWithIds.put(R.id.lbldidnt, 8);
        sViewsWithIds.put(R.id.label_resend_otp, 9);
        sViewsWithIds.put(R.id.otp_view, 10);
        sViewsWithIds.put(R.id.otpInstruction, 11);
        sViewsWithIds.put(R.id.btn_continue, 12);
        sViewsWithIds.put(R.id.arrow_next, 13);
    }

    public LayoutEmailOtpFlowBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Allocates 14 slots: the highest index in sViewsWithIds is 13, plus one.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    private LayoutEmailOtpFlowBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Passes 2 as localFieldCount for the two LiveData registrations. The index-to-view casts
        // here must agree with sViewsWithIds and with the tagged views at indexes 1 to 3.
        super(dataBindingComponent, view, 2, (ImageView) views[13], (ImageView) views[12], (AppCompatTextView) views[9], (AppCompatTextView) views[7], (AppCompatTextView) views[8], (AppCompatTextView) views[6], (ConstraintLayout) views[4], (AppCompatTextView) views[11], (OtpView) views[10], (ConstraintLayout) views[3], (ConstraintLayout) views[2], (ConstraintLayout) views[5], (AppCompatTextView) views[1]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        this.mboundView0 = constraintLayout;
        // The binding tags used to locate these views are cleared once they have been mapped.
        constraintLayout.setTag(null);
        this.resendOTPContainer.setTag(null);
        this.resendOTPContainer2.setTag(null);
        this.txtTimer.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding can retrieve it
        // later.
        setRootTag(view);
        // Created once with source id 1 and reused across rebinds. The handler reads the model at
        // click time, so replacing the model needs no new listener.
        this.mCallback13 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 8, which matches both LiveData masks (13 and 14) and the listener
            // check in executeBindings, so the next pass refreshes everything.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 25 belongs to this layout. Any other id returns false, signalling that
        // the variable was not consumed.
        if (25 != variableId) {
            return false;
        }
        setOtpConfirmviewModel((EnterOtpViewModel) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the end-time
        // string, 1 for the timer-over flag.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeOtpConfirmviewModelIsTimerOver((LiveData) object, fieldId);
        }
        return onChangeOtpConfirmviewModelEndTimeString((LiveData) object, fieldId);
    }

    private boolean onChangeOtpConfirmviewModelEndTimeString(LiveData<String> liveData, int fieldId) {
        // Only fieldId 0 sets bit 1. Returning true tells the superclass the change affects the
        // bindings, so it requests a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOtpConfirmviewModelIsTimerOver(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override // com.daltenia.databinding.LayoutEmailOtpFlowBinding
    public void setOtpConfirmviewModel(@Nullable EnterOtpViewModel enterOtpViewModel) {
        this.mOtpConfirmviewModel = enterOtpViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Raises a change for the binding's own property 25 before requesting the rebind that will
        // reread both LiveData under mask 4.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        int resend2Visibility;
        int resendVisibility;
        long branchFlag;
        long flagsWithBranch;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EnterOtpViewModel enterOtpViewModel = this.mOtpConfirmviewModel;
        int timerVisibility = 0;
        String endTime = null;
        // Dirty bits: 1 = endTimeString, 2 = isTimerOver, 4 = view model, 8 = full rebind
        if ((15 & dirtyFlags) != 0) {
            // Mask 13 (bits 1, 4, 8) refetches the end-time string when its LiveData fired, the
            // model changed or everything was invalidated, but not on a timer-only change.
            // updateLiveDataRegistration moves the observer to the current LiveData, or drops it
            // when that is null.
            if ((dirtyFlags & 13) != 0) {
                LiveData<String> endTimeString = enterOtpViewModel != null ? enterOtpViewModel.getEndTimeString() : null;
                updateLiveDataRegistration(0, endTimeString);
                endTime = endTimeString != null ? endTimeString.getValue() : null;
            }
            long timerFlags = dirtyFlags & 14;
            // Mask 14 (bits 2, 4, 8) rereads the timer flag and recomputes all three visibilities.
            if (timerFlags != 0) {
                LiveData<Boolean> isTimerOver = enterOtpViewModel != null ? enterOtpViewModel.isTimerOver() : null;
                updateLiveDataRegistration(1, isTimerOver);
                // A null model, null LiveData or null value unboxes to false, so with no model the
                // running-timer state is shown.
                boolean timerOver = ViewDataBinding.safeUnbox(isTimerOver != null ? isTimerOver.getValue() : null);
                if (timerFlags != 0) {
                    if (timerOver) {
                        flagsWithBranch = dirtyFlags | 32;
                        branchFlag = 128;
                    } else {
                        flagsWithBranch = dirtyFlags | 16;
                        branchFlag = 64;
                    }
                    dirtyFlags = flagsWithBranch | branchFlag;
                }
                // Example: timerOver true gives resendOTPContainer 0 (VISIBLE),
                // resendOTPContainer2 8 (GONE) and txtTimer 4 (INVISIBLE). timerOver false gives
                // 8, 0 and 0 respectively.
                int overVisibility = timerOver ? 0 : 8;
                boolean timerRunning = !timerOver;
                int runningTimerVisibility = timerOver ? 4 : 0;
                if ((dirtyFlags & 14) != 0) {
                    dirtyFlags |= timerRunning ? 512L : 256L;
                }
                if (!timerRunning) {
                    timerVisibility = 8;
                }
                int runningVisibility = timerVisibility;
                timerVisibility = runningTimerVisibility;
                resendVisibility = overVisibility;
                resend2Visibility = runningVisibility;
            } else {
                resend2Visibility = 0;
                resendVisibility = 0;
            }
        } else {
            resend2Visibility = 0;
            resendVisibility = 0;
        }
        // Visibilities are written only under mask 14. When only bit 1 is set, the zero defaults
        // above never reach the views.
        if ((14 & dirtyFlags) != 0) {
            this.resendOTPContainer.setVisibility(resendVisibility);
            this.resendOTPContainer2.setVisibility(resend2Visibility);
            this.txtTimer.setVisibility(timerVisibility);
        }
        if ((dirtyFlags & 8) != 0) {
            // The listener is attached only on a full rebind, since it does not depend on the
            // model.
            this.resendOTPContainer2.setOnClickListener(this.mCallback13);
        }
        if ((dirtyFlags & 13) != 0) {
            // Runs under the same mask as the end-time fetch. endTime is null when there is no
            // model, no LiveData or no value.
            DalteniaBindingAdapters.displayArabicToEnglishNo(this.txtTimer, endTime);
        }
    }

    @Override // com.daltenia.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Reads the field at click time, so a tap with no model bound does nothing. sourceId is
        // not consulted.
        EnterOtpViewModel enterOtpViewModel = this.mOtpConfirmviewModel;
        boolean hasViewModel = enterOtpViewModel != null;
        if (hasViewModel) {
            enterOtpViewModel.pleaseWait();
        }
    }
}
