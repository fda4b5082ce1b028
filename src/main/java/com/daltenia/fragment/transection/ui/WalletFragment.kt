/*
 * Runs the wallet screen: it shows the balance, counters, saved-card and auto top-up state, and a
 * paged, filterable transaction list, all read from TransactionsViewModel. From there it opens the
 * top-up, filter and negative-balance dialogs and navigates to the receipt, bundle, gift,
 * subscription and auto top-up screens. onCreateView attaches every LiveData observer and click
 * listener once per view, and onResume clears the paging data and asks for the first page again.
 * openTopUPAlertPopUp rebuilds the top-up dialog into mDialog and topupBinding, which the
 * isValidate observer, the sign-in result launcher and the keyboard listener all read later.
 * Coupon checks come back as isValidate strings, the payment URL comes back through isTopResponse,
 * and the status observer owns the progress dialog and the clickable flag that gates top-up taps.
 */
package com.daltenia.fragment.transection.ui

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.RadioButton
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.caltezo.permissions.Permissions
import com.daltenia.AppLogger
import com.daltenia.DecimalDigitsInputFilter
import com.daltenia.KeyboardUtils2
import com.daltenia.LanguageHelper
import com.daltenia.PermissionResultCallback
import com.daltenia.PrefKeys
import com.daltenia.LanguageHelper as PrefWriter
import com.daltenia.R
import com.daltenia.ToastHelper
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.activity.scanCoupon.ui.ScanCouponActivity
import com.daltenia.activity.signinflow.ui.SigninFlowActivity
import com.daltenia.activity.webview.termandcondition.TermAndConditionActivity
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentTransactionBinding
import com.daltenia.databinding.LayoutAlertTransactionFilterBinding
import com.daltenia.databinding.LayoutTopupBinding
import com.daltenia.fragment.autopay.ui.AutoPayFragment
import com.daltenia.fragment.cwbundles.carwashbundles.model.local.BundlesModel
import com.daltenia.fragment.cwselectlocation.model.CarWashModel
import com.daltenia.fragment.giftcredits.model.GiftModel
import com.daltenia.fragment.transection.adapter.TransactionAdapter
import com.daltenia.fragment.transection.model.FilterModel
import com.daltenia.fragment.transection.model.TransactionModel
import com.daltenia.fragment.transection.viewmodel.TransactionsViewModel
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.AppUtils
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants
import com.daltenia.utility.EndlessRecyclerOnScrollListener
import com.daltenia.utility.FirebaseTag
import com.daltenia.utility.PermissionCheck
import java.text.DecimalFormat

/**
 * Holds the UI state that the dialogs, observers and result launchers below share. Most fields are
 * mutable and are set by the observers when the view model emits.
 */
class WalletFragment : BaseFragment() {
    lateinit var adapter: TransactionAdapter
    lateinit var viewmodel: TransactionsViewModel
    lateinit var dialogwallet: Dialog
    /**
     * Assigned in onCreateView; the observers and click listeners set up there all reach the
     * layout through it.
     */
    lateinit var binding: FragmentTransactionBinding
    /**
     * Offset of the next transaction page. onResume and a filter submit reset it to 0, and each
     * onLoadMore adds 10, so the requests go to offsets 0, 10, 20 and so on.
     */
    var start: Int = 0

    /**
     * Passed to the adapter with every list update. It is true after onResume so the first page
     * animates, and it is set to false as soon as more pages load.
     */
    var isAnimate: Boolean = false
    /**
     * One dialog slot shared by the filter and top-up dialogs. Opening either one first dismisses
     * whatever dialog is held here, so at most one of them is tracked at a time.
     */
    private var mDialog: Dialog? = null
    /**
     * Binding of the current top-up dialog. It is null before the first top-up dialog opens and is
     * set back to null at the start of each rebuild. The isValidate observer relies on that null
     * check.
     */
    private var topupBinding: LayoutTopupBinding? = null
    /**
     * Saved card count copied from totalcard when cardResponse is true. A value above 0 makes the
     * dialog's action read "manage" and go to auto top-up; 0 leads to the setup bottom sheet.
     */
    var autoPay: Int = 0
    /**
     * Set to 1 or 0 by the cardResponse observer. Only when it equals 1 does the top-up dialog
     * show its auto top-up row.
     */
    var autoPayEnabled: Int = 1
    /**
     * Auto top-up amount cached from the view model, shown in the dialog as "at <amount>
     * <currency>" when auto top-up is enabled.
     */
    var amount_auto_pay: String = ""
    var auto_pay_card_enable: Boolean = false
    private val TRANSPARENT_DRAWABLE = ColorDrawable(Color.TRANSPARENT)
    /**
     * Starts true, so a top-up without a coupon goes straight to callTopUPApi. A coupon edit sets
     * it false and a "valid" result sets it back to true.
     */
    private var valid_coupon: Boolean = true
    /**
     * Request code shared by both ScanCouponActivity launches; onActivityResult only reacts to
     * this code.
     */
    private val REQUEST_SCAN_RESULT = 1231
    /**
     * Camera-permission prompt kept here so that a granted permission or a close tap can dismiss
     * it from the callbacks.
     */
    var cameraPermissionDialog: Dialog? = null
    var giftModel: GiftModel = GiftModel()
    /**
     * Latest balance text from getAcBalance with "kwd" removed, ignoring case. The add-money
     * listener parses it to decide whether the negative-balance alert comes first.
     */
    private var walletBalanceString = ""
    /**
     * Gate for the top-up button and the sign-in replay. LOADING sets it false, and every terminal
     * status or an "invalid" coupon sets it back to true.
     */
    private var clickable: Boolean = true


    var carWashModel: CarWashModel = CarWashModel()


    var bundlesModel: BundlesModel = BundlesModel()
    /**
     * While true, LOADING does not show the progress dialog. Every terminal status resets it to
     * false.
     */
    private var isSwipeRefresing = false

    var animFadeIn: Animation? = null
    var animFadeOut: Animation? = null

    /**
     * The auto-pay bottom sheet last shown; its callbacks dismiss it through this field.
     */
    private var bottomSheetFragment: AutoPayFragment? = null

