/*
 * Shows a list of vehicles, binding each row's type icon, badge colour, rate, nickname, plate and
 * logo, and highlights one row. There are two highlight modes: when comingFrom is "carwashtime"
 * the highlighted row is the one at selectedItemPosition, which starts at 0 and changes on tap;
 * otherwise it is the row whose id equals carWashModel.carId. In the second mode, binding the
 * matched row also copies that vehicle's details and computed totals into the shared carWashModel
 * and calls handler.onScroll. Taps record the position, rebind every row and report through
 * handler.onClick. updateList and updateCarTypeList replace the data in place and trigger a full
 * rebind.
 */
package com.daltenia.fragment.cwselectvehicle.adapter

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daltenia.R
import com.daltenia.activity.registration.model.VehicleModel
import com.daltenia.fragment.cwselectlocation.model.CarWashModel
import com.daltenia.fragment.mycar.model.MyCarTypeResponseData

class SelectVehicleAdapter(

    val arrayList: MutableList<VehicleModel>,
    val carTypeList: MutableList<MyCarTypeResponseData>,
    var context: Context,
    var handler: VehicleInterface,
    var isAnimate: Boolean,
    var comingFrom: String
) :
    RecyclerView.Adapter<SelectVehicleAdapter.VehicleViewHolder>() {
    /**
     * Index of the tapped row, used only in "carwashtime" mode. It starts at 0, so the first row
     * is highlighted before any tap, and updateList does not reset it.
     */
    private var selectedItemPosition = 0

    interface VehicleInterface {
        fun onClick(data: VehicleModel, position: Int)
        fun onScroll(position: Int)
    }

    /**
     * Shared booking state. bind writes the matched vehicle's details and totals into this object,
     * and the helper methods below write their totals into the same object. updateList replaces
     * it.
     */
    var carWashModel =CarWashModel()

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Replaces the contents of the list the adapter was built with, rather than swapping in a new
     * list. It then rebinds every row so that each vehicle's type icon is looked up again.
     */
    fun updateCarTypeList(carTypeNewList: MutableList<MyCarTypeResponseData>) {
        carTypeList.clear()
        carTypeList.addAll(carTypeNewList)
        notifyDataSetChanged()
    }

    /**
     * Replaces the vehicles in place and takes the caller's CarWashModel. notifyDataSetChanged
     * only schedules rebinding for the next layout pass, so rows bind against the new model even
     * though it is assigned afterwards.
     */
    fun updateList(
        newList: List<VehicleModel>,
        carWashModel: CarWashModel
    ) {
        arrayList.clear()
        arrayList.addAll(newList)
        notifyDataSetChanged()
        this.carWashModel = carWashModel
    }

    override fun onBindViewHolder(holder: VehicleViewHolder, position: Int) {
        // Passes the adapter's current carWashModel and comingFrom. bind also reads other adapter
        // fields directly through the inner class.
        holder.bind(arrayList[position], position, handler, carWashModel, comingFrom)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_carwash_vehicle, parent, false)
        return VehicleViewHolder(view)
    }


    inner class VehicleViewHolder(private val binding: View) :
        RecyclerView.ViewHolder(binding) {
        fun bind(
            item: VehicleModel,
            position: Int,
            handler: VehicleInterface,
            carWashModel: CarWashModel,
            comingFrom: String
        ) {
            // Loads the image of each car type whose car_type_id equals the vehicle's. If several
            // entries match, each one is loaded into the same view in list order.
            if (carTypeList.isNotEmpty()) {
                val size = carTypeList.size
                var i = 0
                while (i < size) {
                    if (item.car_type_id == carTypeList[i].car_type_id) {
                        Glide.with(context)
                            .load(carTypeList[i].image)
                            .into(binding.findViewById<AppCompatImageView>(R.id.ivVehicleType))
                    }
                    i++
                }
            }
            // The type badge and the amount are shown only when carType has text. A null or empty
            // type hides both.
            if (item.carType.isNullOrEmpty()){
                binding.findViewById<CardView>(R.id.cv_order_status).visibility= View.GONE
                binding.findViewById<AppCompatTextView>(R.id.tvCarTypeAmount).visibility= View.GONE
            }else{
                binding.findViewById<CardView>(R.id.cv_order_status).visibility= View.VISIBLE
                binding.findViewById<AppCompatTextView>(R.id.tvCarTypeAmount).visibility= View.VISIBLE

            }
            binding.findViewById<AppCompatTextView>(R.id.tvVehicleType).text = item.carType
            // The badge background is set only when colorCode is non-empty. The value must be a
            // form that Color.parseColor accepts, such as "#RRGGBB".
            if (item.colorCode!=""){
                binding.findViewById<LinearLayoutCompat>(R.id.ll_car_type).setBackgroundColor(Color.parseColor(item.colorCode))
            }
            binding.findViewById<AppCompatTextView>(R.id.tvCarTypeAmount).text = item.carTypeRate
            binding.findViewById<AppCompatTextView>(R.id.tvVehicleName).text = item.nickname
            binding.findViewById<AppCompatTextView>(R.id.tvVehicleNumber).text = item.vehNumber
            Glide.with(context).load(item.image).into(binding.findViewById<AppCompatImageView>(R.id.ivLogo))
            // Selected text is black in light mode and grey in night mode. Unselected rows always
            // use the disabled colour.
            val nightMode =
                context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            val textColor =
                if (nightMode != Configuration.UI_MODE_NIGHT_YES) R.color.black else R.color.text_color_grey
            // In "carwashtime" mode the highlight follows the tapped position. In any other mode
            // it follows the vehicle id stored in carWashModel.
            if (comingFrom == "carwashtime") {
                if (selectedItemPosition == position) {
                        binding.findViewById<AppCompatTextView>(R.id.tvVehicleName)
                            .setTextColor(ContextCompat.getColor(context, textColor))
                        binding.findViewById<AppCompatTextView>(R.id.tvVehicleNumber)
                            .setTextColor(ContextCompat.getColor(context, textColor))
                        binding.findViewById<CardView>(R.id.cvItem)
                            .setBackground(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.timeline_selection_border
                                )
                            )

                    binding.findViewById<CardView>(R.id.cvItem).invalidate()
                    } else {
                        binding.findViewById<AppCompatTextView>(R.id.tvVehicleName)
                            .setTextColor(ContextCompat.getColor(context, R.color.mdtp_done_disabled_dark))
                        binding.findViewById<AppCompatTextView>(R.id.tvVehicleNumber)
                            .setTextColor(
                                ContextCompat.getColor(context, R.color.mdtp_done_disabled_dark)
                            )
                        binding.findViewById<CardView>(R.id.cvItem)
                            .setBackground(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.timeline_selection_white
                                )
                            )
                        binding.findViewById<CardView>(R.id.cvItem).invalidate()
                    }
                }else {
                    // Only the row for the vehicle already chosen in carWashModel is highlighted.
                    // Binding that row is also what fills carWashModel with the vehicle's details
                    // and prices.
                    if (carWashModel.carId == item.id) {
                        binding.findViewById<AppCompatTextView>(R.id.tvVehicleName)
                            .setTextColor(ContextCompat.getColor(context, textColor))
                        binding.findViewById<AppCompatTextView>(R.id.tvVehicleNumber)
                            .setTextColor(
                                ContextCompat.getColor(context, textColor)
                            )
                        binding.findViewById<CardView>(R.id.cvItem)
                            .setBackground(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.timeline_selection_border
                                )
                            )

                        carWashModel.carNickName = item.nickname
                        carWashModel.carLicensePlate = item.vehNumber
                        carWashModel.carBrandName = item.brand
                        carWashModel.carType = item.carType
                        carWashModel.carTypeId = item.car_type_id
                        carWashModel.carTypeRate =item.carTypeRate
                        carWashModel.carTypeTotalAmount = item.totalAmount

                        // Add-ons are already priced. The rate has "KWD" stripped before being
                        // added to the add-on total. For example, a rate of "5KWD" with add-ons of
                        // "2.5" gives a display of "7.5", a with-rate total of 7.5 and a
                        // without-rate total of 7.5 - 5 = 2.5.
                        if (carWashModel.totalAddonAmount!=null &&carWashModel.totalAddonAmount!= ""){
                            var totalAmount = item.carTypeRate
                            if (item.carTypeRate.contains("KWD")){
                                totalAmount =  item.carTypeRate.replace("KWD","")

                            }
                            // Both values must parse as doubles once "KWD" is removed; Double
                            // parsing tolerates surrounding spaces.
                            carWashModel.carTypeTotalAmountDisplay = (totalAmount.toDouble()+ carWashModel.totalAddonAmount.toDouble()).toString()
                            totalAmountWithCarTypeRate(
                                (totalAmount.toDouble()+ carWashModel.totalAddonAmount.toDouble()).toString(),
                                "0.00"
                            )
                            totalAmountWhitOutCarTypeRate(
                                (totalAmount.toDouble() + carWashModel.totalAddonAmount.toDouble()).toString(),
                                item.carTypeRate
                            )
                        }else{
                            // With no add-ons, a rate of "5" gives a display of "5", a with-rate
                            // total of 0 + 5 = 5.0 and a without-rate total of 5 - 5 = 0.0.
                            carWashModel.carTypeTotalAmountDisplay = item.carTypeRate
                            totalAmountWithCarTypeRate("0.00",item.carTypeRate)
                            totalAmountWhitOutCarTypeRate(item.carTypeRate,item.carTypeRate)
                        }


                        carWashModel.carWashCarCountry = item.country
                        carWashModel.carPlateCode = item.plate_code
                        carWashModel.carPlateNumber = item.plate_number

                        // Called each time the matched row is bound, including rebinds caused by
                        // scrolling or by notifyDataSetChanged, so the handler may receive the
                        // same position repeatedly.
                        handler.onScroll(position)

                        binding.findViewById<CardView>(R.id.cvItem).invalidate()
                    }else{
                        binding.findViewById<AppCompatTextView>(R.id.tvVehicleName)
                            .setTextColor(ContextCompat.getColor(context, R.color.mdtp_done_disabled_dark))
                        binding.findViewById<AppCompatTextView>(R.id.tvVehicleNumber)
                            .setTextColor(
                                ContextCompat.getColor(context, R.color.mdtp_done_disabled_dark)
                            )
                        binding.findViewById<CardView>(R.id.cvItem)
                            .setBackground(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.timeline_selection_white
                                )
                            )
                        binding.findViewById<CardView>(R.id.cvItem).invalidate()
                    }
                }
            // Every bound row bounces until the first tap sets isAnimate to false for the whole
            // adapter.
            if (isAnimate) {
                val animation = AnimationUtils.loadAnimation(context, R.anim.bounce)
                binding.findViewById<CardView>(R.id.cvItem).startAnimation(animation)
            }
            // The tap stores the position and rebinds all rows, so in "carwashtime" mode the
            // previously selected row loses its border. The tapped row is styled directly here at
            // once. In the other mode the rebind highlights by carWashModel.carId, which this
            // adapter only reads and never sets.
            binding.setOnClickListener {
                selectedItemPosition = position
                notifyDataSetChanged()
                if (selectedItemPosition == position) {
                    binding.findViewById<AppCompatTextView>(R.id.tvVehicleName)
                        .setTextColor(ContextCompat.getColor(context, textColor))
                    binding.findViewById<AppCompatTextView>(R.id.tvVehicleNumber)
                        .setTextColor(ContextCompat.getColor(context, textColor))
                    binding.findViewById<CardView>(R.id.cvItem)
                        .setBackground(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.timeline_selection_border
                            )
                        )
                    binding.findViewById<CardView>(R.id.cvItem).invalidate()
                } else {
                    binding.findViewById<AppCompatTextView>(R.id.tvVehicleName)
                        .setTextColor(ContextCompat.getColor(context, R.color.mdtp_done_disabled_dark))
                    binding.findViewById<AppCompatTextView>(R.id.tvVehicleNumber)
                        .setTextColor(ContextCompat.getColor(context, R.color.mdtp_done_disabled_dark))
                    binding.findViewById<CardView>(R.id.cvItem)
                        .setBackground(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.timeline_selection_white
                            )
                        )
                    binding.findViewById<CardView>(R.id.cvItem).invalidate()
                }
                // Reports the tapped vehicle and its position after the styling above has been
                // applied.
                handler.onClick(item, position)
                // Stops the bounce for all later binds. It is never set back to true by this
                // adapter.
                isAnimate = false
            }
        }

        /**
         * Removes "KWD" from both strings, parses them as doubles and stores their sum as text in
         * carWashModel.totalAmountWithCarRate. For example, "7.5" and "0.00" give "7.5".
         */
        fun totalAmountWithCarTypeRate(
            amount: String,
            rateCarType: String
        ) {
            var carTypeTotalAmount = amount
            if (amount.contains("KWD"))
                    carTypeTotalAmount =amount.replace("KWD","")

            var carTypeRate = rateCarType
            if (rateCarType.contains("KWD"))
                carTypeRate =rateCarType.replace("KWD","")

            carWashModel.totalAmountWithCarRate =(
                    carTypeTotalAmount.toDouble() + carTypeRate.toDouble()).toString()
        }

        /**
         * Removes "KWD" from both strings and stores amount minus rate as text in
         * carWashModel.totalAmountWithoutCarRate. For example, "7.5" and "5KWD" give "2.5", and
         * "5" and "5" give "0.0".
         */
        fun totalAmountWhitOutCarTypeRate(
            amount: String,
            rateCarType: String
        ) {
            var carTypeTotalAmount = amount
            if (amount.contains("KWD"))
                    carTypeTotalAmount =amount.replace("KWD","")
            var carTypeRate = rateCarType
            if (rateCarType.contains("KWD"))
                    carTypeRate =rateCarType.replace("KWD","")

            carWashModel.totalAmountWithoutCarRate =(
                    carTypeTotalAmount.toDouble() -carTypeRate.toDouble()).toString()
        }

    }

}
