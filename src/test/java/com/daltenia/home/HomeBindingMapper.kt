package com.daltenia.home

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import com.daltenia.R
import com.daltenia.databinding.ActivityHomeNewBindingImpl
import com.daltenia.databinding.ActivityScanCouponBindingImpl
import com.daltenia.databinding.LayoutActionBarBindingImpl
import com.daltenia.databinding.LayoutTopupBindingImpl

/**
 * Test side only: finds the home part's bindings by layout, as com.daltenia.DataBinderMapperImpl does once it is in
 * the build (it names every layout of the app, so it waits for all of them). Added after that mapper, so it only
 * answers for layouts no other mapper knows.
 */
class HomeBindingMapper : DataBinderMapper() {
    private val layouts = mapOf<Int, (DataBindingComponent?, View) -> ViewDataBinding>(
        R.layout.activity_home_new to ::ActivityHomeNewBindingImpl,
        R.layout.layout_action_bar to ::LayoutActionBarBindingImpl,
        R.layout.layout_topup to ::LayoutTopupBindingImpl,
        R.layout.activity_scan_coupon to ::ActivityScanCouponBindingImpl,
    )
    private val tags = mapOf("layout/activity_home_new_0" to R.layout.activity_home_new,
        "layout/layout_action_bar_0" to R.layout.layout_action_bar, "layout/layout_topup_0" to R.layout.layout_topup,
        "layout/activity_scan_coupon_0" to R.layout.activity_scan_coupon)

    override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int) = layouts[layoutId]?.invoke(component, view)
    override fun getDataBinder(component: DataBindingComponent?, views: Array<out View>?, layoutId: Int): ViewDataBinding? = null
    override fun getLayoutId(tag: String?) = tags[tag] ?: 0
    override fun convertBrIdToString(id: Int): String? = null

    companion object {
        private var added = false
        fun add() {
            if (added) return
            val field = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
            (field.get(null) as MergedDataBinderMapper).addMapper(HomeBindingMapper())
            added = true
        }
    }
}