    /**
     * Runs on every return to the screen and reloads the list from the top, so the data is fresh
     * after coming back from a receipt or a purchase.
     */
    override fun onResume() {
        super.onResume()
        // The flag is consumed before the refetch so the car list is requested once per flag
        // raise. The !! requires carAddOrNot to hold a non-null value.
        if (viewmodel.carAddOrNot.value!!) {
            viewmodel.carAddOrNot.value = false
            viewmodel.callGetMyCarList()
        }

        val activity = requireActivity() as AppCompatActivity
        val actionBar = activity.supportActionBar

        actionBar?.setDisplayHomeAsUpEnabled(false)
        (getActivity() as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setPadding(
            0,
            0,
            0,
            0
        )

        (getActivity() as HomeActivityNew).showBottomNavigation()

        // Set before the request so that the first-page update reaching the list observer
        // animates.
        isAnimate = true


        // Paging restarts: the offset and the accumulated pages are cleared before offset 0 is
        // requested, so pages are not appended to stale data.
        start = 0
        viewmodel.paging_data.clear()
        viewmodel.callTransectionApi(start)

        (getActivity() as HomeActivityNew).binding.actionBar.toolbarImageNotification.background =
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.bg_carwash_filter
            )

        // A reload request stored on the host activity opens the top-up dialog prefilled with that
        // amount. The activity is then called with an empty amount and false.
        if ((getActivity() as HomeActivityNew).reloadAmountYesOrNot) {
            openTopUPAlertPopUp((getActivity() as HomeActivityNew).reloadAmount)
            (getActivity() as HomeActivityNew).openReloadAmountPopUpWallet("", false)
        }
    }

