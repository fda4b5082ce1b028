package com.daltenia.home

import android.os.Looper
import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.daltenia.R
import com.daltenia.activity.home.ui.HomeActivityNew
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/**
 * Test side only: binds a layout to its generated com.daltenia.databinding.<Name>BindingImpl by the layout's name, as
 * com.daltenia.DataBinderMapperImpl does once it is in the build (it waits for every layout of the app).
 */
class LayoutNameBindingMapper : DataBinderMapper() {
    private val res get() = RuntimeEnvironment.getApplication().resources

    override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? {
        val name = res.getResourceEntryName(layoutId).split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
        val impl = runCatching { Class.forName("com.daltenia.databinding.${name}BindingImpl") }.getOrNull() ?: return null
        return impl.getConstructor(DataBindingComponent::class.java, View::class.java).newInstance(component, view) as ViewDataBinding
    }

    override fun getDataBinder(component: DataBindingComponent?, views: Array<out View>?, layoutId: Int): ViewDataBinding? = null
    override fun getLayoutId(tag: String?): Int =
        if (tag == null || !tag.startsWith("layout/")) 0
        else res.getIdentifier(tag.removePrefix("layout/").substringBeforeLast('_'), "layout", "com.daltenia")
    override fun convertBrIdToString(id: Int): String? = null
}

/** Starts the home hub signed in as the seed user and reaches its screens through the app's own navigation. */
object HomeFragmentTestSupport {
    private var mapperAdded = false

    fun start(): HomeActivityNew {
        HomeTestSupport.signIn()
        if (!mapperAdded) {
            val field = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
            (field.get(null) as MergedDataBinderMapper).addMapper(LayoutNameBindingMapper())
            mapperAdded = true
        }
        return Robolectric.buildActivity(HomeActivityNew::class.java).setup().get()
    }

    /** Runs the main looper (and its clock) until cond holds; calls to the backend stand-in run on other threads. */
    fun runUntil(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
    }

    fun current(activity: HomeActivityNew): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragmentMain)!!.childFragmentManager.primaryNavigationFragment!!
}
