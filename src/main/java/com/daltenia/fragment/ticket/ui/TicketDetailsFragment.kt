/*
 * Shows the outcome of paying for a parking ticket by barcode, and drives that payment from the
 * fragment's navigation arguments through a TicketDetailsViewmodel built for them. onCreateView
 * reads the arguments, builds the view model and observes its LiveData: loading state, the payment
 * page URL, an already-active prompt, maintenance, changed ticket data and payment status. When
 * the status is INITIATED, a self-rescheduling Runnable on handler polls ticketTransaction every 5
 * seconds until SUCCESS or FAILED clears stopHandler, or until the poll limit sends the user to
 * the wallet screen. onResume checks the transaction again after a KNET payment, and onDestroyView
 * tears the polling down.
 */
package com.daltenia.fragment.ticket.ui

import android.app.Dialog
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.media.AudioAttributes
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.daltenia.AppLogger
import com.daltenia.LanguageHelper
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.ToastHelper
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.TicketPaymentStatusBinding
import com.daltenia.fragment.ticket.factory.TicketDetailsViewmodelFactory
import com.daltenia.fragment.ticket.model.TicketModel
import com.daltenia.fragment.ticket.viewmodel.TicketDetailsViewmodel
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.AppUtils
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants
import com.daltenia.utility.FirebaseTag

class TicketDetailsFragment : BaseFragment() {

    /**
     * Holds the knetWallet argument; onResume compares it with "knet", "wallet" and "free_entry"
     * to decide whether to query the transaction.
     */
    private var from: String = ""
    private var parking_id : String?= ""
    private var ticket_data : TicketModel?= null
    var barcode_id : String = ""
    lateinit var binding : TicketPaymentStatusBinding

    /**
     * Built with no looper argument, so it posts to the looper of the thread that creates the
     * fragment; it runs the polling Runnable.
     */
    val handler = Handler()
    /**
     * Shared with the polling Runnable: SUCCESS, FAILED and the poll limit set it false, which
     * ends the reschedule chain.
     */
    var stopHandler = true
    /**
     * Kept in a field so that onDestroyView can remove it from handler, and so that nulling it
     * stops the Runnable from posting itself again.
     */
    private var calendarUpdater: Runnable?= null
    lateinit var timer: CountDownTimer
    var timerfinish = false
    lateinit var viewmodel: TicketDetailsViewmodel
    /**
     * Counts polling starts; the INITIATED branch starts polling only while this is 0, and
     * onDestroyView resets it.
     */
    private var x = 0
    /**
     * Counts polls already made; when it reaches 3, the next run goes to the wallet screen instead
     * of polling.
     */
    private var y = 0
    private var barcode = ""

