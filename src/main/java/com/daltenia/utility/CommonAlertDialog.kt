/*
 * Builds and shows the app's dialogs: progress spinners, themed confirm and info alerts,
 * permission prompts, and custom layouts inflated through data binding. Most custom dialogs follow
 * one pattern: inflate the binding, wire click listeners to a caller-supplied handler, size the
 * window, flush bindings, then show with any exception logged rather than thrown. They return the
 * `Dialog` so the caller can dismiss it later, since many buttons only notify the handler. Three
 * methods share the single `connectionBuilder` slot so that only one of their alerts is on screen
 * at a time.
 */
package com.daltenia.utility

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.daltenia.AppLogger
import com.daltenia.LanguageHelper
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.base.AppBase
import com.daltenia.databinding.DialogEnableCameraPermissionBinding
import com.daltenia.databinding.DialogEnableCameraPermissionTakePictureBinding
import com.daltenia.databinding.DialogEnableLocationPermissionBinding
import com.daltenia.databinding.DialogEnableNotificationBinding
import com.daltenia.databinding.DialogEnableStoragePermissionBinding
import com.daltenia.databinding.DialogMaintenanceLayoutBinding
import com.daltenia.databinding.LayoutAddSubsciptionBinding
import com.daltenia.databinding.LayoutTicketManualBinding
import com.daltenia.databinding.WrongParkingStructureBinding

object CommonAlertDialog {
    /**
     * The one alert shared by `showAlertWithMessage`, `showAlertWithMessageAndHandler` and
     * `showConnectionAlert`. It is non-null while such an alert exists and reset to null by that
     * alert's own dismiss listener.
     */
    private var connectionBuilder: AlertDialog? = null

    /**
     * Returns true only when the dialog's context unwraps to an Activity that is finishing or
     * destroyed. A context that never reaches an Activity, such as an application context, yields
     * false.
     */
    private fun isOwnerGone(dialog: AlertDialog): Boolean {
        var ctx: Context? = dialog.context
        // Dialog contexts are usually wrappers, for example a theme wrapper around the Activity,
        // so `baseContext` is followed until an Activity or a non-wrapper is reached.
        while (ctx is ContextWrapper && ctx !is Activity) ctx = ctx.baseContext
        return ctx is Activity && (ctx.isFinishing || ctx.isDestroyed)
    }

    @SuppressLint("ObsoleteSdkInt")
    fun createProgressDialog(context: Context): Dialog {
        val dialog = Dialog(context, R.style.NewDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )

        // A transparent window background leaves only the content of `layout_progress_dialog`
        // visible.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.layout_progress_dialog)
        return dialog
    }

