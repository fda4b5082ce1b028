/*
 * Binds the renew-subscription alert layout to a SubscriptionPlanViewModel and a
 * CommonAlertDialog.AlertClickHandler. The setters record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits. It copies the model's alert
 * message into txtMessage when the model bit or the initial bit is set, and attaches both button
 * listeners only on the initial bit. Clicks reach _internalCallbackOnClick, which reads the
 * handler at click time, so replacing the handler needs no rebinding.
 */
package com.daltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltenia.R;

public class LayoutAlertRenewSubscriptionPlanBindingImpl extends LayoutAlertRenewSubscriptionPlanBinding implements com.daltenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider is looked up by id, in slot 4; slots 0 to 3 are found by mapBindings
        // from the layout and feed the constructor casts below.
        sViewsWithIds.put(R.id.view_devider, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public LayoutAlertRenewSubscriptionPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 through 4, matching the highest index used in the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutAlertRenewSubscriptionPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (View) bindings[4]
            );
        this.btnCancel.setTag(null);
        this.btnRenew.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.daltenia.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.daltenia.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of the field with only the initial bit 0x4. The first
        // executeBindings therefore attaches the listeners, and since 0x4 & 0x5 is nonzero it also
        // sets the message text, to null while no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending model or handler bits are dropped, but 0x4 still
                // makes executeBindings refresh the text from the current mModel.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, that is between a setter or invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids checked here are the same ones each setter passes to notifyPropertyChanged; a
        // matching id with a value of another type fails at the cast.
        if (24 == variableId) {
            setModel((com.daltenia.fragment.subscription.viewmodel.SubscriptionPlanViewModel) variable);
        }
        else if (16 == variableId) {
            setHandler((com.daltenia.utility.CommonAlertDialog.AlertClickHandler) variable);
        }
        else {
            // Unknown ids leave both variables untouched and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.daltenia.fragment.subscription.viewmodel.SubscriptionPlanViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: after setModel alone the bits are 0x1. executeBindings gets 0x1 & 0x5 =
            // 0x1, so the text updates, and 0x1 & 0x4 = 0, so the listeners are not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.daltenia.utility.CommonAlertDialog.AlertClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is outside both masks used by executeBindings (0x2 & 0x5 = 0), so a handler
            // change alters no view; the new handler is picked up on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so
        // there is no field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltenia.fragment.subscription.viewmodel.SubscriptionPlanViewModel model = mModel;
        java.lang.String modelAlert_message = null;

        long dataBindingDirtyFlagTmp_ = dirtyFlags & 0x5L;
        if (dataBindingDirtyFlagTmp_ != 0) {

            // A null model leaves the message null, so txtMessage is given null rather than
            // keeping an old message.
            if (model != null) {
                // read model.alert_message
                modelAlert_message = model.getAlert_message();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCancel.setOnClickListener(mCallback15);
            this.btnRenew.setOnClickListener(mCallback16);
        }
        if (dataBindingDirtyFlagTmp_ != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessage, modelAlert_message);
        }
    }
    // source 1 closes the alert, source 2 submits it
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.daltenia.utility.CommonAlertDialog.AlertClickHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                // A null handler makes the click do nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onCloseClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.daltenia.utility.CommonAlertDialog.AlertClickHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onSubmitClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
