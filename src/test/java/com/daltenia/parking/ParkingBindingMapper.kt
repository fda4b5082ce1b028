package com.daltenia.parking

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import org.robolectric.RuntimeEnvironment

/**
 * Test side only: finds a layout's binding class by its name (layout_alert_x -> LayoutAlertXBindingImpl), as
 * com.daltenia.DataBinderMapperImpl does once it is in the build. Added after that mapper, so it only answers for
 * layouts no other mapper knows.
 */
class ParkingBindingMapper : DataBinderMapper() {
    private val res get() = RuntimeEnvironment.getApplication().resources

    override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? {
        val name = res.getResourceEntryName(layoutId).split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
        val impl = try { Class.forName("com.daltenia.databinding.${name}BindingImpl") } catch (e: ClassNotFoundException) { return null }
        return impl.getConstructor(DataBindingComponent::class.java, View::class.java).newInstance(component, view) as ViewDataBinding
    }

    override fun getDataBinder(component: DataBindingComponent?, views: Array<out View>?, layoutId: Int): ViewDataBinding? = null

    override fun getLayoutId(tag: String?): Int =
        tag?.removePrefix("layout/")?.removeSuffix("_0")?.let { res.getIdentifier(it, "layout", RuntimeEnvironment.getApplication().packageName) } ?: 0

    override fun convertBrIdToString(id: Int): String? = null

    companion object {
        fun add() {
            val mapper = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }.get(null) as MergedDataBinderMapper
            mapper.addMapper(ParkingBindingMapper())
        }
    }
}