    @SuppressLint("ObsoleteSdkInt")
    fun createProgressDialogSemTransparent(context: Context): Dialog {

        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )

        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.layout_progress_dialog)
        return dialog
    }

    /**
     * Shows the maintenance layout. Because it is cancelable, closing it with back or an outside
     * tap dismisses it without calling `onClose`; only `imgClose` reaches the handler.
     */
    fun errorMaintenance(context: Context, onWrongParkingAlertHandler: OnWrongParkingAlertHandler): Dialog {
        val dialog = Dialog(context, R.style.DialogTheme)
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.dialog_maintenance_layout, null, false) as DialogMaintenanceLayoutBinding
        dialog.setContentView(binding.root)
        dialog.setCancelable(true)
        binding.imgClose.setOnClickListener {
            dialog.dismiss()
            onWrongParkingAlertHandler.onClose()
        }
        // Full width, height fitted to the content.
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.apply {
            // Applies pending binding values now rather than on the next frame, so the dialog
            // opens already filled in.
            executePendingBindings()
        }
        try {
            // A freshly created dialog is not showing, so this always calls `show()`. Failures
            // such as a window token that is gone are logged, and the unshown dialog is still
            // returned.
            if (!dialog.isShowing) dialog.show()
        } catch (e: Exception) {
            AppLogger.logException(e)
        }
        return dialog
    }


    /**
     * The spinner lists `list`, and the button reads "update" or "pay" according to `isUpdate`.
     * Submitting does not dismiss the dialog, so the caller closes it with the returned reference;
     * `imgClose` dismisses it without notifying `handler`.
     */
    fun showAddSubscriptionAlerter(context: Context, list: List<String>, handler: SubscriptionAlertClickHandler, selectedText: String, isUpdate: Boolean) : Dialog {
        val dialog = Dialog(context, R.style.DialogTheme)
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.layout_add_subsciption, null, false) as LayoutAddSubsciptionBinding
        dialog.setContentView(binding.root)
        // Each list string becomes one spinner row, in order.
        val aa = ArrayAdapter(context, R.layout.item_spinner_item, list.toTypedArray())
        aa.setDropDownViewResource(R.layout.item_dropdown_item)
        binding.spnAddSubscription.adapter = aa
        // Fills the car field through its binding variable; the value appears once
        // `executePendingBindings` runs below.
        binding.carSelected = selectedText
        binding.etChooseCar.setOnClickListener{
            // The text field acts as a trigger that opens the hidden spinner's dropdown.
            binding.spnAddSubscription.performClick()
        }

        dialog.setCancelable(false)
        binding.btnTopup.setOnClickListener {
            // Passes the field text and the spinner index. With a non-empty list the spinner
            // starts at 0; with an empty list the index is -1 (`AdapterView.INVALID_POSITION`).
            handler.onSubmitClick(binding.etChooseCar.text.toString(), binding.spnAddSubscription.selectedItemPosition)
        }
        binding.imgClose.setOnClickListener {
            dialog.dismiss()
        }
        if (isUpdate) {
            binding.btnTopup.text = context.getString(R.string.lbl_update)
        } else{
            binding.btnTopup.text = context.getString(R.string.pay)
        }
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(false)
        binding.apply {
            executePendingBindings()
        }
        try {
            if (!dialog.isShowing) dialog.show()
        } catch (e: Exception) {
            AppLogger.logException(e)
        }
        return dialog
    }

    /**
     * Two-button confirm. A null title or message is left out, and a null button label falls back
     * to the platform OK or Cancel text.
     */
    fun showAlert(
        title: String?,
        message: String?,
        positiveString: String?,
        negativeString: String?,
        context: Context,
        handler: (Boolean) -> Unit
    ) {
        val alertDialog: AlertDialog.Builder
        alertDialog = AlertDialog.Builder(context,R.style.AlertDialogBlackTheme)
        if (title != null)
            alertDialog.setTitle(title)
        if (message != null)
            alertDialog.setMessage(message)
        var strPositive = context.resources.getString(android.R.string.ok)
        var strNegative = context.resources.getString(android.R.string.cancel)
        if (positiveString != null)
            strPositive = positiveString
        if (negativeString != null)
            strNegative = negativeString
        // `handler` receives true from the positive button and false from the negative button.
        alertDialog.setPositiveButton(strPositive) { dialog, which -> handler.invoke(true) }
        alertDialog.setNegativeButton(strNegative) { dialog, which -> handler.invoke(false) }
        // Back and outside taps are ignored, so the dialog closes through a button.
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    /**
     * Does nothing while a shared alert is showing for a live Activity. Otherwise it replaces the
     * slot with a new alert, even if an older one still exists on a dying Activity.
     */
    fun showAlertWithMessage(context: Context, message: String) {
        if (connectionBuilder != null) {
            if (connectionBuilder!!.isShowing && !isOwnerGone(connectionBuilder!!))
                return
        }
        connectionBuilder = AlertDialog.Builder(context,R.style.AlertDialogBlackTheme).create()
        // The identity check stops a stale alert from clearing a newer one. For example, alert A
        // is left on a finishing Activity and B takes the slot; when A later dismisses,
        // `connectionBuilder` is B, not A, so B is kept.
        connectionBuilder!!.setOnDismissListener { if (connectionBuilder === it) connectionBuilder = null }
        connectionBuilder!!.setTitle(context.getString(R.string.app_name))
        connectionBuilder!!.setMessage(message)
        // Closing the alert fires the listener above, which frees the slot for the next call.
        connectionBuilder!!.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(android.R.string.ok)) { dialog, _ ->
            dialog.dismiss()
        }
        connectionBuilder!!.setCancelable(false)
        connectionBuilder!!.show()
    }

    /**
     * Same single-slot rules as `showAlertWithMessage`, but OK calls `handler.onSubmitClick()`.
     * The AlertDialog button still dismisses the alert, which frees the slot.
     */
    fun showAlertWithMessageAndHandler(context: Context, message: String, handler: TicketTimerDone) {
        if (connectionBuilder != null) {
            if (connectionBuilder!!.isShowing && !isOwnerGone(connectionBuilder!!))
                return
        }
        connectionBuilder = AlertDialog.Builder(context,R.style.AlertDialogBlackTheme).create()
        connectionBuilder!!.setOnDismissListener { if (connectionBuilder === it) connectionBuilder = null }
        connectionBuilder!!.setTitle(context.getString(R.string.app_name))
        connectionBuilder!!.setMessage(message)
        connectionBuilder!!.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(android.R.string.ok)) { dialog, _ -> handler.onSubmitClick() }
        connectionBuilder!!.setCancelable(false)
        connectionBuilder!!.show()
    }

    /**
     * Full-screen camera permission prompt. Neither button dismisses the dialog; the handler
     * decides, using the returned reference.
     */
    fun showAllowCameraPermissionAlert(context: Context, handler: AlertClickHandler) : Dialog {
        val dialog = Dialog(context, R.style.DialogTheme)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.dialog_enable_camera_permission, null, false) as DialogEnableCameraPermissionBinding
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        binding.btnSubmit.setOnClickListener {
            handler.onSubmitClick()
        }

        binding.txtNotAllow.setOnClickListener {
            handler.onCloseClick()
        }
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding.apply {
            executePendingBindings()
        }
        try {
            if (!dialog.isShowing) dialog.show()
        } catch (e: Exception) {
            AppLogger.logException(e)
        }
        return dialog
    }

    /**
     * Same flow as `showAllowCameraPermissionAlert` with the take-picture layout.
     */
    fun showAllowCameraPermissionToTakePictureAlert(context: Context, handler: AlertClickHandler) : Dialog {
        val dialog = Dialog(context, R.style.DialogTheme)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.dialog_enable_camera_permission_take_picture, null, false) as DialogEnableCameraPermissionTakePictureBinding
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        binding.btnSubmit.setOnClickListener {
            handler.onSubmitClick()
        }

        binding.txtNotAllow.setOnClickListener {
            handler.onCloseClick()
        }

        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding.apply {
            executePendingBindings()
        }
        try {
            if (!dialog.isShowing) dialog.show()
        } catch (e: Exception) {
            AppLogger.logException(e)
        }
        return dialog
    }

    /**
     * Full-screen location prompt with a single continue action and no close callback. The dialog
     * stays open until the caller dismisses it.
     */
    fun showAllowLocationAlert(context: Context, handler: EnableLocationHandler) : Dialog {
        val dialog = Dialog(context, R.style.DialogTheme)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.dialog_enable_location_permission, null, false) as DialogEnableLocationPermissionBinding
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        binding.btnSubmit.setOnClickListener {
            handler.onContinueClick()
        }

        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding.apply {
            executePendingBindings()
        }
        try {
            if (!dialog.isShowing) dialog.show()
        } catch (e: Exception) {
            AppLogger.logException(e)
        }
        return dialog
    }

    /**
     * Inflates the same location layout and wires the same single action as
     * `showAllowLocationAlert`.
     */
    fun showAllowLocationPermissionAlert(context: Context, handler: EnableLocationHandler) : Dialog {
        val dialog = Dialog(context, R.style.DialogTheme)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.dialog_enable_location_permission, null, false) as DialogEnableLocationPermissionBinding
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        binding.btnSubmit.setOnClickListener {
            handler.onContinueClick()
        }

        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding.apply {
            executePendingBindings()
        }
        try {
            if (!dialog.isShowing) dialog.show()
        } catch (e: Exception) {
            AppLogger.logException(e)
        }
        return dialog
    }

    /**
     * Full-screen notification prompt whose picture follows the saved language.
     */
    fun showAllowNotificationAlert(context: Context, handler: AlertClickHandler) : Dialog {
        val dialog = Dialog(context, R.style.DialogTheme)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.dialog_enable_notification, null, false) as DialogEnableNotificationBinding
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        // Uses the saved language, or `Constants.EN` as the fallback when resolving it.
        val currentLang = LanguageHelper.resolveLanguage(PrefKeys.savedLanguage,Constants.EN)
        // Only an exact match with `Constants.EN` gets the English image; every other language
        // gets the `_ar` image.
        if(currentLang!! == Constants.EN)
            binding.lblTicketNo.setImageResource(R.drawable.allow_notification_en)
        else
            binding.lblTicketNo.setImageResource(R.drawable.allow_notification_ar)
        binding.btnSubmit.setOnClickListener {
            handler.onSubmitClick()
        }
        binding.txtNotAllow.setOnClickListener {
            handler.onCloseClick()
        }
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding.apply {
            executePendingBindings()
        }
        try {
            if (!dialog.isShowing) dialog.show()
        } catch (e: Exception) {
            AppLogger.logException(e)
        }
        return dialog
    }

    /**
     * Full-screen storage permission prompt. The handler receives both actions, and the dialog
     * stays open until the caller dismisses it.
     */
    fun showAllowStoragePermissionAlert(context: Context, handler: AlertClickHandler) : Dialog {
        val dialog = Dialog(context, R.style.DialogTheme)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.dialog_enable_storage_permission, null, false) as DialogEnableStoragePermissionBinding
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        binding.btnSubmit.setOnClickListener {
            handler.onSubmitClick()
        }

        binding.txtNotAllow.setOnClickListener {
            handler.onCloseClick()
        }
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding.apply {
            executePendingBindings()
        }
        try {
            if (!dialog.isShowing) dialog.show()
        } catch (e: Exception) {
            AppLogger.logException(e)
        }
        return dialog
    }

    /**
     * Informational alert with the app name as title. It closes by OK, back or an outside tap; OK
     * only writes a log line and no callback exists.
     */
    fun showCancelableAlert(context: Context, message: String) {
        val alertDialog: AlertDialog.Builder
        alertDialog = AlertDialog.Builder(context)
        alertDialog.setTitle(context.resources.getString(R.string.app_name))
        alertDialog.setMessage(message)
        alertDialog.setPositiveButton(context.resources.getString(R.string.ok)) { dialog, which -> AppLogger.logMessage("Ok clicked") }
        alertDialog.setCancelable(true)

        alertDialog.setIcon(R.drawable.ic_logo)
        alertDialog.show()
    }

    /**
     * Same single-slot rules as `showAlertWithMessage`, with the fixed slow-or-disconnected
     * message. Repeated calls while one is visible on a live Activity show nothing new.
     */
    fun showConnectionAlert(context: Context) {
        if (connectionBuilder != null) {
            if (connectionBuilder!!.isShowing && !isOwnerGone(connectionBuilder!!))
                return
        }
        connectionBuilder = AlertDialog.Builder(context,R.style.AlertDialogBlackTheme).create()
        connectionBuilder!!.setOnDismissListener { if (connectionBuilder === it) connectionBuilder = null }
        connectionBuilder!!.setTitle(context.getString(R.string.app_name))
        connectionBuilder!!.setMessage(context.getString(R.string.internet_connection_slow_or_disconnected))
        connectionBuilder!!.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(android.R.string.ok)) { dialog, _ ->
            dialog.dismiss()
        }
        connectionBuilder!!.setCancelable(false)
        connectionBuilder!!.show()
    }

    /**
     * Uses the framework `android.app.AlertDialog`, not the AppCompat one used elsewhere, so the
     * app's AppCompat alert styles are not applied.
     */
    fun showPictureDialog(context: Context, handler: (Int) -> Unit){
        val pictureDialog = android.app.AlertDialog.Builder(context)
        pictureDialog.setTitle(context.getString(R.string.select_action))
        val pictureDialogItems =
            arrayOf(context.getString(R.string.select_photo_gallery), context.getString(R.string.capture_photo_camera))
        // `which` is the row index: 0 for the gallery option, 1 for the camera option, in array
        // order.
        pictureDialog.setItems(pictureDialogItems
        ) { dialog, which ->
            handler.invoke(which)
        }
        pictureDialog.show()

    }

    /**
     * Collects a ticket number. An empty entry keeps the dialog open and shows a field error; a
     * non-empty one is passed on and the dialog closes.
     */
    fun showTicketManualAlert(context: Context, handler: ManualTicketInterface) : Dialog {
        val dialog = Dialog(context, R.style.DialogTheme)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.layout_ticket_manual, null, false) as LayoutTicketManualBinding
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        binding.btnSubmit.setOnClickListener {
                // Only null or zero-length text is rejected, so text of spaces alone is submitted
                // as entered.
                if (binding.etTicketNumber.text.isNullOrEmpty()) {
                    // The error string comes from `AppBase.instance.curruntActivity` rather than
                    // from `context`.
                    binding.etTicketNumber.error = AppBase.instance.curruntActivity!!.getString(R.string.enter_valid_ticket_number)
                    binding.etTicketNumber.requestFocus()
                }
                else{
                    // The handler runs before `dismiss()`, so it sees the dialog still showing.
                    handler.onSubmitClick(binding.etTicketNumber.text.toString())
                    dialog.dismiss()
                }
        }
        binding.imgClose.setOnClickListener {
            // The close callback runs before dismissal, which mirrors the submit path.
            handler.onCloseClick()
            dialog.dismiss()
        }
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.apply {
            executePendingBindings()
        }
        try {
            if (!dialog.isShowing) dialog.show()
        } catch (e: Exception) {
            AppLogger.logException(e)
        }
        return dialog
    }

    /**
     * Shows `msg` in a non-cancelable dialog. Both the submit button and `imgClose` dismiss it and
     * then call `onClose`, so either path notifies the handler exactly once.
     */
    fun wrongParkingStructure(context: Context, msg:String, onWrongParkingAlertHandler: OnWrongParkingAlertHandler): Dialog {
        val dialog = Dialog(context, R.style.DialogTheme)
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.wrong_parking_structure, null, false) as WrongParkingStructureBinding
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        binding.txtMsg.text = msg
        binding.btnSubmit.setOnClickListener {
            dialog.dismiss()
            onWrongParkingAlertHandler.onClose()
        }
        binding.imgClose.setOnClickListener {
            dialog.dismiss()
            onWrongParkingAlertHandler.onClose()
        }
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.apply {
            executePendingBindings()
        }
        try {
            if (!dialog.isShowing) dialog.show()
        } catch (e: Exception) {
            AppLogger.logException(e)
        }
        return dialog
    }

    /**
     * Single-button info alert with the app name and logo. OK logs a line, then runs `handler`;
     * back and outside taps are ignored.
     */
    fun showAlert(context: Context, message: String, handler: () -> Unit) {
        val alertDialog: AlertDialog.Builder
        alertDialog = AlertDialog.Builder(context,R.style.AlertDialogBlackTheme)
        alertDialog.setTitle(context.resources.getString(R.string.app_name))
        alertDialog.setMessage(message)
        alertDialog.setPositiveButton(context.resources.getString(R.string.ok)) { dialog, which ->
            AppLogger.logMessage("Ok clicked")
            handler.invoke()
        }
        alertDialog.setCancelable(false)
        alertDialog.setIcon(R.drawable.ic_logo)
        alertDialog.show()
    }

    /**
     * Wraps a lambda so it can be called through `onClick()`.
     */
    class OnCloseClickListener(val clickListener: () -> Unit) {
        fun onClick() {
            clickListener.invoke()
        }
    }
    /**
     * Receives the two actions of the permission prompts: the submit button and the "not allow"
     * text.
     */
    interface AlertClickHandler {
        fun onSubmitClick()
        fun onCloseClick()
    }

    /**
     * Receives the continue action of the location prompts.
     */
    interface EnableLocationHandler {
        fun onContinueClick()
    }

    /**
     * Receives the car field text and the spinner index from `showAddSubscriptionAlerter`.
     */
    interface SubscriptionAlertClickHandler {
        fun onSubmitClick(carBrand: String, type: Int)
    }

    /**
     * Receives the OK tap from `showAlertWithMessageAndHandler`.
     */
    interface TicketTimerDone {
        fun onSubmitClick()
    }

    /**
     * Receives a non-empty ticket number on submit, or the close tap, from
     * `showTicketManualAlert`.
     */
    interface ManualTicketInterface {
        fun onSubmitClick(ticketNumber: String)
        fun onCloseClick()
    }

    /**
     * Notified after `errorMaintenance` or `wrongParkingStructure` dismisses its dialog through a
     * button.
     */
    interface OnWrongParkingAlertHandler {
        fun onClose()
    }
}
