/*
 * Binds the contact-us layout to a ContactUsViewModel. The constructor looks up twelve views once.
 * Afterwards, five string LiveData fields and one integer error field are mirrored from the model
 * into the form: the strings go to the text views, and the integer becomes an error on the message
 * box. Each model replacement or LiveData notification sets a bit in mDirtyFlags and requests a
 * rebind, and executeBindings later takes and clears those bits and touches only the views whose
 * bits are set. Text typed into the message box is written back into msg, and text placed on the
 * counter label is written back into msg_count. Tapping the continue button calls the model's
 * onSubmit.
 */
package com.daltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

/**
 * Implementing the generated callback listener lets the single OnClickListener built in the
 * constructor route clicks back into _internalCallbackOnClick.
 */
public class FragmentContactUsBindingImpl extends FragmentContactUsBinding implements com.daltenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 11 of the bindings array are reserved for these plain-id views, and slots 0
        // to 6 hold the views that receive bindings, which is why mapBindings below is told 12
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainScroll, 7);
        sViewsWithIds.put(R.id.mainParent, 8);
        sViewsWithIds.put(R.id.lbl_fname, 9);
        sViewsWithIds.put(2131363401, 10);
        sViewsWithIds.put(R.id.lbl_mobno, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public FragmentContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views indexed by slot. The private
        // constructor then casts each slot to its widget type, so a layout whose view types do not
        // match these casts fails here with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count: one observer slot per observed LiveData, the same slots 0 to
        // 5 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ScrollView) bindings[7]
            );
        // Clears the layout tags that mapBindings used to find these bound views once they have
        // been captured in fields.
        this.btnContinue.setTag(null);
        this.etEmail.setTag(null);
        this.etFname.setTag(null);
        this.etMobno.setTag(null);
        this.etMsg.setTag(null);
        this.lblMsg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.daltenia.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass so the listeners, text watchers and every model value are
        // applied before the screen is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidate bit. Every mask in executeBindings includes it, so
                // this single bit refreshes all views, and the listener block at 0x80 runs only
                // for it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 is accepted, the same id setModel reports through
        // notifyPropertyChanged; any other id leaves state untouched and returns false.
        if (24 == variableId) {
            setModel((com.daltenia.fragment.contact_us.ContactUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.daltenia.fragment.contact_us.ContactUsViewModel Model) {
        // The model is stored before the bit is raised so the pending pass reads the new one. 0x40
        // is part of every per-field mask, so all six LiveData fields are read again and their
        // observers re-registered against the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so each slot maps to one
        // dirty bit: 0→0x1 msg, 1→0x2 msg_count, 2→0x4 name, 3→0x8 mobile_no, 4→0x10 email, 5→0x20
        // error_user_msg. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelMsgCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelMobileNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelErrorUserMsg((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMsg(androidx.lifecycle.MutableLiveData<java.lang.String> Model, int fieldId) {
        // Only fieldId 0 sets the bit; returning true tells ViewDataBinding to schedule a rebind,
        // and false ignores the notification. The five methods below follow the same rule for
        // their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMsgCount(androidx.lifecycle.MutableLiveData<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.lifecycle.MutableLiveData<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMobileNo(androidx.lifecycle.MutableLiveData<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorUserMsg(androidx.lifecycle.MutableLiveData<java.lang.Integer> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed inside the lock, so a change arriving while views are
        // updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> modelMsg = null;
        java.lang.String stringValueOfModelMobileNoGetValue = null;
        java.lang.String stringValueOfModelMsgGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelErrorUserMsg = null;
        java.lang.String stringValueOfModelNameGetValue = null;
        java.lang.String modelMsgCountGetValue = null;
        com.daltenia.fragment.contact_us.ContactUsViewModel model = mModel;
        java.lang.String modelEmailGetValue = null;
        int modelErrorUserMsgGetValueForModelErrorUserMsgAndroidDatabindingSafeUnboxModelErrorUserMsgGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> modelMobileNo = null;
        androidx.lifecycle.LiveData<java.lang.String> modelMsgCount = null;
        androidx.lifecycle.LiveData<java.lang.String> modelName = null;
        androidx.lifecycle.LiveData<java.lang.String> modelEmail = null;

        // 0xff covers all eight bits; inside, each field is read only when its own bit, 0x40 or
        // 0x80 is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: if only msg changed, dirtyFlags is 0x1, and 0x1 & 0xc1 is non-zero, so this
            // block runs, while 0x1 & 0xc2 is zero, so msg_count is skipped. After setModel (0x40)
            // or invalidateAll (0x80), every block runs.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (model != null) {
                        // read model.msg
                        modelMsg = model.getMsg();
                    }
                    // Keeps slot 0 observing whatever LiveData the current model returns, so after
                    // setModel the new model's field is watched rather than the old one's. With a
                    // null model, null is passed and the text stays null.
                    updateLiveDataRegistration(0, modelMsg);

                    if (modelMsg != null) {
                        // read ((String)(model.msg.getValue()))
                        stringValueOfModelMsgGetValue = (java.lang.String) modelMsg.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (model != null) {
                        // read model.msgCount
                        modelMsgCount = model.getMsg_count();
                    }
                    updateLiveDataRegistration(1, modelMsgCount);

                    if (modelMsgCount != null) {
                        // read ((String)(model.msgCount.getValue()))
                        modelMsgCountGetValue = (java.lang.String) modelMsgCount.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
                    updateLiveDataRegistration(2, modelName);

                    if (modelName != null) {
                        // read ((String)(model.name.getValue()))
                        stringValueOfModelNameGetValue = (java.lang.String) modelName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (model != null) {
                        // read model.mobileNo
                        modelMobileNo = model.getMobile_no();
                    }
                    updateLiveDataRegistration(3, modelMobileNo);

                    if (modelMobileNo != null) {
                        // read ((String)(model.mobileNo.getValue()))
                        stringValueOfModelMobileNoGetValue = (java.lang.String) modelMobileNo.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (model != null) {
                        // read model.email
                        modelEmail = model.getEmail();
                    }
                    updateLiveDataRegistration(4, modelEmail);

                    if (modelEmail != null) {
                        // read ((String)(model.email.getValue()))
                        modelEmailGetValue = (java.lang.String) modelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (model != null) {
                        // read model.errorUserMsg
                        modelErrorUserMsg = model.getError_user_msg();
                    }
                    // When the model or the stored value is null, safeUnbox on the next line
                    // yields 0 instead of throwing on unboxing.
                    updateLiveDataRegistration(5, modelErrorUserMsg);

                    // read ((Integer)(model.errorUserMsg.getValue()))
                    modelErrorUserMsgGetValueForModelErrorUserMsgAndroidDatabindingSafeUnboxModelErrorUserMsgGetValue = androidx.databinding.ViewDataBinding.safeUnbox((modelErrorUserMsg != null) ? (java.lang.Integer) modelErrorUserMsg.getValue() : null);
            }
        }
        // Listeners and text watchers do not depend on model values, so they are attached only on
        // a full invalidate and survive later setModel calls.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnContinue.setOnClickListener(mCallback29);
            // The three nulls supply no before, on or after callbacks of their own; only the
            // inverse listener pushes edits back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMsg, null, null, null, etMsgandroidTextAttrChanged);
            // Because the label also has a watcher, text put on it, including msg_count's value
            // set below, is written back into msg_count.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lblMsg, null, null, null, lblMsgandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, modelEmailGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFname, stringValueOfModelNameGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobno, stringValueOfModelMobileNoGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMsg, stringValueOfModelMsgGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Receives 0 when there is no model or no value; how an integer is shown is up to
            // setError.
            com.daltenia.utility.DalteniaBindingAdapters.setError(this.etMsg, modelErrorUserMsgGetValueForModelErrorUserMsgAndroidDatabindingSafeUnboxModelErrorUserMsgGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblMsg, modelMsgCountGetValue);
        }
    }
    /**
     * sourceId is not checked because only callback 1 exists. The model is copied to a local so a
     * concurrent setModel cannot null it between the check and onSubmit. With no model, the click
     * is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.daltenia.fragment.contact_us.ContactUsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onSubmit();
        }
    }
    /**
     * Runs on each text change in etMsg: reads the current text and stores it in model.msg, doing
     * nothing when the model or msg is null. setValue notifies slot 0, which marks 0x1, and the
     * next pass sets that text on etMsg again.
     */
    private InverseBindingListener etMsgandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.msg.getValue()
            //         is model.msg.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMsg);
            // localize variables for thread safety
            com.daltenia.fragment.contact_us.ContactUsViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull1 = false;
            // model.msg != null
            boolean modelMsgJavaLangObjectNull = false;



            modelJavaLangObjectNull1 = (model) != (null);
            if (modelJavaLangObjectNull1) {


                androidx.lifecycle.MutableLiveData<java.lang.String> modelMsg = model.getMsg();

                modelMsgJavaLangObjectNull = (modelMsg) != (null);
                if (modelMsgJavaLangObjectNull) {


                    modelMsg.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same flow for the counter label: its text goes into model.msg_count, reported through slot 1
     * and bit 0x2.
     */
    private InverseBindingListener lblMsgandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.msgCount.getValue()
            //         is model.msgCount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lblMsg);
            // localize variables for thread safety
            com.daltenia.fragment.contact_us.ContactUsViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull1 = false;
            // model.msgCount != null
            boolean modelMsgCountJavaLangObjectNull = false;



            modelJavaLangObjectNull1 = (model) != (null);
            if (modelJavaLangObjectNull1) {


                androidx.lifecycle.MutableLiveData<java.lang.String> modelMsgCount = model.getMsg_count();

                modelMsgCountJavaLangObjectNull = (modelMsgCount) != (null);
                if (modelMsgCountJavaLangObjectNull) {


                    modelMsgCount.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
