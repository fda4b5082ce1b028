/*
 * Shows the auto top-up settings screen: a card list that snaps one card at a time, an amount
 * field and an enable switch. The chosen card token, the amount and a 1/0 flag go to
 * CardViewModel.autoDeductSave. Data arrives through viewModel.retrieveUserCards, which is called
 * only after every observer is attached. The list observer selects the default card, and the
 * cardsResponse observer stores the saved amount and switch state as a baseline. On SUCCESSFUL
 * status the current inputs, the baseline and cardChange together choose a toast, then the screen
 * pops and the wallet opens; token is written by taps, scroll settling and list loads, and read by
 * submit.
 */
package com.daltenia.fragment.autotopup.ui

import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.daltenia.LanguageHelper
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.ToastHelper
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.AutoTopUpFragmentBinding
import com.daltenia.fragment.addcard.model.CustomerCard
import com.daltenia.fragment.addcard.model.UserCardData
import com.daltenia.fragment.addcard.viewmodel.CardViewModel
import com.daltenia.fragment.autopay.ui.AutoPayFragment
import com.daltenia.fragment.autotopup.adapter.CardAdapter
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale

class AutoTopUpFragment : BaseFragment() {

    lateinit var viewModel: CardViewModel
    lateinit var binding: AutoTopUpFragmentBinding
    private lateinit var adapter: CardAdapter
    /**
     * Set to 1 when a scroll settles on a card and read only by the success-message chain; nothing
     * in this class sets it back to 0.
     */
    var cardChange = 0
    /**
     * The selectedAmount from the last cardsResponse, compared as raw text with the amount field,
     * so a saved "5.00" against a typed "5" counts as a change.
     */
    var oldAmount="";
    /**
     * The saved autoDeductEnabled, compared with the switch's 1/0 value when the save succeeds.
     */
    var oldAutoDeduct = 0;
    /**
     * Token of the selected card; while it is blank, submit refuses to save and shows a toast.
     */
    var token: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment returns binding.root itself at the end of
        // onCreateView.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.auto_top_up_fragment, container, false
        )
        // Only the night-yes mode gets the white up arrow; day, undefined and any other value use
        // the default arrow.
        var drawable =
            when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_YES -> R.drawable.navigation_up_ararow_white
                Configuration.UI_MODE_NIGHT_NO -> R.drawable.navigation_up_ararow
                Configuration.UI_MODE_NIGHT_UNDEFINED -> R.drawable.navigation_up_ararow
                else -> R.drawable.navigation_up_ararow
            }

        // The casts here and below assume the host is an AppCompatActivity and a HomeActivityNew;
        // any other host throws ClassCastException.
        val appCompatActivity = requireActivity() as AppCompatActivity
        appCompatActivity.supportActionBar?.apply {
            setHomeAsUpIndicator(drawable)
            setDisplayHomeAsUpEnabled(true)
        }
        // Falls back to EN when no language is stored; the !! throws if the helper returns null.
        // English pads the title 220px on the right, every other language pads it on the left.
        val selectedLang =
            LanguageHelper.getString(PrefKeys.getLanguageKey(), Constants.EN)
        if (selectedLang!! == Constants.EN) {
            (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setPadding(
                0, 0, 220, 0
            )
        } else {
            (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setPadding(
                220, 0, 0, 0
            )
        }

        (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.text =
            getString(R.string.auto_top_up)
        // Scoped to this fragment, so the ViewModel and its LiveData survive configuration changes
        // of the screen.
        viewModel = ViewModelProvider(this)[CardViewModel::class.java]
        // Drives the progress dialog inherited from BaseFragment; each progressDialog!! throws if
        // the base class has not created it.
        viewModel.status.observe(viewLifecycleOwner) {
            when (it) {
                ApiStatus.DONE -> {
                    progressDialog!!.dismiss()
                }

                ApiStatus.LOADING -> {
                    progressDialog!!.show()
                }

                ApiStatus.ERROR -> {
                    progressDialog!!.dismiss()
                    showError()

                }

                ApiStatus.NOINTERNET -> {
                    progressDialog!!.dismiss()
                    CommonAlertDialog.showConnectionAlert(requireContext())
                }

                // The branches below are tested in order and the first match wins. Example: card
                // swiped, amount "5.00" to "7.00", switch unchanged: the checks at 126, 128 and
                // 130 fail on the switch, and 133 picks the card-and-amount message.
                ApiStatus.SUCCESSFUL -> {
                    var successMsg = "";
                    // Switch state reduced to 1/0 so it can be compared with oldAutoDeduct.
                    var isChangedEnableAutoTopUp =
                        if (binding.switchCardEnable.isChecked) 1 else 0;

                    //validate default card, auto Top Up amount, enable autoToup cases

                    val amount = binding.etAmount.text.toString();

                    // Example: amount "5.00" to "7.00" and switch turned from 0 to 1 matches here,
                    // whether or not the card changed.
                    if (amount != oldAmount && isChangedEnableAutoTopUp != oldAutoDeduct && isChangedEnableAutoTopUp == 1) {
                        successMsg = getString(R.string.auto_top_up_amount_and_enable_auto_top_up_updated_successfully)
                    } else if (cardChange != 0 && isChangedEnableAutoTopUp != oldAutoDeduct && isChangedEnableAutoTopUp == 0) {
                        successMsg = getString(R.string.default_card_and_disabled_auto_top_up_updated_successfully)
                    } else if (cardChange != 0 && isChangedEnableAutoTopUp != oldAutoDeduct && isChangedEnableAutoTopUp == 1) {
                        successMsg =
                            getString(R.string.default_card_and_enable_auto_top_up_updated_successfully)
                    } else if (amount != oldAmount && cardChange != 0) {
                        successMsg =
                            getString(R.string.default_card_and_auto_top_up_amount_updated_successfully)
                    } else if (amount != oldAmount && cardChange != 0 && isChangedEnableAutoTopUp != oldAutoDeduct && isChangedEnableAutoTopUp == 0) {
                        successMsg =
                            getString(R.string.default_card_auto_top_up_amount_and_disabled_auto_top_up_updated_successfully)
                    } else if (amount != oldAmount && cardChange != 0 && isChangedEnableAutoTopUp != oldAutoDeduct && isChangedEnableAutoTopUp == 1) {
                        successMsg =
                            getString(R.string.default_card_auto_top_up_amount_and_enable_auto_top_up_updated_successfully)
                    } else if (amount != oldAmount) {
                        successMsg = getString(R.string.auto_top_up_amount_is_updated_successfully)
                    } else if (isChangedEnableAutoTopUp != oldAutoDeduct && isChangedEnableAutoTopUp == 1) {
                        successMsg = getString(R.string.enable_auto_top_up_is_updated_successfully)
                    } else if (isChangedEnableAutoTopUp != oldAutoDeduct && isChangedEnableAutoTopUp == 0) {
                        successMsg =
                            getString(R.string.enable_auto_top_up_disabled_is_updated_successfully)
                    } else if (cardChange != 0) {
                        successMsg =
                            getString(R.string.default_card_info_has_been_updated_successfully)
                    }
                    // When nothing differs from the baseline, successMsg stays empty: no toast
                    // appears, but the navigation below still runs.
                    progressDialog!!.dismiss()
                    if (successMsg != "") {
                        ToastHelper.showToast(requireContext(), successMsg, 0)

                    }
                    // Pops this screen first, then opens the wallet on top of whatever was beneath
                    // it.
                    findNavController().navigateUp()
                    findNavController().navigate(R.id.walletFragment)


                }

                else -> {}
            }
        }
        // A tap selects and highlights a card but leaves cardChange alone; model!! throws if the
        // adapter passes null.
        var cardClick = object : CardAdapter.CardOnclick {
            override fun onClick(model: CustomerCard?) {
                token = model!!.token
                adapter.updateToken(token)
            }
        }
        // When the ViewModel reports that a card was selected, the screen leaves for the wallet.
        viewModel.cardSelected.observe(viewLifecycleOwner) {
            if (it) {
                handleNavigation();
            }
        }
        // With the switch on, the amount must be non-blank and, if it parses, above zero, so "0"
        // and "-1" are rejected. With the switch off, any typed text is sent, and a blank field
        // becomes "0.00".
        binding.btnSubmit.setOnClickListener {
            if (token.isNullOrBlank()) {
                ToastHelper.showToast(requireContext(), getString(R.string.please_select_card_first), 0)
                return@setOnClickListener
            }
            var enteredAmount = "";
            if (binding.switchCardEnable.isChecked) {

                if (binding.etAmount.text.toString().isBlank()) {
                    ToastHelper.showToast(requireContext(), getString(R.string.enter_amount_kd), 0)
                    return@setOnClickListener
                } else {
                    val amount = binding.etAmount.text.toString().toDoubleOrNull()
                    if ((amount != null) && (amount <= 0.0)) {
                        ToastHelper.showToast(requireContext(), getString(R.string.enter_valid_amount), 0)
                        return@setOnClickListener
                    } else {
                        enteredAmount = binding.etAmount.text.toString()
                    }
                }

            } else {
                if (!binding.etAmount.text.toString().isBlank()) {
                    enteredAmount = binding.etAmount.text.toString()
                } else {
                    enteredAmount = "0.00"
                }
            }

            var isAutoDeductEnable = if (binding.switchCardEnable.isChecked) 1 else 0;

            // The trailing 1 is passed as-is; the result comes back through the status observer
            // above.
            viewModel.autoDeductSave(enteredAmount, isAutoDeductEnable, token, 1)
        }
        // Needs viewModel.list to hold a value already, or the !! throws. toMutableList gives the
        // adapter its own copy.
        val list = viewModel.list.value!!.toMutableList()
        adapter = CardAdapter(list, requireContext(), cardClick)
        binding.rvUserCards.adapter = adapter
        // Snaps scrolling so one card settles in view at a time, which lets the idle-state
        // listener treat the first fully visible item as the choice.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.rvUserCards)

        // Add a scroll listener to detect scroll events
        binding.rvUserCards.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Acts only once scrolling stops, so a fling in progress does not change the
                // selection. A programmatic smoothScrollToPosition also ends in IDLE and can set
                // cardChange too.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = recyclerView.layoutManager
                    if (layoutManager is LinearLayoutManager) {
                        // Returns NO_POSITION when no card is fully visible; the selection then
                        // stays as it was.
                        val centerItem = layoutManager.findFirstCompletelyVisibleItemPosition()
                        if (centerItem != RecyclerView.NO_POSITION) {
                            cardChange = 1;
                            // Reads the token from viewModel.list by adapter position, assuming
                            // both lists share the same order; the !! throws if that index has no
                            // card.
                            token = viewModel.list.value?.get(centerItem)?.token!!
                            adapter.updateToken(token)
                        }
                    }
                }
            }
        })
        // Empty or null lists are ignored and the adapter keeps its old data. Otherwise the first
        // card with isDefault == 1 becomes the token, or "" if there is none.
        viewModel.list.observe(viewLifecycleOwner) {
            it?.let { it ->
                if (it.isNotEmpty()) {
                    adapter.updateData(it)
                    token = it.firstOrNull { it.isDefault == 1 }?.token
                        ?: ""
                    adapter.updateToken(token)
                    token =
                        it.firstOrNull { card -> card.isDefault == 1 }?.token ?: ""
                    // Waits 200 ms before scrolling to the default card. indexOf gives -1 when no
                    // card is marked default.
                    lifecycleScope.launch {
                        delay(200)
                        binding.rvUserCards.smoothScrollToPosition(
                            it.indexOf(
                                it.firstOrNull { card -> card.isDefault == 1 }
                            )
                        )
                    }
                }
            }
        }
        viewModel.cardsResponse.observe(viewLifecycleOwner) {
            it?.let {
                oldAmount= it.selectedAmount
                oldAutoDeduct=  it.autoDeductEnabled
                binding.etAmount.setText(it.selectedAmount)
                var enteredAmount = (it.selectedAmount).toDouble()
                var topUpAmount = (it.minAmount).toDouble()

                // Manage Cards is shown only when the response has an add-card URL; nothing here
                // hides it again.
                if (!it.addCardUrl.isNullOrEmpty()) {
                    binding.llManageCards.visibility = View.VISIBLE
                }

                var builder = generateDalteniaString(enteredAmount, topUpAmount)

                binding.tvEnableTopupValue.text = builder
                binding.main.visibility = View.VISIBLE
                // Any positive autoDeductEnabled turns the switch on; zero or below turns it off.
                if (it.autoDeductEnabled > 0) {
                    binding.switchCardEnable.isChecked = true
                } else {
                    binding.switchCardEnable.isChecked = false
                }

            }
        }
        binding.llManageCards.setOnClickListener {

            // value!! throws if the cards response has not loaded when the row is tapped.
            var value = viewModel.cardsResponse.value;
            val data = AutoTopUpFragmentDirections.actionAutoTopUpFragmentToAddCardWebviewFragment(
                value!!.addCardUrl, Constants.AUTOTOPUP
            )
            findNavController().navigate(data)
        }
        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Rebuilds the description on each edit. Empty or unparseable input counts as 0.0, and
            // the threshold stays 0.0 until the response loads. Example: "12.5" with minAmount 3
            // gives "12.50 KWD" and "3.00 KWD".
            override fun afterTextChanged(s: Editable) {
                var enteredAmount = 0.0;
                if (s.isNotEmpty()) {
                    enteredAmount = s.toString().toDoubleOrNull() ?: 0.0
                }
                var topUpAmount = 0.0;

                var temp = viewModel.cardsResponse.value

                if (temp != null) {
                    if (temp.minAmount != null) {
                        topUpAmount = (temp.minAmount).toDouble()
                    }
                }

                var builder = generateDalteniaString(enteredAmount, topUpAmount)

                binding.tvEnableTopupValue.text = builder
            }
        })

        (activity as HomeActivityNew).binding.actionBar.cardInfo.setOnClickListener {
            // The tap is ignored if the cards response has not loaded yet when the info icon is
            // tapped.
            val data = (viewModel.cardsResponse.value as? UserCardData)?.cardInfo ?: return@setOnClickListener
            // The sheet is recreated on every tap and stored in bottomSheetFragment so each
            // callback can dismiss it.
            bottomSheetFragment = AutoPayFragment.newInstance(
                "1",
                data.title,
                data.description,
                data.autoPayMinBalance,
                data.image,
                data.video
            )
            // The sheet passes back a URL. An empty string opens the error dialog; any other value
            // opens the add-card web view with the AUTOTOPUP source.
            bottomSheetFragment?.onInit = {
                bottomSheetFragment?.dismiss()

                if (it.isEmpty()) {
                    emptyUpaymentURL()
                } else {
                    val data = AutoTopUpFragmentDirections.actionAutoTopUpFragmentToAddCardWebviewFragment(
                            it, Constants.AUTOTOPUP
                        )
                    findNavController().navigate(data)
                }


            }
            bottomSheetFragment?.onInitTermCondition = {
                bottomSheetFragment?.dismiss()
                val data = AutoTopUpFragmentDirections.actionAutoTopUpFragmentToWebviewFragment(Constants.WEBVIEWENUM.TERMSCONDITION)
                findNavController().navigate(data)
            }
            bottomSheetFragment?.onClose = {
                bottomSheetFragment?.dismiss()
            }
            // Shown on the activity's fragment manager, not on the child manager, under a fixed
            // tag.
            bottomSheetFragment?.show(
                requireActivity().supportFragmentManager,
                "AutoTopUpFragment"
            )
        }
        // Called last so every observer above is registered before results arrive.
        viewModel.retrieveUserCards();


        return binding.root
    }

    /**
     * Reuses the negative-balance layout with a generic error text. The width is the screen width
     * minus 20px, so 1080 becomes 1060. The dialog is not cancelable, so only tvOkay closes it.
     */
    internal fun emptyUpaymentURL() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        if (dialog.window != null) {
            // The transparent window background lets the layout's own shape show without the
            // default dialog frame.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog.setContentView(R.layout.layout_negative_balance)
        val wm = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val size = Point()
        display.getSize(size)
        val width = size.x
        val offsetPx = 20 // Adjust this as needed
        val desiredWidth = width - offsetPx
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window!!.attributes)
        layoutParams.width = desiredWidth
        dialog.window!!.attributes = layoutParams
        dialog.setCancelable(false)
        val tvNegativeBalance = dialog.findViewById<AppCompatTextView>(R.id.tvNegativeBalance)
        tvNegativeBalance.setText(getString(R.string.ooops_there_seems_to_be_an_issue_try_again_later))
        val tvOkay = dialog.findViewById<AppCompatTextView>(R.id.tvOkay)
        tvOkay.setOnClickListener(View.OnClickListener {
            dialog.dismiss()
        })
        dialog.show()
    }

    /**
     * Shows the ViewModel's error once and then clears it, so a later ERROR with no new message
     * shows nothing.
     */
    private fun showError() {
        if (viewModel.errorMsg.length > 0) {
            ToastHelper
                .showToast(requireContext(), viewModel.errorMsg, Toast.LENGTH_SHORT)
            viewModel.errorMsg = "";
        }
    }


    /**
     * Holds the most recent bottom sheet so its callbacks and later taps can dismiss it.
     */
    private var bottomSheetFragment: AutoPayFragment? = null

    /**
     * Joins the intro string, the amount in the first colour, the "when it runs below" string and
     * the threshold in the second colour. Example: 5.0 and 2.5 give "...5.00 KWD...2.50 KWD".
     */
    fun generateDalteniaString(amount: Double, topUpAmount: Double): SpannableStringBuilder {


        // Define colors
        val greenColor = Color.parseColor("#14A800")
        val redColor = Color.parseColor("#F53131")
        // Format first amount with color
        val formattedFirstAmount = String.format(Locale.ENGLISH, "%.2f KWD", amount)
        val spannableFirstAmount = SpannableStringBuilder(formattedFirstAmount)
        // Each span covers its whole piece, and append carries the span into the combined builder.
        spannableFirstAmount.setSpan(
            ForegroundColorSpan(greenColor), 0, spannableFirstAmount.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Format second amount with color
        val formattedSecondAmount = String.format(Locale.ENGLISH, "%.2f KWD", topUpAmount)
        val spannableSecondAmount = SpannableStringBuilder(formattedSecondAmount)
        spannableSecondAmount.setSpan(
            ForegroundColorSpan(redColor), 0, spannableSecondAmount.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Construct the full text
        val stringbuilder = getString(R.string.keep_your_daltenia_services_running_smoothly_automatically_topping_up_your_wallet_balance_with)
        val builder = SpannableStringBuilder(stringbuilder)
        builder.append(spannableFirstAmount)  // Insert colored first amount
        builder.append(getString(R.string.when_it_runs_below))
        builder.append(spannableSecondAmount) // Insert colored top-up amount

        return builder;
    }

    /**
     * Called when cardSelected turns true; it pushes the wallet without popping this screen first.
     */
    fun handleNavigation() {
        findNavController().navigate(R.id.walletFragment)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }


}
