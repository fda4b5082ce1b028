/*
 * Shows cars grouped into titled sections, each section holding its own nested VehicleAdapter for
 * that group's cars. Each MyCarData row is turned into VehicleModel items by parseDataWithBrand
 * when it is bound. The shared car-type list and the MyCarViewModel are passed down into every
 * nested adapter. Events from the nested rows are routed three ways: edit navigates to the
 * add/edit screen, default toggling goes to the view model, and location requests go to the outer
 * VehicleDataInterface listener.
 */
package com.daltenia.fragment.mycar.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.daltenia.activity.registration.model.VehicleModel
import com.daltenia.databinding.ItemVehicleSeprateBinding
import com.daltenia.fragment.mycar.model.MyCarData
import com.daltenia.fragment.mycar.model.MyCarResponseData
import com.daltenia.fragment.mycar.model.MyCarTypeResponseData
import com.daltenia.fragment.mycar.ui.MyCarFragmentDirections
import com.daltenia.fragment.mycar.viewmodel.MyCarViewModel
import com.daltenia.fragment.vehicleinfo.adapter.VehicleAdapter

class VehicleAdapterNew(var value: MutableList<MyCarData>, val carTypeList: MutableList<MyCarTypeResponseData>, var listener: VehicleDataInterface, var context: Context, var isAnimate : Boolean,var viewmodel: MyCarViewModel)
    : RecyclerView.Adapter<VehicleAdapterNew.ViewHolder>()   {



    override fun getItemCount(): Int {
        return value.size
    }

    /**
     * Clears and refills the same list objects given to the constructor, so a caller still holding
     * those lists sees the change. notifyDataSetChanged only schedules a rebind, which runs on a
     * later layout pass, so the isAnimate set after it still reaches the rebound rows.
     */
    fun updateList(newList: List<MyCarData>,isAnimate:Boolean,newCarTypeList: List<MyCarTypeResponseData>) {
        value.clear()
        value.addAll(newList)
        carTypeList.clear()
        carTypeList.addAll(newCarTypeList)
        notifyDataSetChanged()

        this.isAnimate = isAnimate
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder.from(parent)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        var data = value[position]




        holder.bind(context,data.title, listener,isAnimate,parseDataWithBrand(data.carsData), carTypeList,viewmodel)


    }

    /**
     * Implemented by the screen that shows a vehicle's locations; nested row clicks are forwarded
     * to it unchanged.
     */
    interface VehicleDataInterface{


        fun showLocationList(item: VehicleModel, context: Context, plateNumber:String)


    }




    class ViewHolder private constructor(val binding: ItemVehicleSeprateBinding): RecyclerView.ViewHolder(binding.root){




        /**
         * Builds a fresh VehicleAdapter on every bind from a mutable copy of the group's vehicles,
         * so recycled holders never reuse the previous group's inner list.
         */
        fun bind(context: Context,item: String, listener: VehicleDataInterface,isAnimate:Boolean
                 ,value: List<VehicleModel>,carTypeList: List<MyCarTypeResponseData>,viewmodel: MyCarViewModel
        ){

            binding.title = item

            binding.lstVehicleNew.adapter = VehicleAdapter(value.toMutableList(),carTypeList,context, object: VehicleAdapter.VehicleModelInterface {
                override fun editItem(item: VehicleModel) {

                    // Passes the tapped vehicle with the "caredit" mode string and null as the
                    // third argument.
                    itemView.findNavController().navigate(
                        MyCarFragmentDirections.actionMyCarFragmentToAddEditCarFragment(item,"caredit",null)

                    )

                }

                override fun handleSetDefault(item: VehicleModel, isDefault: Boolean) {

                    viewmodel.handleSetDefault(item,isDefault)

                }

                override fun showLocationList(item: VehicleModel, context: Context, plateNumber:String) {

                    listener.showLocationList(item,context,plateNumber)

                }

            }, true,isAnimate)

            // Applies the title binding right away so the row is measured with its content during
            // this bind.
            binding.executePendingBindings()


        }


        companion object{


            fun from(parent: ViewGroup): ViewHolder {


                val layoutInflater =  LayoutInflater.from(parent.context)

                val binding = ItemVehicleSeprateBinding.inflate(layoutInflater,parent,false)


                return ViewHolder(binding)




            }
        }

    }

    /**
     * Maps server car records to VehicleModel one by one, in order. Null or empty type, color and
     * amount fields become "", and the server id is copied after construction through apply.
     */
    private fun parseDataWithBrand(list : List<MyCarResponseData>):List<VehicleModel>{

        val vehicleList = ArrayList<VehicleModel>()

        for(index in 0 until list.size){

            val data = list[index]

            // Country codes become names. For example, "1" gives "Kuwait", while an unlisted code
            // such as "7" or a null code gives "".
            val country = when(data.country){

                "6" -> "Saudi Arabia"
                "1" -> "Kuwait"
                "3" -> "Dubai"
                "4" -> "Oman"
                "2" -> "Bahrain"
                "5" -> "Qatar"
                else -> ""
            }

            vehicleList.add(VehicleModel(
                data.carNumber,
                data.plate_code,
                data.plate_number,
                data.brand,
                country,
                data.nickName,
                data.image,
                data.isDefault,
                if(data.car_type_id.isNullOrEmpty())"" else data.car_type_id,
                if(data.typeName.isNullOrEmpty())"" else data.typeName,
                if(data.color_code.isNullOrEmpty())"" else data.color_code,
                if(data.total_amount_display.isNullOrEmpty())"" else data.total_amount_display,
                if(data.total_amount.isNullOrEmpty())"" else data.total_amount
            ).apply {
                id = data.id
            })

        }

        return vehicleList

    }
}
