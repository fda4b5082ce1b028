/*
 * Shows a page in a web view, with the toolbar title taken from the launching intent. onCreate
 * binds the layout and makes the toolbar the action bar with an up arrow. It then reads the URL
 * under Constants.FROM and the title under "title". It loads the URL unless the "from" extra
 * equals "Parking". Pressing up acts as a back press.
 */
package com.daltenia.activity.webview

import android.os.Bundle

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import com.daltenia.R
import com.daltenia.base.BaseActivity
import com.daltenia.databinding.WebviewActivityLayoutBinding
import com.daltenia.utility.Constants

class WebViewActivity : BaseActivity() {

    lateinit var toolbar: Toolbar

    lateinit var binding: WebviewActivityLayoutBinding

    lateinit var strUser: String

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.webview_activity_layout)

        toolbar = binding.actionBar.toolbar

        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)


        // The !! calls make the URL, title and "from" extras required; a missing one throws during
        // onCreate.
        strUser = intent.getStringExtra(Constants.FROM)!!
        val ttl = intent.getStringExtra("title")!!
        val from = intent.getStringExtra("from")

        // The comparison is case sensitive, and for "Parking" the web view is left without a page.
        if (!from!!.equals("Parking"))
            binding.webview.loadUrl(strUser)

        // Adds 50 pixels of end padding to the title view before setting its text.
        binding.actionBar.toolbar.findViewById<AppCompatTextView>(R.id.txtToolbarTitle)
            .setPaddingRelative(0, 0, 50, 0)
        binding.actionBar.toolbar.findViewById<AppCompatTextView>(R.id.txtToolbarTitle).text = ttl


    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
