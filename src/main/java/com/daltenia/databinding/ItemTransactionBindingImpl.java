/*
 * Concrete binding for item_transaction that fills one transaction row or turns it into a month
 * header. setModel marks bit 0x1, setTitle bit 0x2 and invalidateAll bit 0x4; each then schedules
 * executeBindings, which takes and clears the bits under a lock. Model or full changes (mask 0x5)
 * reread every model getter and rewrite visibility, text, images and colors, while title or full
 * changes (mask 0x6) rewrite only the transaction id text. When the model reports a month change,
 * the detail views are hidden and the month label and second line are shown instead.
 */
package com.daltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltenia.R;
import com.daltenia.fragment.transection.model.TransactionModel;

public class ItemTransactionBindingImpl extends ItemTransactionBinding {

    /**
     * No included layouts, so mapBindings receives null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the main layout is found by id, into slot 12; slots 0 to 11 are the bound views located
     * through layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main, 12);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x4, so the
     * binding reports pending work from the start.
     */
    private long mDirtyFlags = -1L;

    public ItemTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 13 slots, matching the indices 0 to 12 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the layout's tags and sViewsWithIds; a mismatch wires the wrong
        // view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Every tag-located view, that is all but main, has its tag cleared once it has been
        // mapped.
        this.bottomLine.setTag(null);
        this.bottomLine1.setTag(null);
        this.imgStatus.setTag(null);
        this.imgTransactionType.setTag(null);
        this.ivLogo.setTag(null);
        this.lblAmount.setTag(null);
        this.lblDate.setTag(null);
        this.lblMonth.setTag(null);
        this.lblStatus.setTag(null);
        this.lblTransactionId.setTag(null);
        this.lstCuratedrows.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Guarantees a first complete pass, so even with no model or title set the row shows its
        // non-month defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks in executeBindings, so this bit alone refreshes the
                // model views and the title text.
                mDirtyFlags = 0x4L;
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
        // 24 selects model and 32 selects title; a value of the wrong type throws
        // ClassCastException, and other ids return false.
        if (24 == variableId) {
            setModel((com.daltenia.fragment.transection.model.TransactionModel) variable);
        }
        else if (32 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable TransactionModel Model) {
        // The field is assigned before the bit is set, so the scheduled pass reads the new value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        // Only bit 0x2 is set, so the next pass skips every model getter and touches
        // lblTransactionId alone.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the model is observed, so mutating a TransactionModel in place shows
        // nothing until setModel or invalidateAll is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one lock, so a setter racing with this pass marks bits for
        // the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so the whole pass uses one consistent model and
        // title.
        com.daltenia.fragment.transection.model.TransactionModel model = mModel;
        java.lang.String title = mTitle;
        int modelStatusImg = 0;
        java.lang.Integer modelImgTransaction = null;
        java.lang.String modelTransactionDate = null;
        int modelAmountColor = 0;
        int modelStatusColor = 0;
        java.lang.String modelAmount = null;
        int detailsVisibility = 0;
        int bottomLine1Visibility = 0;
        int lblMonthVisibility = 0;
        int modelImgTransactionSafeUnbox = 0;
        boolean modelIsMonthChange = false;
        java.lang.String modelMonthYear = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null model every value keeps its default: statusImg, both colors and the
            // unboxed image become 0, strings stay null and isMonthChange is false, so the details
            // show and the month views hide.
            if (model != null) {
                // read model.imgTransaction
                modelImgTransaction = model.getImgTransaction();
                // read model.statusImg
                modelStatusImg = model.getStatusImg();
                // read model.transactionDate
                modelTransactionDate = model.getTransactionDate();
                // read model.statusColor
                modelStatusColor = model.getStatusColor();
                // read model.amountColor
                modelAmountColor = model.getAmountColor();
                // read model.monthYear
                modelMonthYear = model.getMonthYear();
                // read model.amount
                modelAmount = model.getAmount();
                // read model.isMonthChange
                modelIsMonthChange = model.isMonthChange();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIsMonthChange) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }


            // a month header row hides the transaction details and shows the month label
            detailsVisibility = modelIsMonthChange ? View.GONE : View.VISIBLE;
            // The second line and the month label take the opposite value; for a header row
            // (isMonthChange true) they become VISIBLE while the details become GONE.
            bottomLine1Visibility = modelIsMonthChange ? View.VISIBLE : View.GONE;
            lblMonthVisibility = modelIsMonthChange ? View.VISIBLE : View.GONE;
            // read model.imgTransaction, unboxed to 0 when null
            modelImgTransactionSafeUnbox = safeUnbox(modelImgTransaction);
        }
        // Visibility and content are written for both kinds of row, so a reused view that switches
        // between header and transaction gets every view reset.
        if ((dirtyFlags & 0x5L) != 0) {

            this.bottomLine.setVisibility(detailsVisibility);
            this.bottomLine1.setVisibility(bottomLine1Visibility);
            this.imgStatus.setVisibility(detailsVisibility);
            // Status image and logo take resource ids from the model; what a 0 id does is left to
            // DalteniaBindingAdapters.resourceImage.
            com.daltenia.utility.DalteniaBindingAdapters.resourceImage(this.imgStatus, modelStatusImg);
            this.imgTransactionType.setVisibility(detailsVisibility);
            com.daltenia.utility.DalteniaBindingAdapters.resourceImage(this.ivLogo, modelImgTransactionSafeUnbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblAmount, modelAmount);
            this.lblAmount.setVisibility(detailsVisibility);
            com.daltenia.utility.DalteniaBindingAdapters.resourceColor(this.lblAmount, modelAmountColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblDate, modelTransactionDate);
            this.lblDate.setVisibility(detailsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblMonth, modelMonthYear);
            this.lblMonth.setVisibility(lblMonthVisibility);
            this.lblStatus.setVisibility(detailsVisibility);
            com.daltenia.utility.DalteniaBindingAdapters.resourceColor(this.lblStatus, modelStatusColor);
            // lblTransactionId visibility follows the model, but its text comes from the title in
            // the block below.
            this.lblTransactionId.setVisibility(detailsVisibility);
            this.lstCuratedrows.setVisibility(detailsVisibility);
        }
        // Reached through setTitle or invalidateAll; a new model alone leaves the title text as it
        // was.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTransactionId, title);
        }
    }
}
