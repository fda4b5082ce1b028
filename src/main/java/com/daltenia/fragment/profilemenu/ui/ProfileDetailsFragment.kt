/*
 * Shows the profile menu screen. It fills in the name, photo, wallet balance and notification
 * count from values saved through LanguageHelper, then wires each menu row to a navigation action,
 * the language dialog or a phone call. HomeViewModel drives a chain of requests: onResume asks for
 * the profile, each profile response triggers a home-screen request, and that response overwrites
 * the balance shown at creation. SettingViewModel's status drives the progress dialog, and its
 * recreate_activity flag restarts HomeActivityNew after a language change. Balance text is turned
 * into ASCII digits before it is parsed as a number.
 */
package com.daltenia.fragment.profilemenu.ui

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.daltenia.AppLogger
import android.animation.Animator
import com.willowtreeapps.spruce.Spruce.DefaultSort
import com.daltenia.LanguageHelper
import com.daltenia.PrefKeys
import com.daltenia.R
import com.willowtreeapps.spruce.Spruce
import com.willowtreeapps.spruce.Spruce.ViewPivot
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.activity.home.viewmodel.HomeViewModel
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentProfileMenuBinding
import com.daltenia.databinding.LayoutChangeLanguageBinding
import com.daltenia.fragment.marketplace.model.MarketPlaceModel
import com.daltenia.fragment.setting.viewmodel.SettingViewModel
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants
import java.text.DecimalFormat
import java.text.NumberFormat

class ProfileDetailsFragment : BaseFragment() {
    lateinit var settingViewModel: SettingViewModel
    private lateinit var binding: FragmentProfileMenuBinding
    private lateinit var viewModel: HomeViewModel
    /**
     * Default model passed as a serializable argument to the address chooser.
     */
    var marketplaceModel = MarketPlaceModel()
    /**
     * Kept as a field so that opening the language dialog again can first dismiss one that is
     * still showing.
     */
    private var mDialog: Dialog? = null
    /**
     * Holds the animator that viewAnimate builds for the option list.
     */
    private var spruceAnimator: Animator? = null

    private fun convertToEnglish(str: String?): CharSequence? {
        return str!!.replace("١", "1")
            .replace("٢", "2")
            .replace("٣", "3")
            .replace("٤", "4")
            .replace("٥", "5")
            .replace("٦", "6")
            .replace("٧", "7")
            .replace("٨", "8")
            .replace("٩", "9")
            .replace("٠", "0")
            .replace("۱", "1")
            .replace("۲", "2")
            .replace("۳", "3")
            .replace("۴", "4")
            .replace("۵", "5")
            .replace("۶", "6")
            .replace("۷", "7")
            .replace("۸", "8")
            .replace("۹", "9")
            .replace("۰", "0")
            .replace("٫", ".")
    }

    /**
     * The second argument is 1 when the app may post notifications and 0 otherwise. The other
     * arguments are fixed. The reply arrives through homeScreenResponseModel.
     */
    private fun getHomeScreenDetails() {
        val areNotificationsEnabled = NotificationManagerCompat.from(requireActivity()).areNotificationsEnabled()
        if (areNotificationsEnabled) {
            viewModel.callGetHomeScreenDetails(0, 1, "1.24.3")
        } else {
            viewModel.callGetHomeScreenDetails(0, 0, "1.24.3")
        }
    }

    private fun getProfileDetails() {

        viewModel.callGetProfileApi()
    }

    /**
     * Starts a fresh HomeActivityNew so screens are rebuilt under the newly chosen language.
     */
    private fun recreateActivity() {
        val intent = Intent(activity, HomeActivityNew::class.java)
        startActivity(intent)
    }

