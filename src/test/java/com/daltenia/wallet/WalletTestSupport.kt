package com.daltenia.wallet

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.daltenia.R
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.home.HomeTestSupport
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** Test side only: binds a layout to its com.daltenia.databinding.<Name>BindingImpl, as the app's mapper will once it compiles. */
class WalletBindingMapper : DataBinderMapper() {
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

/** The home hub signed in as the seed user (12.5 KWD), then the wallet through the bottom navigation. */
object WalletTestSupport {
    private var added = false

    fun wallet(): HomeActivityNew {
        HomeTestSupport.signIn()
        if (!added) {
            val f = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
            (f.get(null) as MergedDataBinderMapper).addMapper(WalletBindingMapper())
            added = true
        }
        val a = Robolectric.buildActivity(HomeActivityNew::class.java).setup().get()
        a.binding.bottomNavigationView.selectedItemId = R.id.navigation_wallet
        waitFor("the wallet") { a.navController.currentDestination?.id == R.id.walletFragment }
        return a
    }

    fun waitFor(what: String, condition: () -> Boolean) = HomeTestSupport.waitFor(what, condition)

    fun current(a: HomeActivityNew): Fragment =
        a.supportFragmentManager.findFragmentById(R.id.myNavHostFragmentMain)!!.childFragmentManager.primaryNavigationFragment!!
}
