/*
 * Binds the transaction screen's views to a TransactionsViewModel, and its only live expression
 * sets the no-transactions label's visibility from the model's isListEmpty LiveData. The
 * constructors map 33 views out of the inflated root and hand them to the superclass, then call
 * invalidateAll so the first pass runs. setModel, invalidateAll and LiveData callbacks set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and clears
 * those bits, re-registers the LiveData observer and writes the visibility; bit 0x1 is the
 * LiveData value, 0x2 the model and 0x4 a full invalidation.
 */
package com.daltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltenia.R;

public class FragmentTransactionBindingImpl extends FragmentTransactionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array given to the private constructor;
        // slot 0 (the root) and slot 1 are left out, and mapBindings finds those by their binding
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ml_top, 2);
        sViewsWithIds.put(R.id.touchId, 3);
        sViewsWithIds.put(R.id.txt_ac_balance, 4);
        sViewsWithIds.put(R.id.lltopview, 5);
        sViewsWithIds.put(R.id.ll_add_money_new, 6);
        sViewsWithIds.put(R.id.ll_add_money, 7);
        sViewsWithIds.put(R.id.tvAddMoney, 8);
        sViewsWithIds.put(R.id.cl_autopay, 9);
        sViewsWithIds.put(R.id.ll_autopay, 10);
        sViewsWithIds.put(R.id.tvautopay, 11);
        sViewsWithIds.put(R.id.ll_autotopup, 12);
        sViewsWithIds.put(R.id.ivcardimage, 13);
        sViewsWithIds.put(R.id.tvcardtitle, 14);
        sViewsWithIds.put(R.id.iv_enable_topup, 15);
        sViewsWithIds.put(R.id.ll_top, 16);
        sViewsWithIds.put(R.id.ll_gift_credits, 17);
        sViewsWithIds.put(R.id.gift_icon, 18);
        sViewsWithIds.put(R.id.tv_gift_credit, 19);
        sViewsWithIds.put(R.id.ll_bundles, 20);
        sViewsWithIds.put(R.id.tv_total_bundle, 21);
        sViewsWithIds.put(R.id.tv_bundle, 22);
        sViewsWithIds.put(R.id.ll_free_entery, 23);
        sViewsWithIds.put(R.id.txt_free_entries, 24);
        sViewsWithIds.put(R.id.lbl_free_entries, 25);
        sViewsWithIds.put(R.id.ll_subscription, 26);
        sViewsWithIds.put(R.id.tv_total_subscription, 27);
        sViewsWithIds.put(R.id.tv_subscription, 28);
        sViewsWithIds.put(R.id.view_bottom, 29);
        sViewsWithIds.put(R.id.img_filter, 30);
        sViewsWithIds.put(R.id.lst_transactions, 31);
        sViewsWithIds.put(R.id.floatingActionButton, 32);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the size of the bindings array, slots 0 through 32, matching the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, and only slot 0, the isListEmpty
        // LiveData, is ever registered. The casts follow the superclass constructor's parameter
        // order, so a layout change means updating these casts and sViewsWithIds together.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.view.View) bindings[29]
            );
        // Clears the binding tags mapBindings used to find these views.
        this.lblNoTransactions.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so a lookup from the view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 lies inside the 0x7 mask executeBindings tests, so
                // the next pass recomputes the label even when no other bit is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers; any nonzero bit, including the initial
            // all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the id of the "model" binding variable
        if (24 == variableId) {
            setModel((com.daltenia.fragment.transection.viewmodel.TransactionsViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller can tell this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.daltenia.fragment.transection.viewmodel.TransactionsViewModel Model) {
        // The field is written before the flag, so executeBindings, which reads mModel after
        // taking the flags, sees the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is whatever LiveData executeBindings last registered through
                // updateLiveDataRegistration(0, ...); other ids return false and cause no rebind.
                return onChangeModelIsListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsListEmpty, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if setModel runs meanwhile.
        com.daltenia.fragment.transection.viewmodel.TransactionsViewModel model = mModel;
        int modelViewVISIBLEViewGONE = 0;
        java.lang.Boolean modelIsListEmptyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsListEmpty = null;
        boolean modelIsListEmptyGetValueInverse = false;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read model != null
                    modelIsListEmpty = null;
                if (model != null) {
                    // read model.isListEmpty()
                    modelIsListEmpty = model.isListEmpty();
                }
            // Moves the observer to the current model's LiveData; with a null model it passes
            // null, dropping the old registration so a replaced model no longer triggers rebinds.
            updateLiveDataRegistration(0, modelIsListEmpty);


                // A null model, a null LiveData or a null value all leave modelIsListEmptyGetValue
                // null, which safeUnbox turns into false.
                if (modelIsListEmpty != null) {
                    // read model.isListEmpty().getValue()
                    modelIsListEmptyGetValue = modelIsListEmpty.getValue();
                }


                // read ViewDataBinding.safeUnbox(model.isListEmpty().getValue())
                modelIsListEmptyGetValueInverse = androidx.databinding.ViewDataBinding.safeUnbox(modelIsListEmptyGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(modelIsListEmptyGetValueInverse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read ViewDataBinding.safeUnbox(model.isListEmpty().getValue()) ? View.VISIBLE : View.GONE
                modelViewVISIBLEViewGONE = ((modelIsListEmptyGetValueInverse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a value of true gives View.VISIBLE; false or null gives View.GONE, removing the
        // label from layout rather than leaving blank space.
        if ((dirtyFlags & 0x7L) != 0) {

            this.lblNoTransactions.setVisibility(modelViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