    /**
     * Casts the host to HomeActivityNew, so hosting this fragment in any other activity throws
     * ClassCastException. It also sets the up arrow and clears the toolbar title and page number.
     */
    private fun setActionBar() {
        val appCompatActivity = requireActivity() as AppCompatActivity
        val actionBar = appCompatActivity.supportActionBar
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.navigation_up_ararow)
            actionBar.setDisplayHomeAsUpEnabled(true)
        }

        (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setText("")
        (activity as HomeActivityNew).hideCarwashPageNumber()
        (activity as HomeActivityNew).binding.actionBar.txtPageNumber.setText("")
    }

    /**
     * Needs the fragment to be attached, because a null context leaves mDialog null and the !!
     * calls below throw. Any dialog still showing is dismissed before its reference is replaced.
     */
    private fun showAlertLangage() {
        if (mDialog != null) {
            if (mDialog!!.isShowing) {
                mDialog!!.dismiss()
            }
        }
        mDialog = context?.let { Dialog(it) }
        val binding: LayoutChangeLanguageBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_change_language, null, false
        )
        mDialog!!.setContentView(binding.root)
        binding.imgClose.setOnClickListener { mDialog!!.dismiss() }
        // Each language button closes the dialog and passes a language code. The recreate_activity
        // observer then restarts the activity.
        binding.btnArabic.setOnClickListener {
            mDialog!!.dismiss()
            settingViewModel.ChangeLanguage("ar")
        }
        binding.btnEnglish.setOnClickListener {
            mDialog!!.dismiss()
            settingViewModel.ChangeLanguage("en")
        }
        // Window size and background are set after setContentView. The transparent background lets
        // the layout's own shape show at full width.
        mDialog!!.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        mDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mDialog!!.setCancelable(true)
        binding.executePendingBindings()

        // show() can throw if the activity window is already gone, so the error is logged instead
        // of crashing the screen.
        try {
            if (!mDialog!!.isShowing) mDialog!!.show()
        } catch (e: Exception) {

            AppLogger.logException(e)
        }
    }


    /**
     * Flushes pending binding changes before the configuration change is handled.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        binding.executePendingBindings()
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before viewAnimate reads llOptionmain from it. All observers
        // below use viewLifecycleOwner, so they stop when the view is destroyed.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_profile_menu, container, false)
        setActionBar()
        viewAnimate(binding.llOptionmain)
        // Initializing ViewModel
        viewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        settingViewModel = ViewModelProvider(this).get(SettingViewModel::class.java)
        binding.apply {

            // Fixed two-decimal pattern using the default locale's symbols, which may be
            // Arabic-Indic digits.
            val decimalFormat: NumberFormat = DecimalFormat("0.00")


            val mLanguageHelper = LanguageHelper
            val prefKeys = PrefKeys
            val walletBalance = mLanguageHelper.getString(prefKeys.walletBalanceKey(), "0")
            val formattedBalance = decimalFormat.format(walletBalance!!.toDouble())
            val balance: CharSequence? = convertToEnglish(formattedBalance)

            // A zero or negative balance is shown red; a positive one green.
            if (balance.toString().toDouble() <= 0.00) {
                binding.tvAccountBalance.setTextColor(requireContext().getColor(R.color.colorRed))
            } else {
                binding.tvAccountBalance.setTextColor(requireContext().getColor(R.color.green))

            }
            // An exact zero shows the literal "0.00 KWD". Any other value shows formattedBalance,
            // in the locale's digits.
            if (balance.toString().toDouble()==0.00){
                binding.balance="0.00 KWD"
            }else{
                binding.balance="$formattedBalance KWD"
            }


            val spFirstname = mLanguageHelper.getString(prefKeys.firstNameKey(), "")
            val spLastname = mLanguageHelper.getString(prefKeys.lastNameKey(), "")

            binding.firstname = spFirstname
            binding.lastname = spLastname
        }

        // Names are reread from stored values, not taken from the response. Each profile response
        // then requests the home-screen details.
        viewModel.responseModel.observe(viewLifecycleOwner, Observer {
            binding.apply {
                val mLanguageHelper = LanguageHelper
                val prefKeys = PrefKeys
                val firstname = mLanguageHelper.getString(prefKeys.firstNameKey(), "")
                val lastname = mLanguageHelper.getString(prefKeys.lastNameKey(), "")
                binding.firstname = firstname
                binding.lastname = lastname
            }
            getHomeScreenDetails()
        })
        val mLanguageHelper = LanguageHelper
        val prefKeys = PrefKeys
        val spProfileImage = mLanguageHelper.getString(prefKeys.profileImageKey(), "")
        // Only loads when a stored image URL exists; the placeholder shows while Glide fetches it.
        if (!spProfileImage.isNullOrEmpty()) {
            Glide.with(requireContext())
                .load(mLanguageHelper.getString(prefKeys.profileImageKey(), ""))
                .placeholder(R.drawable.profile_placeholder).into(binding.imgUser)
        }

        viewModel.homeScreenResponseModel.observe(viewLifecycleOwner, Observer {
            val mLanguageHelper = LanguageHelper
            val prefKeys = PrefKeys
            // English aligns the balance to the start; any other language aligns it to the end.
            val appLanguage = mLanguageHelper.getString(prefKeys.languageKey(), Constants.EN)
            if (appLanguage!! == Constants.EN) {
                binding.tvAccountBalance.gravity= Gravity.START
            } else {
                binding.tvAccountBalance.gravity= Gravity.END
            }
            var amount = it.wallet_balance
            if(amount.contains("kwd",ignoreCase = true)){
                amount=amount.replace("kwd","",ignoreCase = true)
            }
            if (amount.toDouble() <= 0.00) {
                binding.tvAccountBalance.setTextColor(requireContext().getColor(R.color.colorRed))
            } else {
                binding.tvAccountBalance.setTextColor(requireContext().getColor(R.color.green))

            }
            if (amount.toDouble()==0.00){
                binding.tvAccountBalance.text="0.00 KWD"
            }else{
                binding.tvAccountBalance.text="${convertToEnglish(roundDecimal(amount)).toString()} KWD"
            }

            // Visible again only here, after onResume hid it, so a stale balance is never shown
            // while the request is in flight.
            binding.tvAccountBalance.visibility = View.VISIBLE


        })

        binding.ivClose.setOnClickListener {
            activity?.onBackPressed()
        }
        binding.llEditProfile.setOnClickListener {
            // The "setting" argument tells the profile screen where it was opened from.
            val action=ProfileDetailsFragmentDirections.actionProfileDetailsToMyProfileFrag("setting")
            findNavController().navigate(action)
        }
        binding.llChangePwd.setOnClickListener {
            val action=ProfileDetailsFragmentDirections.actionProfileDetailsToChangePasswordFragment()
            findNavController().navigate(action)
        }
        binding.llLanguage.setOnClickListener {
            showAlertLangage()
        }
        binding.llCallUs.setOnClickListener {
            // ACTION_CALL needs CALL_PHONE. Without it, this tap only requests the permission and
            // places no call. A SecurityException at start is caught and printed.
            val call = Uri.parse("tel:0096500000000")
            val surf = Intent(Intent.ACTION_CALL, call)
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    requireActivity(), arrayOf(Manifest.permission.CALL_PHONE),
                    Constants.MY_PERMISSIONS_REQUEST_CALL_PHONE
                )
            } else {
                try {
                    startActivity(surf)
                } catch (e: SecurityException) {
                    e.printStackTrace()
                }
            }

        }
        binding.llNotifications.setOnClickListener {
            findNavController().navigate(R.id.notificationFragment)
        }

        binding.llAddresses.setOnClickListener {
            // The destination reads these keys; serviceId is left empty from this menu.
            val bundle=Bundle()
            bundle.putString("comingFrom","ProfileMenu")
            bundle.putString("serviceId","")
            bundle.putSerializable("marketplaceModel", marketplaceModel)
            findNavController().navigate(R.id.marketplaceChooseAddressFragment,bundle)
        }
        // The count is read once when the view is created and is hidden when it is zero.
        if (mLanguageHelper.getInt("notificationCount", 0) > 0) {
            binding.tvNotificationCount.visibility = View.VISIBLE
            binding.tvNotificationCount.text =
                mLanguageHelper.getInt("notificationCount", 0).toString()
        } else {
            binding.tvNotificationCount.visibility = View.GONE
        }
        binding.llHowDalteniaWorks.setOnClickListener {
            val action =ProfileDetailsFragmentDirections.actionProfileDetailsToHowDalteniaWorks()
            findNavController().navigate(action)
        }
        binding.llLiveChat.setOnClickListener {

        }
        binding.llSettings.setOnClickListener {
            val action =ProfileDetailsFragmentDirections.actionProfileDetailsToSettingsFragment()
            findNavController().navigate(action)
        }
        binding.llAboutUs.setOnClickListener {
            val action =ProfileDetailsFragmentDirections.actionProfileDetailsToWebviewFragment(Constants.WEBVIEWENUM.ABOUTUS)
            findNavController().navigate(action)
        }

        // Every status except LOADING dismisses the BaseFragment progress dialog; NOINTERNET also
        // shows the connection alert.
        settingViewModel!!.status.observe(viewLifecycleOwner) { status: ApiStatus ->
            when (status) {
                ApiStatus.LOADING -> {
                    progressDialog.show()
                }

                ApiStatus.DONE -> {
                    progressDialog.dismiss()
                }

                ApiStatus.ERROR -> {
                    progressDialog.dismiss()
                }

                ApiStatus.NOINTERNET -> {
                    progressDialog.dismiss()
                    CommonAlertDialog.showConnectionAlert(requireContext())
                }

                ApiStatus.SUCCESSFUL -> {
                    progressDialog.dismiss()
                }

                else -> {

                }
            }
        }

        // Reset to false after restarting, because LiveData hands its last value to new observers,
        // and a stored true would restart the activity again.
        settingViewModel!!.recreate_activity.observe(viewLifecycleOwner) { recreate_activity ->
            if (recreate_activity) {
                recreateActivity()
                settingViewModel!!.recreate_activity.setValue(false)
            }
        }

        return binding.root
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only results for the call-permission request code are handled here.
        if (requestCode == Constants.MY_PERMISSIONS_REQUEST_CALL_PHONE) {
            // Checking whether user granted the permission or not.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            }


        }
    }

    /**
     * Hides the balance until a fresh home-screen response arrives. The profile request starts
     * that chain.
     */
    override fun onResume() {
        super.onResume()
        binding.tvAccountBalance.visibility=View.GONE
        getProfileDetails()


    }

    /**
     * Rounds to two decimals with DecimalFormat's default HALF_EVEN mode, so "2.125" gives "2.12".
     * Output uses default-locale digits, which is why callers pass it through convertToEnglish.
     */
    fun roundDecimal(amount: String): String {
        val dec = DecimalFormat("0.00")
        return dec.format(amount.toDouble())
    }

    /**
     * Builds a Spruce animator over the group's children with a 100 ms delay between them,
     * pivoting on the view's own pivot point.
     */
    fun viewAnimate(view: ViewGroup) {
        spruceAnimator = Spruce.Builder(view)
            .sortWith(DefaultSort(100))
                .pivot(ViewPivot.pivotX(view), ViewPivot.pivotY(view)).build()
    }
    override fun onDestroyView() {
        super.onDestroyView()


    }
}
