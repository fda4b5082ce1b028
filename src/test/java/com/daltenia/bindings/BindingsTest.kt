package com.daltenia.bindings

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.tabs.TabItem
import org.robolectric.RuntimeEnvironment
import com.daltenia.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Each bound layout (TabLayout takes its TabItems out of the tree, on a device too) inflates through the app's binding mapper, and its binding finds every view it names. */
@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    @Test
    fun everyBoundLayoutGivesItsBindingWithAllViews() {
        // Layouts that use theme attributes inflate only under the app theme.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // Faults are collected, so one run lists every broken layout instead of stopping at the
        // first.
        val faults = mutableListOf<String>()
        // layouts that host fragments need their activity: the job tests inflate those through it
        File("src/main/res/layout").listFiles()!!.map { it to it.readText() }
            .filter { (_, text) -> "android:tag=\"layout/" in text && "<fragment" !in text && "FragmentContainerView" !in text }
            .map { it.first }.sorted().forEach { file ->
            val name = file.nameWithoutExtension
            // The layout id is found by the file name; a file with no R.layout field throws here,
            // outside the try.
            val id = R.layout::class.java.getField(name).getInt(null)
            try {
                // A parent gives layout params without attaching the view.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, FrameLayout(context), false)
                // Every public View field must be set. TabItem is skipped because TabLayout
                // removes its TabItems from the tree.
                if (binding == null) faults += "$name: no binding" else
                    binding.javaClass.fields.filter { View::class.java.isAssignableFrom(it.type) && it.type != TabItem::class.java && it.get(binding) == null }
                        .forEach { faults += "$name: ${it.name} not found" }
            } catch (e: Exception) {
                // An inflation error is recorded against the layout instead of ending the test.
                faults += "$name: $e"
            }
        }
        // Comparing with the joined text prints every fault in the failure message.
        assertEquals("", faults.joinToString("\n"))
    }
}
