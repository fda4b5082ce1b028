/*
 * Connects the views of the fragment_car_wash_type_package layout to the fields of
 * FragmentCarWashTypePackageBinding. The public constructor runs ViewDataBinding.mapBindings over
 * the root with a 38-slot array and the id-to-slot table. The private constructor then casts each
 * slot to the superclass field's type and tags the root. The layout has no variables or observable
 * fields, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear one
 * dirty flag under a lock.
 */
package com.daltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public class FragmentCarWashTypePackageBindingImpl extends FragmentCarWashTypePackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mainParent, 1);
        sViewsWithIds.put(R.id.linear_progress, 2);
        sViewsWithIds.put(R.id.cl_service_partner_info, 3);
        sViewsWithIds.put(R.id.cv_logo, 4);
        sViewsWithIds.put(R.id.ivLogo, 5);
        sViewsWithIds.put(R.id.tvPartnerName, 6);
        sViewsWithIds.put(R.id.tvStartingFrom, 7);
        sViewsWithIds.put(R.id.tvStartingPrice, 8);
        sViewsWithIds.put(R.id.rbPartnerRating, 9);
        sViewsWithIds.put(R.id.tvRatingAndReview, 10);
        sViewsWithIds.put(R.id.tv_choose_car_type, 11);
        sViewsWithIds.put(R.id.cv_car_type_sedan, 12);
        sViewsWithIds.put(R.id.cl_sedan, 13);
        sViewsWithIds.put(R.id.cv_logo_sedan, 14);
        sViewsWithIds.put(R.id.ivLogo_sedan, 15);
        sViewsWithIds.put(R.id.tvsedan, 16);
        sViewsWithIds.put(R.id.cv_car_type_suv, 17);
        sViewsWithIds.put(R.id.cl_suv, 18);
        sViewsWithIds.put(R.id.cv_logo_suv, 19);
        sViewsWithIds.put(R.id.ivLogo_suv, 20);
        sViewsWithIds.put(R.id.tvsuv, 21);
        sViewsWithIds.put(R.id.tv_select_package, 22);
        sViewsWithIds.put(R.id.cv_car_type_package, 23);
        sViewsWithIds.put(R.id.clPackage, 24);
        sViewsWithIds.put(R.id.cv_logo_package, 25);
        sViewsWithIds.put(R.id.ivLogo_package, 26);
        sViewsWithIds.put(R.id.ivPackage_info, 27);
        sViewsWithIds.put(R.id.tvpackage_type, 28);
        sViewsWithIds.put(R.id.tvpackage_detail, 29);
        sViewsWithIds.put(R.id.tvpackage_description, 30);
        sViewsWithIds.put(R.id.tvpackage_prize, 31);
        sViewsWithIds.put(R.id.tv_package_prize_discounted, 32);
        sViewsWithIds.put(R.id.view_package, 33);
        sViewsWithIds.put(R.id.clBottom, 34);
        sViewsWithIds.put(R.id.tv_total_package_prize, 35);
        sViewsWithIds.put(R.id.tv_selected_car_type, 36);
        sViewsWithIds.put(R.id.tv_next, 37);
    }

    /**
     * Every bit starts set, so the binding reports pending work from the moment it exists.
     */
    private long mDirtyFlags = -1L;

    public FragmentCarWashTypePackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the root slot plus slots 1 to 37, so it must stay above the highest slot number in
        // the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the only dirty bit under the same lock executeBindings uses to clear it, then
            // asks the base class to schedule a rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a rebind only resets the flags to 0, which makes
        // hasPendingBindings return false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private FragmentCarWashTypePackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the view in the slot its id received above, cast to that parameter's
        // type. For example, R.id.tv_next was given slot 37, and bindings[37] fills the tvNext
        // position. The root itself, in slot 0, becomes mainScroll.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[34]
                , (ConstraintLayout) bindings[24]
                , (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[18]
                , (CardView) bindings[23]
                , (CardView) bindings[12]
                , (CardView) bindings[17]
                , (CardView) bindings[4]
                , (CardView) bindings[25]
                , (CardView) bindings[14]
                , (CardView) bindings[19]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[26]
                , (AppCompatImageView) bindings[15]
                , (AppCompatImageView) bindings[20]
                , (AppCompatImageView) bindings[27]
                , (ProgressBar) bindings[2]
                , (ConstraintLayout) bindings[1]
                , (ScrollView) bindings[0]
                , (AppCompatRatingBar) bindings[9]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[37]
                , (AppCompatTextView) bindings[32]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[36]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[35]
                , (AppCompatTextView) bindings[30]
                , (AppCompatTextView) bindings[29]
                , (AppCompatTextView) bindings[31]
                , (AppCompatTextView) bindings[28]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[21]
                , (View) bindings[33]
        );
        // Clears the root's plain tag before setRootTag attaches this binding to it. invalidateAll
        // then requests the first rebind.
        this.mainScroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