    /**
     * OnCreateView
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container; the fragment returns binding.root at the
        // end of this method.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_transaction,
            container,
            false
        )

        AppUtils.logEventForFirebase(
            (getActivity() as HomeActivityNew),
            FirebaseTag.screen_wallet_viewed,
            FirebaseTag.screen_name_wallet_viewed
        )

        // Sets the toolbar title and hides the up arrow before the observers that also touch the
        // toolbar are attached.
        setActionBar()
        clickable = true

        // The view model is scoped to this fragment, so its LiveData and its paging data last as
        // long as the fragment, not the activity.
        viewmodel = ViewModelProviders.of(this).get(TransactionsViewModel::class.java)
        // The fade animations are played on the first-time coupon image in the top-up dialog.
        animFadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in);
        animFadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out);

        dialogwallet = context?.let { Dialog(it) }!!


        // The adapter starts on the view model's current list, so list.value must be non-null
        // here. The callback routes each tapped row to a receipt screen by its transactionType.
        adapter = TransactionAdapter(requireContext(),
            viewmodel.list.value!! as MutableList<TransactionModel>, object : TransactionAdapter.TransactionDetails {

                override fun viewDetails(item : TransactionModel) {

                    // Only rows with a transaction id and a status text other than "Cash Back"
                    // open anything.
                    if (item.transactionid != "" && !item.statusText.equals("Cash Back")) {
                        // Plan purchases, marketplace orders and their refunds open the
                        // car-wash-plan receipt. Every other type falls to the general branch
                        // below.
                        if (item.transactionType == "CARWASH_PLAN_PURCHASE" || item.transactionType == "MARKETPLACE" || item.transactionType == "MARKETPLACE_REFUND" || item.transactionType == "CARWASH_PLAN_REFUND") {
                            // Navigation is posted 50 ms later on a Handler bound to the calling
                            // thread's looper, not run inside the click.
                            Handler().postDelayed({
                                var isMultiANPR = ""
                                var multiAnprFee = ""
                                // The multi-ANPR values are passed only when isMultiAnpr is "1".
                                // For example "0" sends two empty strings, and "1" with fee
                                // "0.500" sends "1" and "0.500".
                                if (item.isMultiAnpr.equals("1")) {
                                    isMultiANPR = item.isMultiAnpr
                                    multiAnprFee = item.multiANPRFee
                                }
                                this@WalletFragment.findNavController().navigate(
                                    WalletFragmentDirections.actionWalletFragmentToWalletReceiptCarwashPlanFragment(
                                        item.id,
                                        item.statusText,
                                        isMultiANPR,
                                        multiAnprFee
                                    )
                                )
                            }, 50)
                        } else {
                            // These types have no receipt; tapping them does nothing.
                            if (item.transactionType == "DEBIT" || item.transactionType == "CREDIT" || item.transactionType == "WALLET_CREDIT" || item.transactionType == "FREE_ENTRY" || item.transactionType == "Expired") {

                            } else {
                                // Any remaining type opens the general receipt, but only with a
                                // non-empty id.
                                val id = item.id
                                if (id != null && id.isNotEmpty()) {
                                    Handler().postDelayed({
                                        var isMultiANPR = ""
                                        var multiAnprFee = ""
                                        if (item.isMultiAnpr.equals("1")) {
                                            isMultiANPR = item.isMultiAnpr
                                            multiAnprFee = item.multiANPRFee
                                        }

                                        this@WalletFragment.findNavController().navigate(
                                            WalletFragmentDirections.actionWalletFragmentToWalletReceiptFragment(
                                                item.id,
                                                item.statusText,
                                                isMultiANPR,
                                                multiAnprFee
                                            )
                                        )
                                    }, 50)
                                }
                            }
                        }
                    }
                }
            }, isAnimate
        )
        binding.lstTransactions.adapter = adapter
        binding.lstTransactions.isNestedScrollingEnabled = true
        // Each emission replaces the adapter's data, with isAnimate read at the moment of the
        // emission.
        viewmodel.list.observe(viewLifecycleOwner, Observer {
            adapter.updateData(it, isAnimate)
        })
        (getActivity() as HomeActivityNew).binding.actionBar.toolbarImageNotification.setOnClickListener {
            openFilterAlertPopUp()
        }


        binding.floatingActionButton.setOnClickListener {
            openTopUPAlertPopUp("")
        }

        // "kwd" is stripped ignoring case, then the digits are normalized before parsing. For
        // example "-1.250 KWD" becomes "-1.250 ", which parses to -1.25 below 0, so the
        // negative-balance alert is shown and its OK button opens top-up.
        binding.llAddMoney.setOnClickListener {
            if (walletBalanceString.contains("kwd", true)) {
                walletBalanceString = walletBalanceString.replace("kwd", "", true)
            }
            val balance = convertToEnglish(walletBalanceString)

            if (balance.toString().toDouble() < 0) {
                openNegativeBalanceAlert("", balance.toString())
            } else {
                openTopUPAlertPopUp("")
            }
        }

        binding.floatingActionButton.bringToFront()

        // Every terminal status re-enables taps, dismisses the progress dialog and ends the
        // swipe-refresh state. ERROR adds a toast and NOINTERNET adds a connection alert.
        viewmodel.status.observe(viewLifecycleOwner, { status ->
            when (status) {
                ApiStatus.SUCCESSFUL -> {
                    clickable = true
                    progressDialog.dismiss()
                    isSwipeRefresing = false
                }
                ApiStatus.DONE -> {
                    clickable = true
                    progressDialog.dismiss()
                    isSwipeRefresing = false
                }
                ApiStatus.ERROR -> {
                    clickable = true
                    progressDialog.dismiss()
                    isSwipeRefresing = false
                    showError()
                }

                ApiStatus.NOINTERNET -> {
                    clickable = true
                    progressDialog.dismiss()
                    isSwipeRefresing = false
                    CommonAlertDialog.showConnectionAlert(
                        requireContext()
                    )
                }

                // Taps are blocked while loading; the progress dialog shows only when the load is
                // not a swipe refresh.
                ApiStatus.LOADING -> {
                    clickable = false
                    if (!isSwipeRefresing) {
                        progressDialog.show()
                    }
                }
                else -> {}
            }
        })

        // Set by the filter dialog's submit; the toolbar filter icon then shows which filter is
        // active.
        viewmodel.filterDrawable.observe(viewLifecycleOwner, {
            if (it != null) {
                (getActivity() as HomeActivityNew).binding.actionBar.toolbarImageNotification.background =
                    ContextCompat.getDrawable(requireContext(), it)
            }
        })


        // The two flags are observed separately, and each one acts only on true, so a false
        // emission leaves the current visibility unchanged.
        viewmodel.isListEmpty.observe(viewLifecycleOwner, {
            if (it) {
                binding.lstTransactions.visibility = View.GONE
                binding.lblNoTransactions.visibility = View.VISIBLE
            }
        })
        viewmodel.isListNotEmpty.observe(viewLifecycleOwner, {
            if (it) {
                binding.lstTransactions.visibility = View.VISIBLE
                binding.lblNoTransactions.visibility = View.GONE
            }
        })
        // The other counters are read from plain view model fields when the balance emits, so they
        // refresh only together with the balance. Sections here are only ever switched to VISIBLE.
        viewmodel.getAcBalance().observe(viewLifecycleOwner, {
            walletBalanceString = it


            if (walletBalanceString.contains("kwd", true)) {
                walletBalanceString = walletBalanceString.replace("kwd", "", true)
            }
            // Arabic-Indic digits are normalized before parsing. For example "٢٫٥٠٠ " becomes
            // "2.500 ", which parses to 2.5 and is above 0, so the text turns green; 0 or less
            // turns it red.
            val balanceEnglish = convertToEnglish(walletBalanceString)


            if (balanceEnglish.toString().toDouble() <= 0.0) {
                binding.txtAcBalance.setTextColor(requireContext().getColor(R.color.colorRed))
            } else {
                binding.txtAcBalance.setTextColor(requireContext().getColor(R.color.green))
            }
            // The displayed text keeps the currency suffix and gets only its digits normalized.
            binding.txtAcBalance.text = convertToEnglish(it)
            binding.txtFreeEntries.text = viewmodel.acFreeEntries.toString()

            binding.tvTotalBundle.text = viewmodel.totalCarwashPlans.toString()
            binding.tvTotalSubscription.text = viewmodel.totalSubscriptions.toString()
            if (viewmodel.totalSubscriptions > 0) {
                binding.llSubscription.visibility = View.VISIBLE
            }
            if (viewmodel.acFreeEntries > 0) {
                binding.llFreeEntery.visibility = View.VISIBLE
            }
            if (viewmodel.autoPayEnabled > 0) {
                binding.clAutopay.visibility = View.VISIBLE
            }
        })
        // true with a card count above 0 shows the saved-card row and caches the auto-pay data for
        // the top-up dialog. true with no cards shows the setup row. false hides both rows.
        viewmodel.cardResponse.observe(viewLifecycleOwner, {
            if (it) {


                if (viewmodel.totalcard.value!!.toInt() > 0) {
                    autoPay = viewmodel.totalcard.value!!.toInt()
                    amount_auto_pay = viewmodel.auto_pay_amount
                    auto_pay_card_enable = viewmodel.is_auto_topup_enabled
                    binding.llAutotopup.visibility = View.VISIBLE
                    binding.llAutopay.visibility = View.GONE
                    Glide.with(requireContext()).load(viewmodel.cardImage).into(binding.ivcardimage);
                    binding.tvcardtitle.text = viewmodel.cardLastNumbers

                    // The icon mirrors is_auto_topup_enabled, and autoPayEnabled is set to match
                    // so the top-up dialog shows the auto top-up row only when it is on.
                    if (viewmodel.is_auto_topup_enabled) {
                        autoPayEnabled = 1
                        binding.ivEnableTopup.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireActivity(),
                                R.drawable.ic_tick_transaction
                            )
                        )
                    } else {
                        autoPayEnabled = 0
                        binding.ivEnableTopup.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireActivity(),
                                R.drawable.ic_close_transaction
                            )
                        )
                    }
                } else {
                    binding.llAutotopup.visibility = View.GONE
                    binding.llAutopay.visibility = View.VISIBLE
                    autoPayEnabled = 0
                }
            } else {
                binding.llAutotopup.visibility = View.GONE
                binding.llAutopay.visibility = View.GONE
            }
        })
        binding.llAutotopup.setOnClickListener {
            this@WalletFragment.findNavController().navigate(R.id.autoTopUpFragment)
        }
        // A logged-in user gets the setup bottom sheet directly. Otherwise sign-in runs first and
        // AutoPayLauncher continues the flow.
        binding.llAutopay.setOnClickListener {
            if (LanguageHelper.getBoolean(PrefKeys.isLoggedInKey(), false)) {
                moveToAutoPay()
            } else {
                val intent =
                    Intent(this.requireActivity(), SigninFlowActivity::class.java)
                AutoPayLauncher.launch(intent)
            }
        }
        binding.llBundles.setOnClickListener {


            // Users who already own plans see their history; others start a purchase with empty
            // models.
            if (viewmodel.totalCarwashPlans > 0) {
                this@WalletFragment.findNavController().navigate(
                    WalletFragmentDirections.actionWalletFragmentToBundlesHistoryFragment(
                        "wallet"
                    )
                )
            } else {
                this@WalletFragment.findNavController().navigate(
                    WalletFragmentDirections.actionWalletFragmentToCarWashBundleFragment(
                        bundlesModel, "wallet", carWashModel
                    )
                )
            }
        }

        binding.llGiftCredits.setOnClickListener {
            // navigationFromKnet is cleared before the shared giftModel is handed over, so a value
            // left from an earlier flow is not carried into it.
            giftModel.navigationFromKnet = ""
            this@WalletFragment.findNavController().navigate(
                WalletFragmentDirections.actionWalletFragmentToGiftFragment(
                    giftModel, "wallettopuup", null, null
                )
            )
        }


        binding.llSubscription.setOnClickListener {
            this@WalletFragment.findNavController().navigate(R.id.subscriptionFragment)
        }


        // Closes the top-up dialog and opens the payment web view with the returned URL. The flag
        // is reset to false so the new observer of a recreated view does not get the same true
        // value again and navigate twice.
        viewmodel.isTopResponse.observe(viewLifecycleOwner, {
            if (it) {
                mDialog!!.dismiss()
                val carwasModel = CarWashModel()

                val bundles = BundlesModel()

                this@WalletFragment.findNavController().navigate(
                    WalletFragmentDirections.actionWalletFragmentToPurchaseWebviewFragment(
                        viewmodel.topupResponse!!.url,
                        "Wallet",
                        "",
                        carwasModel,
                        null,
                        bundles
                    )
                )
                viewmodel.isTopResponse.value = false
            }
        })

        // Runs on every emission, including the "" that openTopUPAlertPopUp posts. topupBinding
        // must therefore already be set before that post; without it the value is skipped.
        viewmodel.isValidate.observe(viewLifecycleOwner, {
            if (topupBinding == null) return@observe

            // Any validation result ends the progress shown while the coupon was checked.
            progressDialog.dismiss()
            topupBinding!!.txtErrorMsg.textColors

            // A close icon is placed as the coupon field's right drawable; the
            // onRightDrawableClicked handler in openTopUPAlertPopUp clears the field when it is
            // tapped.
            val img1: Drawable =
                topupBinding!!.etCouponCode.getContext().getResources()
                    .getDrawable(R.drawable.ic_close_black, null)
            img1.setBounds(0, 0, img1.getIntrinsicWidth(), img1.getIntrinsicHeight())
            topupBinding!!.etCouponCode.setCompoundDrawables(null, null, img1, null)

            // The state string picks the feedback. "valid" gives grey text and a tick, "invalid"
            // gives red text and an alert icon, "next" leaves the dialog for the scanner, and
            // anything else, including the "" posted when the dialog opens, hides the message.
            when (it) {
                "valid" -> {
                    valid_coupon = true
                    topupBinding!!.txtErrorMsg.text = viewmodel.valid_coupon_msg.trim().toString()
                    topupBinding!!.txtErrorMsg.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.text_color_grey
                        )
                    )
                    topupBinding!!.imgStatus.setImageResource(R.drawable.tick_c)
                    topupBinding!!.txtErrorMsg.visibility = View.VISIBLE
                    topupBinding!!.imgStatus.visibility = View.VISIBLE
                }
                "invalid" -> {
                    // A rejected coupon re-enables taps so the user can correct the code and try
                    // again.
                    valid_coupon = false
                    clickable = true
                    topupBinding!!.txtErrorMsg.text = viewmodel.valid_coupon_msg.trim().toString()
                    topupBinding!!.txtErrorMsg.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.text_color_red
                        )
                    )
                    topupBinding!!.imgStatus.setImageResource(R.drawable.alert_c)
                    topupBinding!!.txtErrorMsg.visibility = View.VISIBLE
                    topupBinding!!.imgStatus.visibility = View.VISIBLE
                }
                "next" -> {
                    // Hands the validated coupon to ScanCouponActivity as a direct result;
                    // RESULT_OK comes back through onActivityResult under REQUEST_SCAN_RESULT.
                    mDialog!!.dismiss()

                    val intent = Intent(requireActivity(), ScanCouponActivity::class.java)
                    intent.putExtra("isDirectResult", true)
                    intent.putExtra("result", viewmodel.validateCouponModel)
                    startActivityForResult(intent, REQUEST_SCAN_RESULT)
                }
                else -> {
                    topupBinding!!.txtErrorMsg.visibility = View.GONE
                    topupBinding!!.imgStatus.visibility = View.GONE
                }
            }
        })

        // Loads the next page only while isLoading is true. For example, after the first page from
        // 0, two scroll-end events request 10 and then 20.
        binding.lstTransactions.addOnScrollListener(object : EndlessRecyclerOnScrollListener() {
            override fun onLoadMore() {
                // Pages after the first are added without the row animation.
                isAnimate = false
                if (viewmodel.isLoading.value!!) {
                    start += 10
                    viewmodel.callTransectionApi(start)
                }
            }
        })


        // The callback is tied to this fragment's lifecycle; back always navigates to homeFragment
        // instead of popping the back stack.
        requireActivity().onBackPressedDispatcher.addCallback(
            this
        ) {

            this@WalletFragment.findNavController().navigate(R.id.homeFragment)
            // Handle the back button event
        }
        // Binding expressions observe LiveData with the fragment as owner; the pending bindings
        // are run before the view is returned.
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        return binding.root
    }


    /**
     * Registered while the fragment is constructed, as registerForActivityResult requires. Only
     * the Constants.SIGIN_FROM_SCAN result code continues: a logged-in user with saved cards goes
     * to auto top-up, and one without cards gets the setup bottom sheet.
     */
    var AutoPayLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Constants.SIGIN_FROM_SCAN) {
                if (LanguageHelper.getBoolean(PrefKeys.isLoggedInKey(), false)) {
                    if (HomeActivityNew.cards_count > 0) {
                        this@WalletFragment.findNavController().navigate(R.id.autoTopUpFragment)
                    } else {
                        moveToAutoPay()
                    }

                }
            }
        }

    /**
     * Replays the top-up button's checks after sign-in returns SIGIN_FROM_SCAN. It reads the
     * fields of the top-up dialog that launched sign-in, so topupBinding and mDialog must still
     * refer to it.
     */
    var resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Constants.SIGIN_FROM_SCAN) {
                if (LanguageHelper.getBoolean(PrefKeys.isLoggedInKey(), false)) {
                    if (clickable) {
                        val amnt = topupBinding!!.etAmount.text.toString()
                        // A coupon entered without an amount is only validated, and no top-up is
                        // sent.
                        if (topupBinding!!.etCouponCode.text.toString().isNotEmpty()) {
                            if (topupBinding!!.etAmount.text.isNullOrEmpty()) {
                                if (mDialog!!.isShowing) {
                                    if (topupBinding != null)
                                        if (topupBinding!!.etCouponCode.text!!.isNotEmpty()) {
                                            viewmodel.callTopUpCouponValidationApi(
                                                topupBinding!!.etCouponCode.text.toString()
                                            )
                                        }
                                }
                                return@registerForActivityResult
                            }
                        }
                        // An empty amount or one that starts with "." is rejected. For example
                        // ".5" shows the toast and "0.5" passes.
                        if (topupBinding!!.etAmount.text.isNullOrEmpty() || amnt?.substring(
                                0,
                                1
                            ).equals(
                                "."
                            )
                        ) {
                            ToastHelper.showToast(
                                requireContext(),
                                getString(R.string.enter_valid_amount),
                                Toast.LENGTH_SHORT
                            )
                            topupBinding!!.etAmount.requestFocus()
                        } else {

                            // A confirmed coupon or no coupon tops up at once. An unconfirmed,
                            // non-empty coupon is validated again instead, and the user has to tap
                            // again after a "valid" result.
                            if (valid_coupon) {
                                viewmodel.callTopUPApi(
                                    topupBinding!!.etAmount.text.toString(),
                                    topupBinding!!.etCouponCode.text.toString()
                                )
                            } else {
                                if (topupBinding!!.etCouponCode.text.toString().isNotEmpty()) {
                                    if (mDialog!!.isShowing) {
                                        if (topupBinding != null)
                                            if (topupBinding!!.etCouponCode.text!!.isNotEmpty()) {
                                                viewmodel.callTopUpCouponValidationApi(
                                                    topupBinding!!.etCouponCode.text.toString()
                                                )
                                            }
                                    }
                                } else {
                                    viewmodel.callTopUPApi(
                                        topupBinding!!.etAmount.text.toString(),
                                        topupBinding!!.etCouponCode.text.toString()
                                    )
                                }

                            }
                        }
                    }
                }
            }
        }

    /**
     * The bottom sheet returns a payment URL through onInit. An empty URL shows the error
     * dialog instead of opening the add-card web view.
     */
    private fun moveToAutoPay() {
        // The three callbacks are assigned before show so that every outcome of the sheet
        // dismisses it first.
        bottomSheetFragment = AutoPayFragment.newInstance("0", "", "", "", "", "")
        if (bottomSheetFragment != null) {
            bottomSheetFragment!!.onInit = {
                bottomSheetFragment?.dismiss()
                if (it.isEmpty()) {
                    emptyUpaymentURL()
                } else {
                    this@WalletFragment.findNavController().navigate(
                        WalletFragmentDirections.actionWalletFragmentToAddCardWebviewFragment(
                            it,
                            ""
                        )
                    )
                }
            }
        }

        if (bottomSheetFragment != null) {
            // Terms and conditions open in a separate activity with type "TERMSCONDITION".
            bottomSheetFragment!!.onInitTermCondition = {
                bottomSheetFragment?.dismiss()
                val termAndConditionActivity =
                    Intent(this@WalletFragment.requireActivity(), TermAndConditionActivity::class.java)
                termAndConditionActivity.putExtra("type", "TERMSCONDITION")
                startActivity(termAndConditionActivity)
            }
        }

        if (bottomSheetFragment != null) {
            bottomSheetFragment!!.onClose = {
                bottomSheetFragment?.dismiss()
            }
        }

        // Shown on the activity's fragment manager under the tag "AutoPayFragment".
        val transaction: DialogFragment? = bottomSheetFragment
        transaction?.show(requireActivity().supportFragmentManager, "AutoPayFragment")
    }


    /**
     * Emply Payemnt Alert
     */

    private fun emptyUpaymentURL() {
        // Reuses the negative-balance layout with a generic error message; OK only dismisses it.
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.layout_negative_balance)
        val wm = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val size = Point()
        display.getSize(size)
        // The width is the screen width in pixels minus 20. For example a 1080-pixel screen gives
        // 1060.
        val width = (size.x - 20)
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window!!.attributes)
        layoutParams.width = width
        dialog.window!!.attributes = layoutParams

        // Not cancelable, so only the OK button closes it.
        dialog.setCancelable(false)

        val tvnegative = dialog.findViewById<AppCompatTextView>(R.id.tvNegativeBalance)
        tvnegative.text =
            getString(R.string.ooops_there_seems_to_be_an_issue_try_again_later)


        val tvokay = dialog.findViewById<AppCompatTextView>(R.id.tvOkay)
        tvokay.setOnClickListener { dialog.dismiss() }

        dialog.show()
    }

    private fun setActionBar() {
        val activity = requireActivity() as AppCompatActivity
        val actionBar = activity.supportActionBar

        // Hide the default home-as-up indicator
        actionBar?.apply {
            setHomeAsUpIndicator(null)
            setDisplayHomeAsUpEnabled(false)
        }

        (getActivity() as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setText(getString(R.string.my_wallet))

        (getActivity() as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setPadding(
            0,
            0,
            0,
            0
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * Any dialog held in mDialog, including an open top-up dialog, is dismissed before the filter
     * dialog replaces it.
     */
    fun openFilterAlertPopUp() {
        if (mDialog != null) {
            if (mDialog!!.isShowing) {
                mDialog!!.dismiss()
            }
        }
        mDialog = context?.let { Dialog(it, R.style.DialogTheme) }

        // The selection is read before the layout binds to the live filterModel; Close rebuilds
        // filterModel from this value to drop unsaved changes.
        val filterCopy = viewmodel.filterModel.filterSelected
        val binding: LayoutAlertTransactionFilterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_alert_transaction_filter, null, false
        )
        mDialog!!.setContentView(binding.root)
        // The car wash filter option shows unless the stored carWashAvailable value is false; it
        // defaults to true.
        if (LanguageHelper.getBoolean("carWashAvailable", true)) {
            mDialog!!.findViewById<RadioButton>(R.id.filter_car_wash)
                .setVisibility(View.VISIBLE)
        } else {
            mDialog!!.findViewById<RadioButton>(R.id.filter_car_wash)
                .setVisibility(View.GONE)
        }

        binding.filterSelected = viewmodel.filterModel
        binding.clickHandler = object : CommonAlertDialog.AlertClickHandler {
            // Applying a filter follows the same reset as onResume: the icon is updated, the pages
            // and offset are cleared, loading more is re-enabled, and offset 0 is requested.
            override fun onSubmitClick() {
                AppLogger.logInfo(viewmodel.filterModel.getFilterText())
                mDialog!!.dismiss()
                viewmodel.filterDrawable.value = viewmodel.filterModel.getGetDrawable()
                viewmodel.paging_data.clear()
                viewmodel.isLoading.value = true
                start = 0
                viewmodel.callTransectionApi(0)

            }

            override fun onCloseClick() {
                viewmodel.filterModel = FilterModel(filterCopy)
                mDialog!!.dismiss()
            }

        }
        // Full width, and -2 is WRAP_CONTENT for the height.
        mDialog!!.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, -2)
        mDialog!!.window!!.setBackgroundDrawable(TRANSPARENT_DRAWABLE)
        mDialog!!.setCancelable(false)

        binding.executePendingBindings()
        // Exceptions from showing the dialog are logged, not thrown.
        try {
            if (!mDialog!!.isShowing)
                mDialog!!.show()
        } catch (e: Exception) {
            AppLogger.logError(e)
        }

    }


    /**
     * An empty message shows nothing. Messages containing "HTTP 401" are cleared without a toast,
     * and every shown message is cleared so the next ERROR does not repeat it.
     */
    private fun showError() {
        if (viewmodel.errorMsg.isNotEmpty()) {
            if (!viewmodel.errorMsg.contains("HTTP 401"))
                ToastHelper.showToast(requireContext(), viewmodel.errorMsg, Toast.LENGTH_SHORT)
            viewmodel.errorMsg = ""
        }
    }

    /**
     * Builds a fresh top-up dialog on each call. topupBinding is nulled first and assigned before
     * isValidate is reset, so the observer skips anything emitted during the rebuild and then
     * handles the "" reset on the new views.
     */
    fun openTopUPAlertPopUp(amount: String) {

        topupBinding = null
        if (mDialog != null) {
            if (mDialog!!.isShowing) {
                mDialog!!.dismiss()
            }
        }
        mDialog = context?.let { Dialog(it, R.style.DialogTheme) }

        topupBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_topup, null, false
        )
        mDialog!!.setContentView(topupBinding!!.root)
        // The dialog's enter and exit animations come from the DialogAnimation style.
        mDialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        // LengthFilter caps the amount at six characters, for example "123.45"; the decimal filter
        // is applied before it.
        topupBinding!!.etAmount.filters = arrayOf<InputFilter>(
            DecimalDigitsInputFilter(6, 2),
            InputFilter.LengthFilter(6)
        )
        topupBinding!!.etAmount.requestFocus()
        // The caller's amount prefills the field: "" from the buttons, or the reload amount from
        // onResume or the negative-balance alert.
        topupBinding!!.etAmount.setText(amount)

        val context = requireActivity()
        // Auto top-up row: without cards it shows the "never run out" text with "set up". With
        // cards it shows enabled or disabled with "manage"; enabled reads "<enable text>\n<at>
        // <amount> <currency>".
        if (autoPayEnabled == 1) {
            if (topupBinding != null)
                topupBinding!!.llAutopay.visibility = View.VISIBLE

            if (autoPay <= 0) {
                topupBinding!!.tvautopay.text =
                    context.getText(R.string.auto_top_up_enables_you_to_never_run_out_of_credit)
                topupBinding!!.tvaction.text = context.getText(R.string.set_up)
            } else {
                topupBinding!!.tvaction.visibility = View.VISIBLE
                if (auto_pay_card_enable) {
                    val title = getString(R.string.enable_auto_topup)
                    val amt =
                        context.getString(R.string.at) + " " + amount_auto_pay
                    val currency = context.getText(R.string.kwd)
                    topupBinding!!.tvautopay.text = "$title\n$amt $currency"
                } else {
                    val disable = getString(R.string.auto_top_up_diabled)
                    topupBinding!!.tvautopay.text = "$disable"
                }
                topupBinding!!.tvaction.text = context.getText(R.string.manage)
            }
        } else {
            if (topupBinding != null)
                topupBinding!!.llAutopay.visibility = View.GONE
        }

        if (topupBinding != null)
            if (topupBinding!!.tvaction != null)
                // Ends any progress and routes as the card count dictates. Users who are not
                // logged in go through AutoPayLauncher. The top-up dialog is dismissed in every
                // case.
                topupBinding!!.tvaction.setOnClickListener(View.OnClickListener {
                    if (progressDialog != null && progressDialog.isShowing)
                        progressDialog.dismiss()
                    if (LanguageHelper.getBoolean(PrefKeys.isLoggedInKey(), false)) {
                        if (autoPay > 0)
                            this@WalletFragment.findNavController()
                                .navigate(R.id.autoTopUpFragment)
                        else {
                            moveToAutoPay()
                        }

                    } else {
                        val intent =
                            Intent(this@WalletFragment.requireActivity(), SigninFlowActivity::class.java)
                        AutoPayLauncher.launch(intent)
                    }
                    mDialog!!.dismiss()
                })

        // Logged-in taps run the amount and coupon checks traced in resultLauncher. Logged-out
        // taps open sign-in through resultLauncher, which repeats the same checks on return.
        topupBinding!!.btnTopup.setOnClickListener {

            if (LanguageHelper.getBoolean(PrefKeys.isLoggedInKey(), false)) {
                if (clickable) {
                    val amnt = topupBinding!!.etAmount.text.toString()
                    if (topupBinding!!.etCouponCode.text.toString().isNotEmpty()) {
                        if (topupBinding!!.etAmount.text.isNullOrEmpty()) {
                            if (mDialog!!.isShowing) {
                                if (topupBinding != null)
                                    if (topupBinding!!.etCouponCode.text!!.isNotEmpty()) {
                                        viewmodel.callTopUpCouponValidationApi(
                                            topupBinding!!.etCouponCode.text.toString()
                                        )
                                    }
                            }
                            return@setOnClickListener
                        }
                    }
                    if (topupBinding!!.etAmount.text.isNullOrEmpty() || amnt?.substring(
                            0,
                            1
                        ).equals(
                            "."
                        )
                    ) {
                        ToastHelper.showToast(
                            requireContext(),
                            getString(R.string.enter_valid_amount),
                            Toast.LENGTH_SHORT
                        )
                        topupBinding!!.etAmount.requestFocus()
                    } else {

                        if (valid_coupon) {
                            viewmodel.callTopUPApi(
                                topupBinding!!.etAmount.text.toString(),
                                topupBinding!!.etCouponCode.text.toString()
                            )
                        } else {
                            if (topupBinding!!.etCouponCode.text.toString().isNotEmpty()) {
                                if (mDialog!!.isShowing) {
                                    if (topupBinding != null)
                                        if (topupBinding!!.etCouponCode.text!!.isNotEmpty()) {
                                            viewmodel.callTopUpCouponValidationApi(
                                                topupBinding!!.etCouponCode.text.toString()
                                            )
                                        }
                                }
                            } else {
                                viewmodel.callTopUPApi(
                                    topupBinding!!.etAmount.text.toString(),
                                    topupBinding!!.etCouponCode.text.toString()
                                )
                            }

                        }
                    }
                }
            } else {
                val intent =
                    Intent(this@WalletFragment.requireActivity(), SigninFlowActivity::class.java)
                resultLauncher.launch(intent)
            }

        }
        // Each opening writes true under the first-time wallet key; tapping addWalletNext writes
        // false.
        PrefWriter.setBoolean(PrefKeys.getfirstTimeWalletKey(), true)

        // The coupon intro image fades in and uses the English artwork when the language is
        // Constants.EN, otherwise the Arabic one.
        topupBinding!!.addWalletImage.startAnimation(animFadeIn)
        if (ToastHelper.language == Constants.EN) {
            topupBinding!!.addWalletImage.setImageResource(R.drawable.coupon_en)

        } else {
            topupBinding!!.addWalletImage.setImageResource(R.drawable.coupon_ar)
        }
        // Leaves the intro: it fades the image out and swaps the first-time panel for the payment
        // panel and the code field.
        topupBinding!!.addWalletNext.setOnClickListener {
            topupBinding!!.addWalletImage.startAnimation(animFadeOut)

            PrefWriter.putBoolean(
                PrefKeys.getfirstTimeWalletKey(),
                false
            )

            topupBinding!!.firstTimeWallet.visibility = View.GONE

            topupBinding!!.permentDailog.visibility = View.VISIBLE
            topupBinding!!.addWallet.visibility = View.GONE
            topupBinding!!.etCode.visibility = View.VISIBLE
        }
        // Clears the last coupon message and posts "", which the isValidate observer turns into
        // hidden message views.
        viewmodel.valid_coupon_msg = ""
        viewmodel.isValidate.value = ""
        topupBinding!!.txtErrorMsg.visibility = View.GONE
        topupBinding!!.imgStatus.visibility = View.GONE
        topupBinding!!.btnSendGift.visibility = View.VISIBLE
        // Opens the gift flow like the wallet's gift credits row, then closes the top-up dialog.
        topupBinding!!.btnSendGift.setOnClickListener {
            giftModel.navigationFromKnet = ""
            this@WalletFragment.findNavController().navigate(
                WalletFragmentDirections.actionWalletFragmentToGiftFragment(
                    giftModel, "wallettopuup", null, null
                )
            )
            mDialog!!.dismiss()
        }
        topupBinding!!.imgClose.setOnClickListener {
            mDialog!!.dismiss()
        }

        //GIFT SET AMOUNT
        topupBinding!!.layoutThree.setBackground(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_gift_topup_three_unselect
            )
        )
        // Every preset tile starts unselected when the dialog is built.
        topupBinding!!.layoutFive.setBackground(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_gift_topup_five_unselect
            )
        )
        topupBinding!!.layoutTen.setBackground(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_gift_topup_ten_unselect
            )
        )
        topupBinding!!.layoutTwenty.setBackground(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_gift_topup_twenty_unselect
            )
        )

        // Each preset writes its amount and selects only its own tile. For example tapping the ten
        // tile sets "10" and deselects three, five and twenty.
        topupBinding!!.layoutThree.setOnClickListener {
            topupBinding!!.etAmount.setText("3")
            topupBinding!!.layoutThree.setBackground(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_gift_topup_three_selected
                )
            )
            topupBinding!!.layoutFive.setBackground(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_gift_topup_five_unselect
                )
            )
            topupBinding!!.layoutTen.setBackground(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_gift_topup_ten_unselect
                )
            )
            topupBinding!!.layoutTwenty.setBackground(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_gift_topup_twenty_unselect
                )
            )
            // Moves the cursor to the end of the preset amount and clears any field error.
            topupBinding!!.etAmount.setSelection(topupBinding!!.etAmount.getText()!!.length)
            topupBinding!!.etAmount.error = null
        }

        topupBinding!!.layoutFive.setOnClickListener {
            topupBinding!!.etAmount.setText("5")
            topupBinding!!.layoutThree.setBackground(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_gift_topup_three_unselect
                )
            )
            topupBinding!!.layoutFive.setBackground(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_gift_topup_five_selected
                )
            )
            topupBinding!!.layoutTen.setBackground(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_gift_topup_ten_unselect
                )
            )
            topupBinding!!.layoutTwenty.setBackground(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_gift_topup_twenty_unselect
                )
            )
            topupBinding!!.etAmount.setSelection(topupBinding!!.etAmount.getText()!!.length)
            topupBinding!!.etAmount.error = null
        }

        topupBinding!!.layoutTen.setOnClickListener {
            topupBinding!!.etAmount.setText("10")
            topupBinding!!.layoutThree.setBackground(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_gift_topup_three_unselect
                )
            )
            topupBinding!!.layoutFive.setBackground(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_gift_topup_five_unselect
                )
            )
            topupBinding!!.layoutTen.setBackground(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_gift_topup_ten_selected
                )
            )
            topupBinding!!.layoutTwenty.setBackground(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_gift_topup_twenty_unselect
                )
            )
            topupBinding!!.etAmount.setSelection(topupBinding!!.etAmount.getText()!!.length)
            topupBinding!!.etAmount.error = null
        }

        topupBinding!!.layoutTwenty.setOnClickListener {
            topupBinding!!.etAmount.setText("20")
            topupBinding!!.layoutThree.setBackground(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_gift_topup_three_unselect
                )
            )
            topupBinding!!.layoutFive.setBackground(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_gift_topup_five_unselect
                )
            )
            topupBinding!!.layoutTen.setBackground(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_gift_topup_ten_unselect
                )
            )
            topupBinding!!.layoutTwenty.setBackground(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_gift_topup_twenty_selected
                )
            )
            topupBinding!!.etAmount.setSelection(topupBinding!!.etAmount.getText()!!.length)
            topupBinding!!.etAmount.error = null
        }


        // clear() first runs the TextWatcher, which sets valid_coupon to false; the assignment
        // after it leaves it true, so a top-up with the emptied field goes straight to
        // callTopUPApi.
        topupBinding!!.etCouponCode.onRightDrawableClicked {
            it!!.text.clear()
            valid_coupon = true

        }


        // Hiding the keyboard validates a non-empty coupon, but only for a logged-in user and
        // while the dialog is showing.
        KeyboardUtils2.setKeyboardVisibilityListener(
            requireActivity()
        ) { isKeyboardShowing ->
            if (!isKeyboardShowing) {
                if (LanguageHelper.getBoolean(PrefKeys.isLoggedInKey(), false)) {
                    if (mDialog!!.isShowing) {
                        if (topupBinding != null)
                            if (topupBinding!!.etCouponCode.text!!.isNotEmpty()) {
                                viewmodel.callTopUpCouponValidationApi(
                                    topupBinding!!.etCouponCode.text.toString()
                                )
                            }
                    }

                }
            }
        }
        topupBinding!!.etCouponCode.addTextChangedListener(object : TextWatcher {
            // Every edit leaves valid_coupon false and hides the old message, so the next top-up
            // tap revalidates a non-empty code, or tops up at once if the field is empty.
            override fun afterTextChanged(s: Editable?) {

                if (s!!.isEmpty()) {
                    valid_coupon = true
                }
                valid_coupon = false
                topupBinding!!.txtErrorMsg.visibility = View.GONE
                topupBinding!!.imgStatus.visibility = View.GONE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        topupBinding!!.btnScanQr.setOnClickListener {

            // Opens the scanner directly if the camera is already allowed, otherwise after the
            // permission prompt.
            checkCameraAlreadyGrantedOrNot("camera")
        }
        // Same window setup as the filter dialog: full width, wrapped height, transparent
        // background, and closable only through its own buttons.
        mDialog!!.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, -2)
        mDialog!!.window!!.setBackgroundDrawable(TRANSPARENT_DRAWABLE)
        mDialog!!.setCancelable(false)
        topupBinding!!.executePendingBindings()
        try {
            if (!mDialog!!.isShowing)
                mDialog!!.show()
        } catch (e: Exception) {
            AppLogger.logError(e)
        }

    }

    /**
     * Shown before top-up when the balance is negative. OK dismisses it and opens the top-up
     * dialog with the given amount.
     */
    private fun openNegativeBalanceAlert(
        amount: String,
        balance: String
    ) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.layout_negative_balance)
        val wm = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val size = Point()
        display.getSize(size)
        val width = (size.x - 20)
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window!!.attributes)
        layoutParams.width = width
        dialog.window!!.attributes = layoutParams

        dialog.setCancelable(false)

        val tvnegative = dialog.findViewById<AppCompatTextView>(R.id.tvNegativeBalance)
        // The balance is rounded to two places and normalized. For example "-1.250" gives "-1.25",
        // then " KWD " and the deduction notice are appended.
        tvnegative.text =
            getString(R.string.there_is_negative_balance_of) + " " + convertToEnglish(roundDecimal(balance))
         .toString() + " KWD " + getString(R.string.in_your_Wallet_and_it_will_be_deducted_from_your_next_topup)


        val tvokay = dialog.findViewById<AppCompatTextView>(R.id.tvOkay)
        tvokay.setOnClickListener {
            dialog.dismiss()
            openTopUPAlertPopUp(amount)
        }

        dialog.show()
    }


    /**
     * Maps Arabic-Indic digits and their extended (Persian) forms to ASCII digits, and the Arabic
     * decimal separator to ".". Everything else is kept, so "٥٫٢٥ kwd" becomes "5.25 kwd".
     */
    private fun convertToEnglish(str: String): CharSequence {
        var res = str
        res = res.replace("١", "1")
        res = res.replace("٢", "2")
        res = res.replace("٣", "3")
        res = res.replace("٤", "4")
        res = res.replace("٥", "5")
        res = res.replace("٦", "6")
        res = res.replace("٧", "7")
        res = res.replace("٨", "8")
        res = res.replace("٩", "9")
        res = res.replace("٠", "0")

        res = res.replace("۱", "1")
        res = res.replace("۲", "2")
        res = res.replace("۳", "3")
        res = res.replace("۴", "4")
        res = res.replace("۵", "5")
        res = res.replace("۶", "6")
        res = res.replace("۷", "7")
        res = res.replace("۸", "8")
        res = res.replace("۹", "9")
        res = res.replace("۰", "0")


        res = res.replace("٫", ".")
        return res
    }


    /**
     * Only a RESULT_OK from the coupon scanner acts: it navigates to walletFragment again with
     * coming_from set to "other". Other codes and results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_SCAN_RESULT -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {

                        val bundle = Bundle()
                        bundle.putString("coming_from", "other")
                        this@WalletFragment.findNavController().navigate(R.id.walletFragment, bundle)
                    }
                }
            }
        }
    }


    /**
     * Opens the scanner with no extras, unlike the "next" validation path, which passes a ready
     * result.
     */
    private fun openQrCoupanScanner() {
        val intent = Intent(requireActivity(), ScanCouponActivity::class.java)
        startActivityForResult(intent, REQUEST_SCAN_RESULT)
    }


    fun checkPermission(permissionName: String) {


        // Requests the camera permission with rationale and settings dialogs. A grant closes the
        // custom prompt and opens the scanner; a denial is only logged.
        Permissions.check(
            requireContext(),
            arrayOf(android.Manifest.permission.CAMERA),
            getString(R.string.msg_camera_storage_permission),
            Permissions.Options()
                .setSettingsDialogTitle(getString(R.string.warning))
                .setRationaleDialogTitle(getString(R.string.info)), object :
                PermissionResultCallback {
                override fun onGranted() {
                    cameraPermissionDialog?.dismiss()
                    openQrCoupanScanner()
                }

                override fun onDeniedCallback() {
                    AppLogger.logDebug("Permission Denied")
                }
            }
        )
    }


    private fun checkCameraAlreadyGrantedOrNot(permissionName: String) {

        // onRequired shows the app's own prompt first, and its submit starts the real request
        // through checkPermission. An existing grant skips straight to the scanner.
        PermissionCheck().check(requireActivity(), arrayOf(android.Manifest.permission.CAMERA), object :
            PermissionCheck.PermissionCallback {
            override fun onRequired() {
                // Asks the user to allow the camera before requesting the permission
                val handlerAlertDialog = object : CommonAlertDialog.AlertClickHandler {
                    override fun onSubmitClick() {
                        checkPermission(permissionName)
                    }

                    override fun onCloseClick() {
                        cameraPermissionDialog?.dismiss()
                    }
                }
                cameraPermissionDialog = CommonAlertDialog.showAllowCameraPermissionAlert(requireActivity(),
                    handlerAlertDialog
                )
                cameraPermissionDialog?.show()
            }

            override fun onAlreadyGranted() {
                openQrCoupanScanner()
            }
        })
    }


    /**
     * Formats to exactly two decimals with the default locale's symbols, which is why callers
     * normalize the digits afterwards. For example "3" becomes "3.00" and "-0.5" becomes "-0.50";
     * non-numeric text throws NumberFormatException.
     */
    fun roundDecimal(amount: String): String {
        return DecimalFormat("0.00").format(amount.toDouble())
    }
}
