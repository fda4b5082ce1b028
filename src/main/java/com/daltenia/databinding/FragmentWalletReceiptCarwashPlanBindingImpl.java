/*
 * Binds a wallet receipt screen that holds two receipt layouts, a car-wash plan bundle and a
 * marketplace car-wash order, to a receipt details object and a status title string. The
 * constructor resolves the views into a 106-slot array through mapBindings, hands most of them to
 * the superclass, keeps two image views itself, then marks everything dirty. The setters store a
 * value, set a bit in mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits and writes only the view groups whose bits are set. The data object feeds the texts
 * and coupon colors of both layouts, the status title alone drives the status views and icons, and
 * the stored view model is never read by executeBindings.
 */
package com.daltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

/**
 * Bits in mDirtyFlags: 0x1 is the status title, 0x4 the data object and 0x8 a full invalidation.
 * The bits 0x10 to 0x80 are only ever set on executeBindings' local copy.
 */
public class FragmentWalletReceiptCarwashPlanBindingImpl extends FragmentWalletReceiptCarwashPlanBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array.
     * Slots 27 to 105 come from this table, while slots 0 to 26 are views found through their
     * layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table is filled once per class load and only read afterwards by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id bundle_transaction_layout is stored at bindings[27], and the
        // constructor passes that slot to the superclass cast as a ConstraintLayout.
        sViewsWithIds.put(R.id.bundle_transaction_layout, 27);
        sViewsWithIds.put(R.id.bundle_wallet_reciept, 28);
        sViewsWithIds.put(R.id.bundle_const_orderId, 29);
        sViewsWithIds.put(R.id.bundle_lbl_orderId, 30);
        sViewsWithIds.put(R.id.bundle_const_ticketId, 31);
        sViewsWithIds.put(R.id.bundle_lbl_ticketId, 32);
        sViewsWithIds.put(R.id.bundle_const_order_id, 33);
        sViewsWithIds.put(R.id.bundle_lbl_order_id, 34);
        sViewsWithIds.put(R.id.bundle_const_paymentSource, 35);
        sViewsWithIds.put(R.id.bundle_lbl_paymentSource, 36);
        sViewsWithIds.put(R.id.bundle_const_status, 37);
        sViewsWithIds.put(R.id.bundle_lbl_status, 38);
        sViewsWithIds.put(R.id.bundle_image_with_status, 39);
        sViewsWithIds.put(R.id.bundle_lbl_subscription, 40);
        sViewsWithIds.put(R.id.bundle_view, 41);
        sViewsWithIds.put(R.id.bundle_summary, 42);
        sViewsWithIds.put(R.id.bundle_cl_plan_name, 43);
        sViewsWithIds.put(R.id.bundle_lbl_plan, 44);
        sViewsWithIds.put(R.id.bundle_cl_car_type, 45);
        sViewsWithIds.put(R.id.bundle_lbl_car_type, 46);
        sViewsWithIds.put(R.id.bundle_const_washes, 47);
        sViewsWithIds.put(R.id.bundle_lbl_washes, 48);
        sViewsWithIds.put(R.id.bundle_const_validity, 49);
        sViewsWithIds.put(R.id.bundle_lbl_validity, 50);
        sViewsWithIds.put(R.id.bundle_const_saveupto, 51);
        sViewsWithIds.put(R.id.bundle_lbl_saveupto, 52);
        sViewsWithIds.put(R.id.bundle_const_bundleCharges, 53);
        sViewsWithIds.put(R.id.bundle_lbl_bundleCharges, 54);
        sViewsWithIds.put(R.id.bundle_const_serviceFee, 55);
        sViewsWithIds.put(R.id.bundle_lbl_serviceFee, 56);
        sViewsWithIds.put(R.id.cl_bundle_coupon, 57);
        sViewsWithIds.put(R.id.bundle_lbl_coupon, 58);
        sViewsWithIds.put(R.id.cl_bundle_subtotal, 59);
        sViewsWithIds.put(R.id.bundle_subtotal, 60);
        sViewsWithIds.put(R.id.bundle_subtotal_value, 61);
        sViewsWithIds.put(R.id.cl_bundle_discount, 62);
        sViewsWithIds.put(R.id.bundle_lbl_discount, 63);
        sViewsWithIds.put(R.id.bundle_discount, 64);
        sViewsWithIds.put(R.id.bundle_const_totalPaid, 65);
        sViewsWithIds.put(R.id.bundle_lbl_totalPaid, 66);
        sViewsWithIds.put(R.id.bundle_const_invoice_direction, 67);
        sViewsWithIds.put(R.id.bundle_btn_viewDetails, 68);
        sViewsWithIds.put(R.id.bundle_share_receipt, 69);
        // From slot 70 the ids switch from the bundle prefix to the marketplace car-wash set, so
        // the bundle layout and the marketplace layout occupy separate slot ranges.
        sViewsWithIds.put(R.id.marketplaceCarWash_transaction_layout, 70);
        sViewsWithIds.put(R.id.marketplaceCarWash_wallet_reciept, 71);
        sViewsWithIds.put(R.id.marketplaceCarWash_const_paymentSource, 72);
        sViewsWithIds.put(R.id.marketplaceCarWash_lbl_paymentSource, 73);
        sViewsWithIds.put(R.id.marketplaceCarWash_const_status, 74);
        sViewsWithIds.put(R.id.marketplaceCarWash_lbl_status, 75);
        sViewsWithIds.put(R.id.marketplaceCarWash_image_with_status, 76);
        sViewsWithIds.put(R.id.marketplaceCarWash_lbl_subscription, 77);
        sViewsWithIds.put(R.id.marketplaceCarWash_view, 78);
        sViewsWithIds.put(R.id.marketplaceCarWash_summary, 79);
        sViewsWithIds.put(R.id.cl_provider_name, 80);
        sViewsWithIds.put(R.id.marketplaceCarWash_lbl_provider, 81);
        sViewsWithIds.put(R.id.cl_package_name, 82);
        sViewsWithIds.put(R.id.marketplaceCarWash_lbl_package, 83);
        sViewsWithIds.put(R.id.cl_car_type, 84);
        sViewsWithIds.put(R.id.marketplaceCarWash_lbl_car_type, 85);
        sViewsWithIds.put(R.id.cl_car_wash_time, 86);
        sViewsWithIds.put(R.id.marketplaceCarWash_lbl_car_wash_time, 87);
        sViewsWithIds.put(R.id.cl_car_wash_address, 88);
        sViewsWithIds.put(R.id.marketplaceCarWash_lbl_car_wash_address, 89);
        sViewsWithIds.put(R.id.cl_car_wash_charges, 90);
        sViewsWithIds.put(R.id.marketplaceCarWash_lbl_car_wash_charges, 91);
        sViewsWithIds.put(R.id.cl_car_wash_coupon, 92);
        sViewsWithIds.put(R.id.car_wash_lbl_coupon, 93);
        sViewsWithIds.put(R.id.cl_car_wash_subtotal, 94);
        sViewsWithIds.put(R.id.marketplaceCarWash_lbl_car_wash_subtotal, 95);
        sViewsWithIds.put(R.id.marketplaceCarWash_car_wash_subtotal, 96);
        sViewsWithIds.put(R.id.cl_car_wash_discount, 97);
        sViewsWithIds.put(R.id.marketplaceCarWash_lbl_car_wash_discount, 98);
        sViewsWithIds.put(R.id.marketplaceCarWash_car_wash_discount, 99);
        sViewsWithIds.put(R.id.cl_car_wash_total, 100);
        sViewsWithIds.put(R.id.marketplaceCarWash_lbl_car_wash_total, 101);
        sViewsWithIds.put(R.id.const_invoice_direction, 102);
        sViewsWithIds.put(R.id.btn_viewDetails, 103);
        sViewsWithIds.put(R.id.btn_viewDirection, 104);
        // 105 is the highest slot in the table, and the constructor asks mapBindings for 106 slots
        // so that indices 0 to 105 all fit.
        sViewsWithIds.put(R.id.share_receipt, 105);
    }
    /**
     * These two image views are driven by the status title and have no field in the superclass, so
     * this class keeps them for executeBindings.
     */
    @NonNull
    private final AppCompatImageView mboundView17;
    @NonNull
    private final AppCompatImageView mboundView5;

    /**
     * mapBindings walks the inflated root once and returns every mapped view in one array, which
     * the private constructor then distributes.
     */
    public FragmentWalletReceiptCarwashPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 106, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type its superclass parameter expects, so the argument order must
     * match that constructor exactly. A slot handed to the wrong parameter either binds the wrong
     * view or fails its cast with ClassCastException.
     */
    private FragmentWalletReceiptCarwashPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. With none tracked, onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[103]
            , (android.widget.LinearLayout) bindings[104]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[93]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[88]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[90]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[92]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[97]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[94]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[86]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[100]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[102]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[99]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[96]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[85]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[89]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[91]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[98]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[95]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[87]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[101]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[83]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[81]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[77]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (android.view.View) bindings[78]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[105]
            );
        // Clears the layout tags that mapBindings used to find each view that executeBindings
        // writes. Views reached only by id need no clearing.
        this.bundleAppCompatTextView.setTag(null);
        this.bundleBundleCharges.setTag(null);
        this.bundleCarType.setTag(null);
        this.bundleCoupon.setTag(null);
        this.bundleOrderId.setTag(null);
        this.bundlePaymentSource.setTag(null);
        this.bundlePlanName.setTag(null);
        this.bundleSaveupto.setTag(null);
        this.bundleServiceFee.setTag(null);
        this.bundleStatus.setTag(null);
        this.bundleTicketId.setTag(null);
        this.bundleTotalPaid.setTag(null);
        this.bundleValidity.setTag(null);
        this.bundleWashes.setTag(null);
        this.carWashCoupon.setTag(null);
        this.mainScroll.setTag(null);
        this.marketplaceCarWashCarType.setTag(null);
        this.marketplaceCarWashCarWashAddress.setTag(null);
        this.marketplaceCarWashCarWashCharges.setTag(null);
        this.marketplaceCarWashCarWashTime.setTag(null);
        this.marketplaceCarWashCarWashTotal.setTag(null);
        this.marketplaceCarWashPackageName.setTag(null);
        this.marketplaceCarWashPaymentSource.setTag(null);
        this.marketplaceCarWashProviderName.setTag(null);
        this.marketplaceCarWashStatus.setTag(null);
        // Slots 17 and 5 are cast here because the superclass has no fields for them.
        this.mboundView17 = (androidx.appcompat.widget.AppCompatImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding so the binding can be found from the root later.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. This call replaces that
        // with the single 0x8 bit, which both masks 0xc and 0x9 include, so the first pass fills
        // every bound view. It must come after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed because 0x8 alone already selects every
                // block in executeBindings, which makes any bits left by earlier setters
                // redundant.
                mDirtyFlags = 0x8L;
        }
        // Schedules a pass outside the lock rather than running executeBindings here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between a setter or invalidateAll and the next executeBindings, which
            // zeroes the flags. setModel sets no bit and so cannot make this true by itself.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its id: 31 is the status title, 24 the model and 9 the data object. Any
     * other id returns false, so a caller can tell the variable does not belong to this layout.
     * The value is cast to the setter's type, so a wrong type throws ClassCastException, while
     * null passes the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setStatustitle((String) variable);
        }
        else if (24 == variableId) {
            setModel((com.daltenia.fragment.walletreceipt.WalletReceiptViewModel) variable);
        }
        else if (9 == variableId) {
            setData((com.daltenia.fragment.walletreceipt.WalletRecieptDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatustitle(@Nullable String Statustitle) {
        // Sets bit 0x1, so the next pass reruns only the status block (mask 0x9) and leaves the
        // data texts untouched. notifyPropertyChanged uses the same id, 31, that setVariable
        // routes.
        this.mStatustitle = Statustitle;
        // The field is written outside the lock and the bit inside it. A value set while a pass
        // runs may or may not be seen by that pass, but its bit survives the snapshot clearing, so
        // the following pass writes it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        // The pass is only requested here, not run, so several setters called in a row can be
        // served by one pass that sees all of their bits.
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.daltenia.fragment.walletreceipt.WalletReceiptViewModel Model) {
        // Only stores the reference: it sets no dirty bit, sends no property notification and
        // requests no rebind. Because executeBindings reads no model value, calling this changes
        // no view.
        this.mModel = Model;
    }
    @Override
    public void setData(@Nullable com.daltenia.fragment.walletreceipt.WalletRecieptDetailsModel Data) {
        // Bit 0x4 makes the next pass run the data block (mask 0xc) but not the status block, so a
        // new data object leaves the status views as they were.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        // Like setStatustitle, this requests a pass rather than running one.
        super.requestRebind();
    }

    /**
     * Always returns false, since the constructor registered zero observable local fields.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Writes each view group only when its bit is in the snapshot. Example: after setStatustitle
     * alone the snapshot is 0x1. Then 0x1 & 0xc is 0, so the text views are skipped, while 0x1 &
     * 0x9 is nonzero, so the four status views are written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing under the lock means a setter that runs during this
        // pass sets its bit anew and triggers another pass, instead of having its bit erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so every view in this pass uses the same data
        // object even if a setter replaces it midway.
        java.lang.String statustitle = mStatustitle;
        com.daltenia.fragment.walletreceipt.WalletRecieptDetailsModel data = mData;
        // Every value starts as null or 0. If data is null they stay that way, and each text view
        // below receives null text, which empties it.
        java.lang.String vendor_name = null;
        java.lang.String modify_amount = null;
        java.lang.String marketplace_time = null;
        java.lang.String paymentSource = null;
        java.lang.String modify_service_fee = null;
        java.lang.String modify_subtotal = null;
        java.lang.String car_type = null;
        java.lang.String ticketId = null;
        java.lang.String order_coupon_code = null;
        java.lang.String address = null;
        java.lang.String carType = null;
        java.lang.String name = null;
        java.lang.String washes = null;
        java.lang.String expiryTo = null;
        java.lang.String saveUpto = null;
        java.lang.String orderIDStr = null;
        java.lang.String orderIdStr = null;
        java.lang.String package_name = null;
        // These 0 values are only placeholders. Whenever the data block runs, both colors are
        // resolved from a resource, even for null data.
        int bundleCouponColor = 0;
        int carWashCouponColor = 0;

        // 0xc means the data bit or the full-invalidation bit.
        if ((dirtyFlags & 0xcL) != 0) {
            // The default of false makes null data select the tab_indicator_text color for both
            // coupons.
            boolean dataTextColor = false;
            // The nested plan and package objects stay null when data is null, and each is
            // null-checked before it is read.
            com.daltenia.fragment.walletreceipt.Plan dataPlan = null;
            // orderID and orderId are separate getters that feed different views: orderID goes to
            // bundleOrderId and orderId goes to bundleAppCompatTextView.
            java.lang.Integer dataOrderID = null;
            java.lang.Integer dataOrderId = null;
            com.daltenia.fragment.walletreceipt.Package dataPackage = null;

            if (data != null) {
                // read data.vendor_name
                vendor_name = data.getVendor_name();
                // read data.plan
                dataPlan = data.getPlan();
                // read data.textColor
                dataTextColor = data.getTextColor();
                // read data.modify_amount
                modify_amount = data.getModify_amount();
                // read data.marketplace_time
                marketplace_time = data.getMarketplace_time();
                // read data.paymentSource
                paymentSource = data.getPaymentSource();
                // read data.modify_service_fee
                modify_service_fee = data.getModify_service_fee();
                // read data.orderID
                dataOrderID = data.getOrderID();
                // read data.orderId
                dataOrderId = data.getOrderId();
                // read data.modify_subtotal
                modify_subtotal = data.getModify_subtotal();
                // read data.car_type
                car_type = data.getCar_type();
                // read data.package
                dataPackage = data.getPackage();
                // read data.ticketId
                ticketId = data.getTicketId();
                // read data.order_coupon_code
                order_coupon_code = data.getOrder_coupon_code();
                // read data.address
                address = data.getAddress();
            }

            // This test always passes here because the outer block checks the same mask. The bits
            // it adds (0x20 and 0x80 when true, 0x10 and 0x40 when false) go only into the local
            // copy, not back into mDirtyFlags.
            if((dirtyFlags & 0xcL) != 0) {
                if(dataTextColor) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

            // A missing plan leaves car type, name, washes, expiry and savings null, so the bundle
            // plan rows are emptied while the rest of the data still shows.
            if (dataPlan != null) {
                // read data.plan.getCarType()
                carType = dataPlan.getCarType();
                // read data.plan.getName()
                name = dataPlan.getName();
                // read data.plan.getWashes()
                washes = dataPlan.getWashes();
                // read data.plan.getExpiryTo()
                expiryTo = dataPlan.getExpiryTo();
                // read data.plan.getSaveUpto()
                saveUpto = dataPlan.getSaveUpto();
            }

            // read data.textColor ? @color/cw_status_color_done : @android:color/tab_indicator_text
            bundleCouponColor = ((dataTextColor) ? (getColorFromResource(bundleCoupon, R.color.cw_status_color_done)) : (getColorFromResource(bundleCoupon, android.R.color.tab_indicator_text)));
            // read data.textColor ? @color/cw_status_color_done : @android:color/tab_indicator_text
            carWashCouponColor = ((dataTextColor) ? (getColorFromResource(carWashCoupon, R.color.cw_status_color_done)) : (getColorFromResource(carWashCoupon, android.R.color.tab_indicator_text)));
            // read data.orderID != null ? data.orderID.toString() : null
            orderIDStr = ((dataOrderID != null) ? (dataOrderID.toString()) : (null));
            // read data.orderId != null ? data.orderId.toString() : null
            orderIdStr = ((dataOrderId != null) ? (dataOrderId.toString()) : (null));
            // read data.package != null ? data.package.getPackage_name() : null
            package_name = ((dataPackage != null) ? (dataPackage.getPackage_name()) : (null));
        }
        // Both receipt layouts are written from the one data object on every pass. modify_subtotal
        // fills both the bundle charges and the car-wash charges, modify_amount both totals, and
        // paymentSource and order_coupon_code both layouts. The text adapter skips any view whose
        // current text already equals the new value.
        if ((dirtyFlags & 0xcL) != 0) {
            // Example: data with orderId 17 and orderID null shows "17" here and empty text in
            // bundleOrderId.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bundleAppCompatTextView, orderIdStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bundleBundleCharges, modify_subtotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bundleCarType, carType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bundleCoupon, order_coupon_code);
            // Each color was resolved against its own view's context: a true textColor gives
            // cw_status_color_done, while false or null data gives the platform
            // tab_indicator_text.
            this.bundleCoupon.setTextColor(bundleCouponColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bundleOrderId, orderIDStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bundlePaymentSource, paymentSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bundlePlanName, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bundleSaveupto, saveUpto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bundleServiceFee, modify_service_fee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bundleTicketId, ticketId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bundleTotalPaid, modify_amount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bundleValidity, expiryTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bundleWashes, washes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carWashCoupon, order_coupon_code);
            this.carWashCoupon.setTextColor(carWashCouponColor);
            // The marketplace car type comes from data's own car_type, not from the plan's car
            // type used for bundleCarType.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketplaceCarWashCarType, car_type);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketplaceCarWashCarWashAddress, address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketplaceCarWashCarWashCharges, modify_subtotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketplaceCarWashCarWashTime, marketplace_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketplaceCarWashCarWashTotal, modify_amount);
            // package_name is null when either data or its package is null, which empties this
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketplaceCarWashPackageName, package_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketplaceCarWashPaymentSource, paymentSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketplaceCarWashProviderName, vendor_name);
        }
        // 0x9 means the status-title bit or full invalidation. The title is passed as it is,
        // including null, to both status text views and both image views, and
        // DalteniaBindingAdapters decides what each one shows.
        if ((dirtyFlags & 0x9L) != 0) {
            com.daltenia.utility.DalteniaBindingAdapters.statusTextColor3(this.bundleStatus, statustitle);
            com.daltenia.utility.DalteniaBindingAdapters.statusTextColor3(this.marketplaceCarWashStatus, statustitle);
            com.daltenia.utility.DalteniaBindingAdapters.walletReceiptStatus(this.mboundView17, statustitle);
            com.daltenia.utility.DalteniaBindingAdapters.walletReceiptStatus(this.mboundView5, statustitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
