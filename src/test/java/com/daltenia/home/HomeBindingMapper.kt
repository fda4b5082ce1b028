package com.daltenia.home

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import org.robolectric.RuntimeEnvironment

/**
 * Test side only: finds a layout's binding as com.daltenia.DataBinderMapperImpl does (root tag "layout/NAME_0" ->
 * com.daltenia.databinding.<Name>BindingImpl), until that mapper, which names every layout of the app, is in the
 * build. Added after it, so it only answers for layouts no other mapper knows.
 */
class HomeBindingMapper : DataBinderMapper() {
    override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? {
        val tag = view.tag as? String ?: return null
        if (!tag.startsWith("layout/")) return null
        val name = tag.removePrefix("layout/").substringBeforeLast("_").split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
        val impl = runCatching { Class.forName("com.daltenia.databinding.${name}BindingImpl") }.getOrNull() ?: return null
        return impl.getConstructor(DataBindingComponent::class.java, View::class.java).newInstance(component, view) as ViewDataBinding
    }

    override fun getDataBinder(component: DataBindingComponent?, views: Array<out View>?, layoutId: Int): ViewDataBinding? = null

    override fun getLayoutId(tag: String?): Int {
        if (tag == null || !tag.startsWith("layout/")) return 0
        val app = RuntimeEnvironment.getApplication()
        return app.resources.getIdentifier(tag.removePrefix("layout/").substringBeforeLast("_"), "layout", app.packageName)
    }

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
