/*
 * Connects one receipt screen's views to two inputs, a receipt details object and a standalone
 * status title string, and keeps a direct reference to each view in the layout. The static id
 * table and the constructor resolve the whole view tree into one 247-slot array and hand each slot
 * to an inherited field. Setters store an input, set its bit in a dirty-flag word under a lock and
 * request a rebind. executeBindings later copies and clears that word, reads the inputs once, and
 * writes only the view groups whose bits were set. The details object drives nearly all text,
 * colors and status images across sections whose ids are prefixed topup, carwash, gift and
 * gift_received, while the status title drives just two views; the model reference is stored but
 * never triggers a refresh.
 */
package com.daltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

/**
 * Concrete binding for the receipt layout: the variable fields and most view fields are inherited,
 * and this class fills them from the inflated tree and runs the dirty-flag refresh cycle on them.
 */
public class FragmentWalletReceiptBindingImpl extends FragmentWalletReceiptBinding {

    /**
     * Null because the layout has no included sub-layouts with bindings of their own, so
     * mapBindings creates no nested binding slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that mapBindings finds by resource id rather than by binding tag; each value is the
     * array slot the found view is stored in.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 61 to 246 start right after the root and tagged views in slots 0 to 60, so the two
        // ranges never overlap inside the 247-slot array. Only each key's slot number matters to
        // the lookup, not the order of these put calls.
        sViewsWithIds.put(R.id.transaction_layout, 61);
        sViewsWithIds.put(R.id.wallet_reciept, 62);
        sViewsWithIds.put(R.id.const_orderId, 63);
        sViewsWithIds.put(R.id.lbl_orderId, 64);
        sViewsWithIds.put(R.id.const_ticketId, 65);
        sViewsWithIds.put(R.id.lbl_ticketId, 66);
        sViewsWithIds.put(R.id.const_PlateNo, 67);
        sViewsWithIds.put(R.id.lbl_plateNo, 68);
        sViewsWithIds.put(R.id.const_paymentSource, 69);
        sViewsWithIds.put(R.id.lbl_paymentSource, 70);
        sViewsWithIds.put(R.id.const_status, 71);
        sViewsWithIds.put(R.id.lbl_status, 72);
        sViewsWithIds.put(R.id.image_with_status, 73);
        sViewsWithIds.put(R.id.lbl_subscription, 74);
        sViewsWithIds.put(R.id.view, 75);
        sViewsWithIds.put(R.id.parking_summary, 76);
        sViewsWithIds.put(R.id.const_entryTime, 77);
        sViewsWithIds.put(R.id.lbl_entryTime, 78);
        sViewsWithIds.put(R.id.const_exitTime, 79);
        sViewsWithIds.put(R.id.lbl_exitTime, 80);
        sViewsWithIds.put(R.id.const_duration, 81);
        sViewsWithIds.put(R.id.lbl_duration, 82);
        sViewsWithIds.put(R.id.const_parkingCharges, 83);
        sViewsWithIds.put(R.id.lbl_parkingCharges, 84);
        sViewsWithIds.put(R.id.const_multiANPR, 85);
        sViewsWithIds.put(R.id.lbl_multiANPRCharges, 86);
        sViewsWithIds.put(R.id.multiANPRCharges, 87);
        sViewsWithIds.put(R.id.const_serviceFee, 88);
        sViewsWithIds.put(R.id.lbl_serviceFee, 89);
        sViewsWithIds.put(R.id.const_totalPaid, 90);
        sViewsWithIds.put(R.id.lbl_totalPaid, 91);
        sViewsWithIds.put(R.id.const_invoice_direction, 92);
        sViewsWithIds.put(R.id.btn_viewDetails, 93);
        sViewsWithIds.put(R.id.btn_viewDirection, 94);
        sViewsWithIds.put(R.id.share_receipt, 95);
        sViewsWithIds.put(R.id.wallet_layout, 96);
        sViewsWithIds.put(R.id.topup_reciept, 97);
        // The slot values continue one by one with no repeats; ids from here to slot 123 are the
        // topup, order summary and coupon group.
        sViewsWithIds.put(R.id.topup_const_orderId, 98);
        sViewsWithIds.put(R.id.topup_lbl_orderId, 99);
        sViewsWithIds.put(R.id.topup_const_dateTime, 100);
        sViewsWithIds.put(R.id.topup_lbl_dateTime, 101);
        sViewsWithIds.put(R.id.topup_const_paymentSource, 102);
        sViewsWithIds.put(R.id.topup_lbl_paymentSource, 103);
        sViewsWithIds.put(R.id.topup_const_status, 104);
        sViewsWithIds.put(R.id.topup_lbl_status, 105);
        sViewsWithIds.put(R.id._status, 106);
        sViewsWithIds.put(R.id.topup_view, 107);
        sViewsWithIds.put(R.id.order_summary, 108);
        sViewsWithIds.put(R.id.topup_const_topupAmount, 109);
        sViewsWithIds.put(R.id.lbl_topupAmount, 110);
        sViewsWithIds.put(R.id.const_processingFee, 111);
        sViewsWithIds.put(R.id.lbl_processingFee, 112);
        sViewsWithIds.put(R.id.const_coupon, 113);
        sViewsWithIds.put(R.id.lbl_coupon, 114);
        sViewsWithIds.put(R.id.txt_coupon, 115);
        sViewsWithIds.put(R.id.cl_coupon, 116);
        sViewsWithIds.put(R.id.const_walletTotal, 117);
        sViewsWithIds.put(R.id.lbl_walletTotal, 118);
        sViewsWithIds.put(R.id.topup_const_totalPaid, 119);
        sViewsWithIds.put(R.id.topup_lbl_totalPaid, 120);
        sViewsWithIds.put(R.id.const_reloadTopUp, 121);
        sViewsWithIds.put(R.id.btn_reloadTopUp, 122);
        sViewsWithIds.put(R.id.topup_share_receipt, 123);
        // Ids prefixed carwash, plus the carwash coupon, subtotal and discount containers, take
        // slots 124 to 180.
        sViewsWithIds.put(R.id.carwash_transaction_layout, 124);
        sViewsWithIds.put(R.id.carwash_wallet_reciept, 125);
        sViewsWithIds.put(R.id.carwash_const_orderId, 126);
        sViewsWithIds.put(R.id.carwash_lbl_orderId, 127);
        sViewsWithIds.put(R.id.carwash_const_ticketId, 128);
        sViewsWithIds.put(R.id.carwash_lbl_ticketId, 129);
        sViewsWithIds.put(R.id.carwash_const_order_id, 130);
        sViewsWithIds.put(R.id.carwash_lbl_order_id, 131);
        sViewsWithIds.put(R.id.carwash_const_paymentSource, 132);
        sViewsWithIds.put(R.id.carwash_lbl_paymentSource, 133);
        sViewsWithIds.put(R.id.carwash_const_status, 134);
        sViewsWithIds.put(R.id.carwash_lbl_status, 135);
        sViewsWithIds.put(R.id.carwash_image_with_status, 136);
        sViewsWithIds.put(R.id.carwash_lbl_subscription, 137);
        sViewsWithIds.put(R.id.carwash_view, 138);
        sViewsWithIds.put(R.id.carwash_summary, 139);
        sViewsWithIds.put(R.id.carwash_const_car_type, 140);
        sViewsWithIds.put(R.id.carwash_lbl_car_type, 141);
        sViewsWithIds.put(R.id.carwash_const_name, 142);
        sViewsWithIds.put(R.id.carwash_lbl_name, 143);
        sViewsWithIds.put(R.id.carwash_const_brand, 144);
        sViewsWithIds.put(R.id.carwash_lbl_brand, 145);
        sViewsWithIds.put(R.id.carwash_const_PlateNo, 146);
        sViewsWithIds.put(R.id.carwash_lbl_plateNo, 147);
        sViewsWithIds.put(R.id.carwash_const_level, 148);
        sViewsWithIds.put(R.id.carwash_lbl_level, 149);
        sViewsWithIds.put(R.id.carwash_const_lane, 150);
        sViewsWithIds.put(R.id.carwash_lbl_lane, 151);
        sViewsWithIds.put(R.id.carwash_const_parking_name, 152);
        sViewsWithIds.put(R.id.carwash_lbl_parking_name, 153);
        sViewsWithIds.put(R.id.carwash_const_additional_information, 154);
        sViewsWithIds.put(R.id.carwash_lbl_additional_information, 155);
        sViewsWithIds.put(R.id.carwash_const_carwash_time, 156);
        sViewsWithIds.put(R.id.carwash_lbl_exitTime, 157);
        sViewsWithIds.put(R.id.carwash_const_carwashCharges, 158);
        sViewsWithIds.put(R.id.carwash_lbl_carwashCharges, 159);
        sViewsWithIds.put(R.id.carwash_const_carwashaddons, 160);
        sViewsWithIds.put(R.id.carwash_lbl_carwashaddons, 161);
        sViewsWithIds.put(R.id.carwash_const_carwashbundles, 162);
        sViewsWithIds.put(R.id.carwash_lbl_carwashbundles, 163);
        sViewsWithIds.put(R.id.carwash_carwashbundles, 164);
        sViewsWithIds.put(R.id.carwash_const_serviceFee, 165);
        sViewsWithIds.put(R.id.carwash_lbl_serviceFee, 166);
        sViewsWithIds.put(R.id.cl_carwash_coupon, 167);
        sViewsWithIds.put(R.id.carwash_lbl_coupon, 168);
        sViewsWithIds.put(R.id.cl_carwash_subtotal, 169);
        sViewsWithIds.put(R.id.carwash_subtotal, 170);
        sViewsWithIds.put(R.id.carwash_subtotal_value, 171);
        sViewsWithIds.put(R.id.cl_carwash_discount, 172);
        sViewsWithIds.put(R.id.carwash_lbl_discount, 173);
        sViewsWithIds.put(R.id.carwash_discount, 174);
        sViewsWithIds.put(R.id.carwash_const_totalPaid, 175);
        sViewsWithIds.put(R.id.carwash_lbl_totalPaid, 176);
        sViewsWithIds.put(R.id.carwash_const_invoice_direction, 177);
        sViewsWithIds.put(R.id.carwash_btn_viewDetails, 178);
        sViewsWithIds.put(R.id.carwash_btn_viewDirection, 179);
        sViewsWithIds.put(R.id.carwash_share_receipt, 180);
        // Ids prefixed gift take slots 181 to 213.
        sViewsWithIds.put(R.id.gift_transaction_layout, 181);
        sViewsWithIds.put(R.id.gift_wallet_reciept, 182);
        sViewsWithIds.put(R.id.gift_const_orderId, 183);
        sViewsWithIds.put(R.id.gift_lbl_orderId, 184);
        sViewsWithIds.put(R.id.gift_const_ticketId, 185);
        sViewsWithIds.put(R.id.gift_lbl_ticketId, 186);
        sViewsWithIds.put(R.id.gift_ticketId, 187);
        sViewsWithIds.put(R.id.gift_const_paymentSource, 188);
        sViewsWithIds.put(R.id.gift_lbl_paymentSource, 189);
        sViewsWithIds.put(R.id.gift_const_status, 190);
        sViewsWithIds.put(R.id.gift_lbl_status, 191);
        sViewsWithIds.put(R.id.gift_image_with_status, 192);
        sViewsWithIds.put(R.id.gift_lbl_subscription, 193);
        sViewsWithIds.put(R.id.gift_view, 194);
        sViewsWithIds.put(R.id.gift_summary, 195);
        sViewsWithIds.put(R.id.gift_receiver_name_layout, 196);
        sViewsWithIds.put(R.id.gift_receiver_name, 197);
        sViewsWithIds.put(R.id.gift_receiver_number_layout, 198);
        sViewsWithIds.put(R.id.gift_receiver_number, 199);
        sViewsWithIds.put(R.id.gift_const_carwash_time, 200);
        sViewsWithIds.put(R.id.gift_lbl_exitTime, 201);
        sViewsWithIds.put(R.id.gift_const_carwashCharges, 202);
        sViewsWithIds.put(R.id.gift_lbl_Charges, 203);
        sViewsWithIds.put(R.id.gift_Charges, 204);
        sViewsWithIds.put(R.id.gift_const_serviceFee, 205);
        sViewsWithIds.put(R.id.gift_lbl_serviceFee, 206);
        sViewsWithIds.put(R.id.gift_const_totalPaid, 207);
        sViewsWithIds.put(R.id.gift_lbl_totalPaid, 208);
        sViewsWithIds.put(R.id.gift_totalPaid, 209);
        sViewsWithIds.put(R.id.gift_const_invoice_direction, 210);
        sViewsWithIds.put(R.id.gift_btn_viewDetails, 211);
        sViewsWithIds.put(R.id.gift_btn_viewDirection, 212);
        sViewsWithIds.put(R.id.gift_share_receipt, 213);
        // Ids prefixed gift_received, plus gift_sender_number_layout, take slots 214 to 246.
        sViewsWithIds.put(R.id.gift_received_layout, 214);
        sViewsWithIds.put(R.id.gift_received_wallet_reciept, 215);
        sViewsWithIds.put(R.id.gift_received_const_orderId, 216);
        sViewsWithIds.put(R.id.gift_received_lbl_orderId, 217);
        sViewsWithIds.put(R.id.gift_received_const_ticketId, 218);
        sViewsWithIds.put(R.id.gift_received_lbl_ticketId, 219);
        sViewsWithIds.put(R.id.gift_received_ticketId, 220);
        sViewsWithIds.put(R.id.gift_received_const_paymentSource, 221);
        sViewsWithIds.put(R.id.gift_received_lbl_paymentSource, 222);
        sViewsWithIds.put(R.id.gift_received_const_status, 223);
        sViewsWithIds.put(R.id.gift_received_lbl_status, 224);
        sViewsWithIds.put(R.id.gift_received_image_with_status, 225);
        sViewsWithIds.put(R.id.gift_received_lbl_subscription, 226);
        sViewsWithIds.put(R.id.gift_received_view, 227);
        sViewsWithIds.put(R.id.gift_received_summary, 228);
        sViewsWithIds.put(R.id.gift_received_sender_namelayout, 229);
        sViewsWithIds.put(R.id.gift_received_sender_name, 230);
        sViewsWithIds.put(R.id.gift_sender_number_layout, 231);
        sViewsWithIds.put(R.id.gift_received_sender_number, 232);
        sViewsWithIds.put(R.id.gift_received_const_carwash_time, 233);
        sViewsWithIds.put(R.id.gift_received_lbl_exitTime, 234);
        sViewsWithIds.put(R.id.gift_received_const_carwashCharges, 235);
        sViewsWithIds.put(R.id.gift_received_lbl_Charges, 236);
        sViewsWithIds.put(R.id.gift_received_Charges, 237);
        sViewsWithIds.put(R.id.gift_received_const_serviceFee, 238);
        sViewsWithIds.put(R.id.gift_received_lbl_serviceFee, 239);
        sViewsWithIds.put(R.id.gift_received_const_totalPaid, 240);
        sViewsWithIds.put(R.id.gift_received_lbl_totalPaid, 241);
        sViewsWithIds.put(R.id.gift_received_totalPaid, 242);
        sViewsWithIds.put(R.id.gift_received_const_invoice_direction, 243);
        sViewsWithIds.put(R.id.gift_received_btn_viewDetails, 244);
        sViewsWithIds.put(R.id.gift_received_btn_viewDirection, 245);
        // Slot 246 is the highest value in the table, which is why the constructor asks
        // mapBindings for 247 slots; a new id placed past 246 needs that count raised to match.
        sViewsWithIds.put(R.id.gift_received_share_receipt, 246);
    }

    // dirty flags: 0x1 statustitle, 0x2 model, 0x4 data, 0x8 invalidate all,
    // 0x10 / 0x20 data.textColor false / true
    private long mDirtyFlags = -1L;
    /**
     * Five image views, at slots 5, 16, 29, 47 and 55, are held only in these private fields;
     * executeBindings sets a status image on each through walletReceiptStatus.
     */
    @NonNull
    private final AppCompatImageView mboundView16;
    /**
     * Unlike the other four images, this one follows the standalone statustitle variable rather
     * than the details object's status title.
     */
    @NonNull
    private final AppCompatImageView mboundView29;
    @NonNull
    private final AppCompatImageView mboundView47;
    @NonNull
    private final AppCompatImageView mboundView5;
    @NonNull
    private final AppCompatImageView mboundView55;