    /**
     * Shows a full-width, non-cancelable prompt. The message is split at the first question mark,
     * "?" for English and the Arabic mark otherwise: the part before it plus the mark goes to
     * tv_alert_message, and the part after it goes to tv_alert_message_term_and_conditions. For
     * example, "Parking active? Continue anyway" gives "Parking active?" and " Continue anyway".
     * Text after a second mark is dropped. With no mark, or with an empty message, both views show
     * the whole message.
     */
    private fun openAlertDialog(alertMessage: String?) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.layout_already_active_camera_entry)

        val display = (requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val size = Point()
        display.getSize(size)
        // Makes the dialog 20 pixels narrower than the display's reported width.
        val width = size.x - 20
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window!!.attributes)
        layoutParams.width = width
        dialog.window!!.attributes = layoutParams
        // Because the dialog can't be cancelled, only the yes and no buttons close it.
        dialog.setCancelable(false)
        val language = LanguageHelper.instance
            .getString(PrefKeys.instance.languageKey, Constants.EN)

        if (language == Constants.EN) {
            if (!alertMessage.isNullOrEmpty() && alertMessage.contains("?")) {
                val list = alertMessage.split("?")
                (dialog.findViewById<View>(R.id.tv_alert_message) as TextView).text = list[0]+"?"
            } else {
                (dialog.findViewById<View>(R.id.tv_alert_message) as TextView).text = alertMessage
            }
            if (!alertMessage.isNullOrEmpty() && alertMessage.contains("?")) {
                val list = alertMessage.split("?")
                (dialog.findViewById<View>(R.id.tv_alert_message_term_and_conditions) as TextView).text = list[1]
            } else {
                (dialog.findViewById<View>(R.id.tv_alert_message_term_and_conditions) as TextView).text = alertMessage
            }
        } else {
            if (!alertMessage.isNullOrEmpty() && alertMessage.contains("؟")) {
                val list = alertMessage.split("؟")
                (dialog.findViewById<View>(R.id.tv_alert_message) as TextView).text = list[0]+"؟"
            } else {
                (dialog.findViewById<View>(R.id.tv_alert_message) as TextView).text = alertMessage
            }
            if (!alertMessage.isNullOrEmpty() && alertMessage.contains("؟")) {
                val list = alertMessage.split("؟")
                (dialog.findViewById<View>(R.id.tv_alert_message_term_and_conditions) as TextView).text = list[1]
            } else {
                (dialog.findViewById<View>(R.id.tv_alert_message_term_and_conditions) as TextView).text = alertMessage
            }
        }

        // Yes repeats the payment request with 0, the same argument the normal no-active-parking
        // path uses in onCreateView.
        dialog.findViewById<View>(R.id.btn_yes).setOnClickListener {
            dialog.dismiss()
            AppUtils.logEventForFirebase(activity as HomeActivityNew, FirebaseTag.active_parking_prompt_yes, "PaymentStatus")
            viewmodel.barcodePayment(0)
        }
        // No leaves the flow: it starts HomeActivityNew again and finishes the current activity,
        // so back doesn't return here.
        dialog.findViewById<View>(R.id.btn_no).setOnClickListener {
            dialog.dismiss()
            AppUtils.logEventForFirebase(activity as HomeActivityNew, FirebaseTag.active_parking_prompt_no, "PaymentStatus")
            startActivity(Intent(requireContext(), HomeActivityNew::class.java))
            requireActivity().finish()
        }

        dialog.show()
    }

    /**
     * Posts a high-priority notification that opens the current activity's intent on top of
     * HomeActivityNew's parent stack, then cancels it one second later. The notification therefore
     * mainly gives the sound and vibration of an alert rather than a lasting entry in the shade.
     */
    private fun sendNotificationSound(message: String) {
        val stackBuilder = TaskStackBuilder.create(requireActivity())
        stackBuilder.addParentStack(HomeActivityNew::class.java)
        stackBuilder.addNextIntent(requireActivity().intent)
        val resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT)

        val notificationManager = requireActivity().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        var channelId: String
        var notificationChannel: NotificationChannel? = null
        /*
         * to handle notification sound
         * if applied then selected sound
         * else
         * default channel
         * */
        if (LanguageHelper.instance
                .getString(PrefKeys.instance.notificationKey, "").equals("1")
        ) {
            channelId = "123"
            notificationChannel = NotificationChannel(channelId, "forground", NotificationManager.IMPORTANCE_HIGH)
            notificationChannel.enableVibration(true) //*set notification vibration
            notificationChannel.enableLights(true) //*set notification signal light
            notificationChannel.lightColor = R.color.colorAccent //* set light use argb
            notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE //*set notification private display
            val att = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_ALARM)
                .build()
            notificationChannel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, att)
        } else {
            channelId = "1234"
            notificationChannel = NotificationChannel(channelId, "forground", NotificationManager.IMPORTANCE_HIGH)
            notificationChannel.enableVibration(true) //*set notification vibration
            notificationChannel.enableLights(true) //*set notification signal light
            notificationChannel.lightColor = R.color.colorAccent //* set light use argb
            notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE //*set notification private display
        }

        // Creating a channel that already exists doesn't change its sound or importance, so the
        // settings above apply only on the first creation of each id.
        notificationManager.createNotificationChannel(notificationChannel)
        val BIG_TEXT_STYLE = "com.example.android.activenotifications.notification_type"
        val builder = NotificationCompat.Builder(requireActivity(), channelId)
            .setSmallIcon(R.mipmap.ic_launcher) //*set notification icon
            .setContentTitle(getString(R.string.app_name)) //notification title
            .setContentText(message) //*notification description
            .setAutoCancel(true) // *set user can cancel notification click
            .setContentIntent(resultPendingIntent) //*setContentInten
            .setPriority(NotificationCompat.PRIORITY_MAX) //*set notification as high priority
            .setGroup(BIG_TEXT_STYLE)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))

        // Id 100 is fixed, so each call replaces the previous notification, and the delayed cancel
        // removes whichever one is showing.
        notificationManager.notify(100, builder.build())
        Handler().postDelayed(Runnable { notificationManager.cancel(100) }, 1000)


    }

    /**
     * Hides the up arrow and sets the toolbar title. The 180-pixel padding goes on the right for
     * English and on the left for any other language, offsetting the title on the side away from
     * reading start.
     */
    private fun setActionBar() {
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
        val toolbar_title = LanguageHelper.instance
            .getString(PrefKeys.instance.languageKey, Constants.EN)
        if (toolbar_title ==Constants.EN){
            (getActivity() as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setPadding(0,0,180,0)
        }else{
            (getActivity() as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setPadding(180,0,0,0)
        }
        (getActivity() as HomeActivityNew).binding.actionBar.txtToolbarTitleText.text = getString(R.string.payment_status)
        (getActivity() as HomeActivityNew).hideCarwashPageNumber()
    }

    /**
     * Clearing errorMsg after the toast means a later ERROR status with no new message shows
     * nothing, instead of repeating the old text.
     */
    private fun showError() {
        if (viewmodel.errorMsg.isNotEmpty()) {
            ToastHelper.instance.showToast(requireContext(), viewmodel.errorMsg, Toast.LENGTH_SHORT)
            viewmodel.errorMsg = ""
        }
    }

    private fun vibrate() {
        val v = requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // Needs API 26 or later, because it uses VibrationEffect; pulses once for 200 ms at the
        // default strength.
        v.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding= DataBindingUtil.inflate(
            inflater,
            R.layout.ticket_payment_status,
            container,
            false
        )
        setActionBar()
        // In Arabic, the detail labels align to view start, which follows the layout direction.
        if (ToastHelper.instance.getLanguage() == Constants.AR)
        {
            binding.txtAmount.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START)
            binding.txtEntryDateTime.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START)
            binding.txtDuration.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START)
            binding.txtPaymentSource.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START)
            binding.txtPaymentStatus.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START)
            binding.lblItemPlacename.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START)
        }

        // Back from this screen always goes to findParkingFragment instead of popping to the
        // previous destination, and it is tied to this fragment's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            findNavController().navigate(R.id.findParkingFragment)
        }
        val model = TicketDetailsFragmentArgs.fromBundle(requireArguments())
        // The barcode, knetWallet and parkingId arguments are asserted non-null, so a missing one
        // throws before the view model is created; ticketData is asserted at the factory call.
        barcode = model.barcode!!
        from = model.knetWallet!!
        ticket_data = model.ticketData
        parking_id = model.parkingId!!
        // ViewModelProviders scopes the view model to this fragment, so it and its LiveData values
        // survive view recreation, for example when returning from the payment web view.
        viewmodel = ViewModelProviders.of(this,TicketDetailsViewmodelFactory(barcode,from,ticket_data!!,parking_id!!)).get(
            TicketDetailsViewmodel::class.java)
        binding.model = viewmodel
        binding.lifecycleOwner = this
        binding.btnStatus.setOnClickListener {
            // Compares the button's displayed text with the English and Arabic success labels: on
            // a match it opens HomeActivityNew; any other text simply navigates up. addFlags(0)
            // adds no flags.
            if (binding.btnStatus.text == "Done" || binding.btnStatus.text == "تمت العملية بنجاح")
            {
                val currentactivity = Intent(context, HomeActivityNew::class.java)
                currentactivity.addFlags(0)
                startActivity(currentactivity)
            }else{
                findNavController().navigateUp()
            }

        }
        // Opens the payment web view with the URL from payment_data. Resetting payment_page first
        // stops the page from opening again when the observer receives the stored true on
        // re-subscription. Setting first_time_wallet keeps onCreateView from sending a fresh
        // payment request when the view is rebuilt after returning.
        viewmodel.payment_page.observe(viewLifecycleOwner) {
            if (it)
            {
                viewmodel.payment_page.value = false
                viewmodel.first_time_wallet.value = true // one payment page per ticket
                findNavController().navigate(R.id.purchaseWebviewFragment, TicketFragmentDirections.actionTicketFragmentToPurchaseWebviewFragment(viewmodel.payment_data!!.url, "ScanBarcode", "", null, null, null).arguments)

            }

        }
        // One progress dialog per created view; LOADING shows it, and every final status dismisses
        // it.
        progressDialog = CommonAlertDialog.createProgressDialogSemTransparent(requireContext())
        viewmodel.status.observe(viewLifecycleOwner) {
            when (it) {
                ApiStatus.LOADING -> progressDialog.show()
                ApiStatus.DONE -> {
                    progressDialog.dismiss()
                }
                ApiStatus.ERROR -> {
                    progressDialog.dismiss()
                    showError()
                }
                ApiStatus.NOINTERNET -> {
                    progressDialog.dismiss()
                    // NOINTERNET shows the shared connection alert instead of the view model's
                    // error message.
                    CommonAlertDialog.showConnectionAlert(requireContext())
                }
                else -> {}
            }
        }
        // Each status decides which card is visible: INITIATED shows the in-progress card with no
        // button, while SUCCESS and FAILED show their card with the button and vibrate. Any other
        // string changes nothing.
        viewmodel.payment_status.observe(viewLifecycleOwner) {
            if (it != null)
            {
                when(it)
                {
                    "INITIATED" ->{
                        binding.clMainView.visibility = View.VISIBLE
                        binding.cardInprogressSuccess.visibility = View.VISIBLE
                        binding.cardFailed.visibility = View.GONE
                        binding.cardSuccess.visibility = View.GONE
                        binding.btnStatus.visibility = View.GONE
                        // INITIATED can arrive again from each poll; the x == 0 guard keeps a
                        // second polling chain from starting.
                        if (x == 0)
                        {
                            calendarUpdater = Runnable {
                                AppLogger.instance.log("Call Api 3 times")
                                // Polling runs while stopHandler is true; SUCCESS and FAILED set
                                // it false, so the loop stops calling the API as soon as a final
                                // status arrives, and the runnable stops rescheduling itself.
                                if (stopHandler && x <= 3)
                                {
                                    AppLogger.instance.log("Inside x <= 3")
                                    // Trace: x becomes 1 before the first post. Runs at 0, 5 and
                                    // 10 seconds raise y to 1, 2 and 3 and call ticketTransaction.
                                    // The run at 15 seconds finds y == 3, stops polling and opens
                                    // walletFragment with coming_from "other". A SUCCESS or FAILED
                                    // status in between ends the chain earlier.
                                    if (y == 3)
                                    {
                                        stopHandler = false
                                        AppLogger.instance.log("Inside if $x")
                                        val bundle = Bundle()
                                        bundle.putString("coming_from","other")
                                        findNavController().navigate(R.id.walletFragment, bundle)
                                    }
                                    else
                                    {
                                        stopHandler = true
                                        y += 1
                                        AppLogger.instance.log("Inside else $x")
                                        viewmodel.ticketTransaction()
                                    }
                                }
                                // The runnable schedules itself again only while stopHandler is
                                // true, and the chain lasts as long as calendarUpdater stays
                                // non-null.
                                if (stopHandler && calendarUpdater != null) {
                                    handler.postDelayed(calendarUpdater!!, 5000)
                                }
                            }
                            x += 1
                            // The first run is posted immediately; later runs follow 5 seconds
                            // apart.
                            handler.post(calendarUpdater!!)
                        }
                    }
                    "SUCCESS" -> {
                        binding.clMainView.visibility = View.VISIBLE
                        // Logs a fixed Adjust event token for a successful payment.
                        AppUtils.logEventForAdjust("861l2k")
                        // Stops the polling chain; a run already queued still executes once, but
                        // it does no work and doesn't reschedule.
                        stopHandler = false
                        binding.cardInprogressSuccess.visibility = View.GONE
                        binding.cardFailed.visibility = View.GONE
                        binding.cardSuccess.visibility = View.VISIBLE
                        binding.btnStatus.visibility = View.VISIBLE
                        vibrate()
                    }
                    "FAILED" -> {
                        binding.clMainView.visibility = View.VISIBLE
                        stopHandler = false
                        binding.cardInprogressSuccess.visibility = View.GONE
                        binding.cardFailed.visibility = View.VISIBLE
                        binding.cardSuccess.visibility = View.GONE
                        binding.btnStatus.visibility = View.VISIBLE
                        vibrate()
                    }
                }
            }
        }
        // Hides the main content and asks whether to continue; the dialog's buttons either repeat
        // the payment request or leave to HomeActivityNew.
        viewmodel.alreadyActive.observe(viewLifecycleOwner) {
            if (it)
            {
                binding.clMainView.visibility = View.GONE
                AppUtils.logEventForFirebase(activity as HomeActivityNew, FirebaseTag.active_parking_prompt_show, "PaymentStatus")
                openAlertDialog(viewmodel.alert_message)
            }
        }
        viewmodel.maintenanceBreak.observe(viewLifecycleOwner) {
            if (it)
            {
                // The maintenance alert's close handler does nothing, so the screen stays as it is
                // afterwards.
                CommonAlertDialog.errorMaintenance(requireContext(),object : CommonAlertDialog.OnWrongParkingAlertHandler{
                    override fun onClose() {

                    }
                })
            }
        }
        // Rebinds the layout to the updated ticket data. executePendingBindings applies it at once
        // instead of waiting for the next frame.
        viewmodel.change_ticket_data.observe(viewLifecycleOwner) {
            if (it != null)
            {
                viewmodel.ticketData = it
                binding.model = viewmodel
                binding.executePendingBindings()
            }
        }
        // The initial payment request runs only while first_time_wallet is false, that is, before
        // the payment page has opened. With a stored activeParkingSize above 0, the main view is
        // hidden and the request is sent with 1; otherwise it is sent with 0.
        if (viewmodel.first_time_wallet.value == false)
        {
            if(LanguageHelper.instance.getInt("activeParkingSize", 0)> 0){
                binding.clMainView.visibility = View.GONE
                viewmodel.barcodePayment(1)

            }else{
                viewmodel.barcodePayment(0)
            }
        }

        return binding.root
    }

    override fun onResume() {
        // Once ticket_transaction is true (the payment page was opened), resume checks its status.
        if (viewmodel.ticket_transaction.value == true)
        {
            // Acts only when the stored KNET flag is set and the fragment was opened with "knet".
            // Clearing the flag after the query stops a later resume from querying again.
            if (LanguageHelper.instance.getBoolean(PrefKeys.instance.knetKey, false))
            {
                if (from == "knet") {

                    viewmodel.ticketTransaction()
                    LanguageHelper.instance.putBoolean(PrefKeys.instance.knetKey, false)
                }
            }
            else if (from == "wallet")
            {
            }
            else if (from == "free_entry")
            {

            }
        }
        super.onResume()
        AppLogger.instance.log("onResume")
    }

    /**
     * Removes any queued poll so that no API call or navigation runs against a destroyed view.
     * Nulling calendarUpdater stops a running Runnable from rescheduling itself, and resetting x
     * lets a new view start polling on INITIATED.
     */
    override fun onDestroyView() {
        calendarUpdater?.let { handler.removeCallbacks(it) }
        calendarUpdater = null
        x = 0
        super.onDestroyView()
    }


}