    /**
     * Entry point for inflation: mapBindings walks root once, filling the 247-slot array from
     * binding tags and from the id table, and the private constructor then takes that array.
     */
    public FragmentWalletReceiptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 247, sIncludes, sViewsWithIds));
    }
    /**
     * Every index read below must be below 247 and must hold a view of the cast type, otherwise
     * the cast or a later field access fails.
     */
    private FragmentWalletReceiptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base class constructor exactly, because each position
        // becomes one specific inherited field; a layout edit that changes a view's class makes
        // its cast throw ClassCastException here. Slot 0, the root NestedScrollView, is passed
        // like any other view. The 0 is the count of observed local fields, which agrees with
        // onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[106]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[122]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.LinearLayout) bindings[94]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (android.widget.LinearLayout) bindings[178]
            , (android.widget.LinearLayout) bindings[179]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[164]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[154]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[144]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[140]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[158]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[156]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[160]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[162]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[177]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[150]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[148]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[142]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[126]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[130]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[152]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[132]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[146]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[165]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[134]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[128]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[175]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[174]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[136]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[155]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[145]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[141]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[159]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[161]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[163]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[168]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[173]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[157]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[151]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[149]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[143]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[127]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[131]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[153]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[133]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[147]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[166]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[135]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[137]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[129]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[176]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[180]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[170]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[171]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[139]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[124]
            , (android.view.View) bindings[138]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[125]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[167]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[172]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[169]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[116]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[113]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[92]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[111]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[121]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[88]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[90]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[117]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (android.widget.LinearLayout) bindings[211]
            , (android.widget.LinearLayout) bindings[212]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[204]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[202]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[200]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[210]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[183]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[188]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[205]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[190]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[185]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[207]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[192]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[203]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[201]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[184]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[189]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[206]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[191]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[193]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[186]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[208]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (android.widget.LinearLayout) bindings[244]
            , (android.widget.LinearLayout) bindings[245]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[237]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[235]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[233]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[243]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[216]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[221]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[238]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[223]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[218]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[240]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[225]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[214]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[236]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[234]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[217]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[222]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[239]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[224]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[226]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[219]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[241]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[230]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[229]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[232]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[246]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[228]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[220]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[242]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (android.view.View) bindings[227]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[215]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[197]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[196]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[199]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[198]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[231]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[213]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[195]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[187]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[209]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[181]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (android.view.View) bindings[194]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[182]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[114]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[82]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[78]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[86]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[84]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[112]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[89]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[110]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[91]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[118]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[87]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[108]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[76]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[95]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[100]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[98]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[102]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[104]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[109]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[119]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[101]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[99]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[103]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[105]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[120]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[97]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[123]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.view.View) bindings[107]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[115]
            , (android.view.View) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[96]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        // Each view that executeBindings writes to was located through its binding tag; clearing
        // the tag here leaves that view's tag free for other use after the binding holds the
        // reference.
        this.appCompatTextView.setTag(null);
        this.carwashAdditionalInformation.setTag(null);
        this.carwashAppCompatTextView.setTag(null);
        this.carwashBrand.setTag(null);
        this.carwashCarType.setTag(null);
        this.carwashCarwashCharges.setTag(null);
        this.carwashCarwashaddons.setTag(null);
        this.carwashCoupon.setTag(null);
        this.carwashExitTime.setTag(null);
        this.carwashLane.setTag(null);
        this.carwashLevel.setTag(null);
        this.carwashName.setTag(null);
        this.carwashOrderId.setTag(null);
        this.carwashParkingName.setTag(null);
        this.carwashPaymentSource.setTag(null);
        this.carwashPlateNo.setTag(null);
        this.carwashServiceFee.setTag(null);
        this.carwashStatus.setTag(null);
        this.carwashTicketId.setTag(null);
        this.carwashTotalPaid.setTag(null);
        this.coupon.setTag(null);
        this.couponCode.setTag(null);
        this.couponFreeEnteries.setTag(null);
        this.duration.setTag(null);
        this.entryTime.setTag(null);
        this.exitTime.setTag(null);
        this.giftAppCompatTextView.setTag(null);
        this.giftPaymentSource.setTag(null);
        this.giftReceivedAppCompatTextView.setTag(null);
        this.giftReceivedPaymentSource.setTag(null);
        this.giftReceivedSender.setTag(null);
        this.giftReceivedSenderPhoneNumber.setTag(null);
        this.giftReceivedServiceFee.setTag(null);
        this.giftReceivedStatus.setTag(null);
        this.giftReceivedTransactionTime.setTag(null);
        this.giftReceiver.setTag(null);
        this.giftReceiverPhone.setTag(null);
        this.giftServiceFee.setTag(null);
        this.giftStatus.setTag(null);
        this.giftTransactionTime.setTag(null);
        // The root scroll view's tag is cleared in the same way as the tagged child views.
        this.mainScroll.setTag(null);
        // These image fields are not inherited, so each one is assigned from its array slot before
        // its tag can be cleared.
        this.mboundView16 = (androidx.appcompat.widget.AppCompatImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView29 = (androidx.appcompat.widget.AppCompatImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView47 = (androidx.appcompat.widget.AppCompatImageView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView55 = (androidx.appcompat.widget.AppCompatImageView) bindings[55];
        this.mboundView55.setTag(null);
        this.parkingCharges.setTag(null);
        this.paymentSource.setTag(null);
        this.plateNo.setTag(null);
        this.processingFee.setTag(null);
        this.serviceFee.setTag(null);
        this.status.setTag(null);
        this.ticketId.setTag(null);
        this.topupAppCompatTextView.setTag(null);
        this.topupDateTime.setTag(null);
        this.topupPaymentSource.setTag(null);
        this.topupStatus.setTag(null);
        this.topupTopupAmount.setTag(null);
        this.topupTotalPaid.setTag(null);
        this.totalPaid.setTag(null);
        this.walletTotal.setTag(null);
        // Links the root view back to this binding so a later lookup starting from the view
        // returns this same instance.
        setRootTag(root);
        // Schedules the first full pass, so views receive values even if no setter is ever called.
        // Until this call the field initializer's -1 leaves every bit set, so hasPendingBindings
        // already reports true during construction.
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of OR-ing it in: that single bit is part of both masks checked in
     * executeBindings (0xc and 0x9), so overwriting other pending bits loses no update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Called outside the synchronized block, so scheduling the rebind does not happen while
        // the flag lock is held.
        requestRebind();
    }

    /**
     * Needs no check of child bindings because the layout has no includes; only this binding's own
     * flag word decides the answer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings zeroes the word at its
            // start, so the answer turns false as soon as a pass has taken its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on numeric variable ids: 31 and 9 are the same ids setStatustitle and setData
     * send to notifyPropertyChanged, and 24 leads to setModel. A value of the wrong type makes the
     * cast throw ClassCastException, and null passes through to the setter unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setStatustitle((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setModel((com.daltenia.fragment.walletreceipt.WalletReceiptViewModel) variable);
        }
        else if (9 == variableId) {
            setData((com.daltenia.fragment.walletreceipt.WalletRecieptDetailsModel) variable);
        }
        else {
            // An id this layout does not declare is ignored and reported as false, so callers can
            // tell that the variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every call, even with an unchanged title, sets bit 0x1 and leads to a pass over the two
     * status-title views.
     */
    @Override
    public void setStatustitle(@Nullable java.lang.String Statustitle) {
        // Written before the flag is set under the lock, so the pass that consumes bit 0x1 takes
        // its snapshot afterwards and reads this new value.
        this.mStatustitle = Statustitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about property 31 before the rebind is requested.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit is set, no property change is sent and no rebind is
     * requested, and executeBindings never reads mModel, so no view reacts to this call.
     */
    @Override
    public void setModel(@Nullable com.daltenia.fragment.walletreceipt.WalletReceiptViewModel Model) {
        this.mModel = Model;
    }
    /**
     * Follows the same order as setStatustitle, using bit 0x4 and property id 9. Null is accepted:
     * the next pass then writes null text to each view driven by the details object and picks the
     * default coupon color.
     */
    @Override
    public void setData(@Nullable com.daltenia.fragment.walletreceipt.WalletRecieptDetailsModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, because the constructor passed a count of 0, so there
     * is never a field change to handle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no rebind is needed for this callback.
        return false;
    }

    /**
     * Runs one refresh pass: take a snapshot of the flags, read each input once, then write only
     * the view groups whose bits are set. Bits 0x4 or 0x8 select the details group and bits 0x1 or
     * 0x8 select the status-title pair, so a single setter call never rewrites the other input's
     * views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the word in one locked step means a setter running while views are
        // being written sets its bit in the fresh word and gets a pass of its own, so no update is
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read into a local once, so the whole pass works on one reference even if a
        // setter replaces the field midway; that setter's bit then brings a follow-up pass.
        java.lang.String statustitle = mStatustitle;
        com.daltenia.fragment.walletreceipt.WalletRecieptDetailsModel data = mData;

        // Every local starts at its null, zero or false default and keeps it whenever the details
        // object is null, so these defaults are exactly what a null details object puts on screen.
        int carwashCouponTextColor = 0;
        boolean dataTextColor = false;
        java.lang.String dataOrderIdString = null;
        java.lang.String dataOrderIDString = null;
        java.lang.String dataCarWashTimings = null;
        java.lang.String stringValueOfDataDuration = null;
        java.lang.String stringValueOfDataPaymentSource = null;
        java.lang.String dataTicketId = null;
        java.lang.String stringValueOfDataCar_wash_car_brand = null;
        java.lang.String stringValueOfDataModify_service_fee = null;
        java.lang.String dataModify_amount = null;
        java.lang.String stringValueOfDataParkingName = null;
        java.lang.String dataCar_wash_car_name = null;
        java.lang.String stringValueOfDataCar_wash_location_details_level = null;
        java.lang.String dataCar_wash_location_details_lane = null;
        java.lang.String stringValueOfDataModify_coupon_free_enteries = null;
        java.lang.String stringValueOfDataUser_phone_number = null;
        java.lang.String stringValueOfDataOrder_coupon_code = null;
        java.lang.String stringValueOfDataGift_user_phone_number = null;
        java.lang.String stringValueOfDataUsername = null;
        java.lang.String stringValueOfDataModify_subtotal = null;
        java.lang.String stringValueOfDataModify_wallet_amt = null;
        java.lang.String stringValueOfDataModify_coupon_amt = null;
        java.lang.String stringValueOfDataModify_couponCode = null;
        java.lang.String dataExitDatetime = null;
        java.lang.String dataTimeStampOfTransaction = null;
        java.lang.String stringValueOfDataCar_number = null;
        java.lang.String stringValueOfDataEntryDatetime = null;
        java.lang.String dataStatus_title = null;
        java.lang.String dataAdditional_information = null;
        java.lang.String dataModify_addon_charges = null;
        java.lang.String stringValueOfDataCar_wash_car_number = null;
        java.lang.String stringValueOfDataGift_username = null;
        java.lang.String dataCarWashCarType = null;
        // orderID and orderId are two separate Integer getters, and their string forms go to
        // different views further down.
        java.lang.Integer dataOrderID = null;
        java.lang.Integer dataOrderId = null;

        // 0xc is 0x4 (details set) or 0x8 (invalidate all). Example: after setStatustitle alone
        // the snapshot is 0x1, 0x1 & 0xc is 0, so no getter runs here and every details-driven
        // view keeps its current text.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null details object every getter is skipped; otherwise each getter runs
                // once, even when its value feeds several views.
                if (data != null) {
                    // read data.duration
                    stringValueOfDataDuration = data.getDuration();
                    // read data.gift_username
                    stringValueOfDataGift_username = data.getGift_username();
                    // read data.parkingName
                    stringValueOfDataParkingName = data.getParkingName();
                    // read data.additional_information
                    dataAdditional_information = data.getAdditional_information();
                    // read data.entryDatetime
                    stringValueOfDataEntryDatetime = data.getEntryDatetime();
                    // read data.carWashCarType
                    dataCarWashCarType = data.getCarWashCarType();
                    // read data.modify_coupon_free_enteries
                    stringValueOfDataModify_coupon_free_enteries = data.getModified_coupon_free_enteries();
                    // read data.modify_couponCode
                    stringValueOfDataModify_couponCode = data.getModify_couponCode();
                    // read data.paymentSource
                    stringValueOfDataPaymentSource = data.getPaymentSource();
                    // read data.modify_service_fee
                    stringValueOfDataModify_service_fee = data.getModify_service_fee();
                    // read data.gift_user_phone_number
                    stringValueOfDataGift_user_phone_number = data.getGift_user_phone_number();
                    // read data.car_number
                    stringValueOfDataCar_number = data.getCar_number();
                    // read data.modify_subtotal
                    stringValueOfDataModify_subtotal = data.getModify_subtotal();
                    // read data.modify_addon_charges
                    dataModify_addon_charges = data.getModify_addon_charges();
                    // read data.ticketId
                    dataTicketId = data.getTicketId();
                    // read data.car_wash_car_name
                    dataCar_wash_car_name = data.getCar_wash_car_name();
                    // read data.order_coupon_code
                    stringValueOfDataOrder_coupon_code = data.getOrder_coupon_code();
                    // read data.carWashTimings
                    dataCarWashTimings = data.getCarWashTimings();
                    // read data.car_wash_location_details_level
                    stringValueOfDataCar_wash_location_details_level = data.getCar_wash_location_details_level();
                    // read data.status_title
                    dataStatus_title = data.getStatus_title();
                    // read data.car_wash_car_number
                    stringValueOfDataCar_wash_car_number = data.getCar_wash_car_number();
                    // read data.textColor
                    dataTextColor = data.getTextColor();
                    // read data.modify_amount
                    dataModify_amount = data.getModify_amount();
                    // read data.modify_coupon_amt
                    stringValueOfDataModify_coupon_amt = data.getModify_coupon_amt();
                    // read data.orderID
                    dataOrderID = data.getOrderID();
                    // read data.orderId
                    dataOrderId = data.getOrderId();
                    // read data.modify_wallet_amt
                    stringValueOfDataModify_wallet_amt = data.getModify_wallet_amt();
                    // read data.exitDatetime
                    dataExitDatetime = data.getExitDatetime();
                    // read data.timeStampOfTransaction
                    dataTimeStampOfTransaction = data.getTimeStampOfTransaction();
                    // read data.car_wash_location_details_lane
                    dataCar_wash_location_details_lane = data.getCar_wash_location_details_lane();
                    // read data.username
                    stringValueOfDataUsername = data.getUsername();
                    // read data.car_wash_car_brand
                    stringValueOfDataCar_wash_car_brand = data.getCar_wash_car_brand();
                    // read data.user_phone_number
                    stringValueOfDataUser_phone_number = data.getUser_phone_number();
                }
            // This test repeats the outer condition, so it always holds here; it records the
            // textColor branch as 0x20 for true or 0x10 for false, only in the local copy, which
            // never goes back to mDirtyFlags. The coupon color that follows uses the same boolean:
            // true picks R.color.cw_status_color_done, while false, which includes the
            // null-details case, picks android.R.color.tab_indicator_text, resolved through
            // carwashCoupon's context.
            if ((dirtyFlags & 0xcL) != 0) {
                if (dataTextColor) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read data.textColor ? @color/cw_status_color_done : @android:color/tab_indicator_text
            carwashCouponTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(carwashCoupon, dataTextColor ? R.color.cw_status_color_done : android.R.color.tab_indicator_text);

                // Turned into text only when present; a null number leaves a null string and so
                // empty text. Example: an orderID of 512 becomes "512".
                if (dataOrderID != null) {
                    // read data.orderID.toString()
                    dataOrderIDString = dataOrderID.toString();
                }
                // orderId's string fills five order number views: appCompatTextView and the
                // carwash, gift, gift received and topup variants; orderID's string fills only
                // carwashOrderId.
                if (dataOrderId != null) {
                    // read data.orderId.toString()
                    dataOrderIdString = dataOrderId.toString();
                }
        }

        // Same mask as the read block, so views are written only in a pass where the getters ran
        // and never with defaults left over from a skipped read.
        if ((dirtyFlags & 0xcL) != 0) {
            // TextViewBindingAdapter.setText leaves a view unchanged when its current text already
            // matches, so rewriting values that did not change costs little.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, dataOrderIdString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carwashAdditionalInformation, dataAdditional_information);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carwashAppCompatTextView, dataOrderIdString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carwashBrand, stringValueOfDataCar_wash_car_brand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carwashCarType, dataCarWashCarType);
            // modify_subtotal fills both carwashCarwashCharges and parkingCharges, so a change in
            // that getter shows up in both sections.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carwashCarwashCharges, stringValueOfDataModify_subtotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carwashCarwashaddons, dataModify_addon_charges);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carwashCoupon, stringValueOfDataOrder_coupon_code);
            // The color is set right after this view's text and, unlike the text, is always a
            // resolved color int and never null.
            this.carwashCoupon.setTextColor(carwashCouponTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carwashExitTime, dataCarWashTimings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carwashLane, dataCar_wash_location_details_lane);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carwashLevel, stringValueOfDataCar_wash_location_details_level);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carwashName, dataCar_wash_car_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carwashOrderId, dataOrderIDString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carwashParkingName, stringValueOfDataParkingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carwashPaymentSource, stringValueOfDataPaymentSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carwashPlateNo, stringValueOfDataCar_wash_car_number);
            // modify_service_fee fills five views: carwashServiceFee, giftReceivedServiceFee,
            // giftServiceFee, processingFee and serviceFee.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carwashServiceFee, stringValueOfDataModify_service_fee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carwashTicketId, dataTicketId);
            // modify_amount fills four views: carwashTotalPaid, topupTopupAmount, topupTotalPaid
            // and totalPaid.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carwashTotalPaid, dataModify_amount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coupon, stringValueOfDataModify_coupon_amt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponCode, stringValueOfDataModify_couponCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponFreeEnteries, stringValueOfDataModify_coupon_free_enteries);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, stringValueOfDataDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryTime, stringValueOfDataEntryDatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exitTime, dataExitDatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftAppCompatTextView, dataOrderIdString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftPaymentSource, stringValueOfDataPaymentSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftReceivedAppCompatTextView, dataOrderIdString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftReceivedPaymentSource, stringValueOfDataPaymentSource);
            // The received-gift sender fields use username and user_phone_number, while
            // giftReceiver and giftReceiverPhone below use the gift_username and
            // gift_user_phone_number getters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftReceivedSender, stringValueOfDataUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftReceivedSenderPhoneNumber, stringValueOfDataUser_phone_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftReceivedServiceFee, stringValueOfDataModify_service_fee);
            // statusTextColor2 is given the whole details object, which may be null, rather than
            // one string; giftReceivedStatus, giftStatus and status are all styled this way.
            com.daltenia.utility.DalteniaBindingAdapters.statusTextColor2(this.giftReceivedStatus, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftReceivedTransactionTime, dataTimeStampOfTransaction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftReceiver, stringValueOfDataGift_username);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftReceiverPhone, stringValueOfDataGift_user_phone_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftServiceFee, stringValueOfDataModify_service_fee);
            com.daltenia.utility.DalteniaBindingAdapters.statusTextColor2(this.giftStatus, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftTransactionTime, dataTimeStampOfTransaction);
            // Four of the five status images follow the details object's status_title;
            // mboundView29 is handled in the 0x9 block from the separate statustitle variable.
            com.daltenia.utility.DalteniaBindingAdapters.walletReceiptStatus(this.mboundView16, dataStatus_title);
            com.daltenia.utility.DalteniaBindingAdapters.walletReceiptStatus(this.mboundView47, dataStatus_title);
            com.daltenia.utility.DalteniaBindingAdapters.walletReceiptStatus(this.mboundView5, dataStatus_title);
            com.daltenia.utility.DalteniaBindingAdapters.walletReceiptStatus(this.mboundView55, dataStatus_title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkingCharges, stringValueOfDataModify_subtotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentSource, stringValueOfDataPaymentSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateNo, stringValueOfDataCar_number);
            // processingFee and serviceFee show the same modify_service_fee value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.processingFee, stringValueOfDataModify_service_fee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceFee, stringValueOfDataModify_service_fee);
            com.daltenia.utility.DalteniaBindingAdapters.statusTextColor2(this.status, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketId, dataTicketId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topupAppCompatTextView, dataOrderIdString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topupDateTime, dataTimeStampOfTransaction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topupPaymentSource, stringValueOfDataPaymentSource);
            // topupStatus is the only view styled by statusTextColor, which takes the status_title
            // string instead of the whole details object.
            com.daltenia.utility.DalteniaBindingAdapters.statusTextColor(this.topupStatus, dataStatus_title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topupTopupAmount, dataModify_amount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topupTotalPaid, dataModify_amount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPaid, dataModify_amount);
            // walletTotal is the only view fed by modify_wallet_amt.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletTotal, stringValueOfDataModify_wallet_amt);
        }
        // 0x9 is 0x1 (statustitle set) or 0x8. A details-only change (0x4) skips this block and a
        // title-only change skips the block above, so each input refreshes its own set of views
        // and only invalidateAll refreshes both.
        if ((dirtyFlags & 0x9L) != 0) {
            // carwashStatus is styled by statusTextColor3 from the standalone title, not from the
            // details object's status_title that styles the other status texts.
            com.daltenia.utility.DalteniaBindingAdapters.statusTextColor3(this.carwashStatus, statustitle);
            // mboundView29 uses the same walletReceiptStatus adapter as the other four images but
            // takes statustitle, so the two titles can show different status images at the same
            // time.
            com.daltenia.utility.DalteniaBindingAdapters.walletReceiptStatus(this.mboundView29, statustitle);
        }
    }
}
