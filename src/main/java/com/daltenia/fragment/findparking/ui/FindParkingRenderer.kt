/*
 * Draws parking spots on a Google map through the map clustering library. Groups of two or more
 * spots become one cluster marker in a fixed color, with the item count passed as its icon text.
 * Single spots get an icon whose drawable depends on whether the spot is selected. Icons come from
 * two IconGenerators set up once in init: one wraps a fixed-size image view for single spots, and
 * the other wraps an inflated layout for clusters. Each rendered single-spot marker is stored by
 * parking id, so setUpdateMarker can swap its icon later without redrawing the map.
 */
package com.daltenia.fragment.findparking.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator
import com.daltenia.R
import com.daltenia.fragment.findparking.model.FindParkingModel

import java.util.HashMap

class FindParkingRenderer(
    private val context: Context,
    map: GoogleMap,
    clusterManager: ClusterManager<FindParkingModel>,
) : DefaultClusterRenderer<FindParkingModel>(context, map, clusterManager) {


    /**
     * Builds cluster icons from the multi-item layout inflated in init.
     */
    private val mClusterIconGenerator: IconGenerator
    private val mClusterImageView: AppCompatImageView
    /**
     * Off-screen image view sized to the marker dimensions; its drawable is swapped before each
     * single-spot icon is generated.
     */
    private val mImageView: AppCompatImageView
    private val mIconGenerator: IconGenerator
    private val mDimensionHeight: Int
    private val mDimensionWidth: Int
    /**
     * Shared transparent background, so generated icons show only their content and not
     * IconGenerator's default bubble.
     */
    private val TRANSPARENT_DRAWABLE = ColorDrawable(Color.TRANSPARENT)
    /**
     * Maps a parking id to the last marker drawn for it. It is filled in onClusterItemRendered and
     * read by getMarker. A later spot with the same id replaces the earlier entry.
     */
    private val markerCollection: HashMap<Int?, Marker> = HashMap<Int?, Marker>()

    init {

        val multiProfile =
            LayoutInflater.from(context).inflate(R.layout.layout_clusteritemmulti, null, false)
        mIconGenerator = IconGenerator(context);
        mClusterIconGenerator = IconGenerator(context)
        mClusterImageView = multiProfile.findViewById(R.id.image) as AppCompatImageView
        mImageView =  AppCompatImageView(context)
        mDimensionHeight = context.resources.getDimension(R.dimen.markar_height).toInt()
        mDimensionWidth = context.resources.getDimension(R.dimen.markar_width).toInt()
        // Fixed layout params make each generated single-spot icon markar_width by markar_height
        // pixels.
        mImageView.setLayoutParams(ViewGroup.LayoutParams(mDimensionWidth, mDimensionHeight))
        mIconGenerator.setContentView(mImageView)
        mClusterIconGenerator.setContentView(multiProfile)

    }
    private fun bitmapDescriptorFromVector(
        context: Context,
        vectorResId: Int,
        is_Car:Boolean
    ): BitmapDescriptor {
        val vectorDrawable = ContextCompat.getDrawable(context, vectorResId)
        var height=0
        var width = 0
        // is_Car picks the car marker size instead of the regular one. If the drawable is null,
        // the result is still a blank bitmap of that size.
        if (!is_Car) {
             height = context.resources.getDimension(R.dimen.markar_height).toInt()
             width = context.resources.getDimension(R.dimen.markar_width).toInt()
        }else{
             height = context.resources.getDimension(R.dimen.car_markar_height).toInt()
             width = context.resources.getDimension(R.dimen.car_markar_width).toInt()
        }
        vectorDrawable?.setBounds(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(width
            , height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        vectorDrawable?.draw(canvas)
        val bitmapS = BitmapDescriptorFactory.fromBitmap(bitmap)
        return bitmapS
    }

    /**
     * Every cluster gets the same color, whatever its size.
     */
    override fun getColor(clusterSize: Int): Int {
        return Color.parseColor("#FFE100")
    }

    override fun onBeforeClusterRendered(
        cluster: Cluster<FindParkingModel>,
        markerOptions: MarkerOptions,
    ) {
        val profilePhotos = ArrayList<FindParkingModel>(Math.min(1, cluster.size))
        for (p in cluster.items) {
            mClusterImageView.setImageResource(R.drawable.ic_groupmap)
        }

        mClusterIconGenerator.setBackground(TRANSPARENT_DRAWABLE)
        // The item count is handed to the generator as text, e.g. "3" for a cluster of three
        // spots.
        val icon = mClusterIconGenerator.makeIcon(cluster.size.toString())
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(icon))
    }

    /**
     * Acts only on spots whose marker onClusterItemRendered has already stored. Otherwise it does
     * nothing, and it also does nothing when updateIcon is false. The new icon is drawn at the
     * regular marker size.
     */
    fun setUpdateMarker(place: FindParkingModel, updateIcon: Boolean) {
        val marker: Marker? = getMarker(place)
        if (marker != null) {
            if (updateIcon)   marker.setIcon(bitmapDescriptorFromVector(
                context,
                R.drawable.ic_groupmap_selected,
                false
            ))

        }

    }

    override fun shouldRenderAsCluster(cluster: Cluster<FindParkingModel>): Boolean {
        // A single spot is drawn as its own marker, while two or more are merged. For example,
        // size 1 gives an item marker and size 4 gives a cluster.
        return (cluster.size > 1)
    }

     /**
      * Looks up by parkingId rather than by the item itself, so it returns null until the spot has
      * been rendered once.
      */
     override fun getMarker(place: FindParkingModel): Marker?{
        return markerCollection[place.parkingId]
    }

    override fun onBeforeClusterItemRendered(
        person: FindParkingModel,
        markerOptions: MarkerOptions,
    ) {


        // The image view is shared by all items, so its drawable has to be set right before
        // makeIcon; selected spots get the big selected drawable.
        if (person.isSelected) {
            mImageView.setImageResource(R.drawable.ic_groupmap_selected_big)
        } else {
            mImageView.setImageResource(R.drawable.ic_groupmap)
        }
        mIconGenerator.setBackground(TRANSPARENT_DRAWABLE)
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(mIconGenerator.makeIcon()))




    }

    override fun onClusterItemRendered(clusterItem: FindParkingModel, marker: Marker) {
        super.onClusterItemRendered(clusterItem, marker)
        // The marker is recorded after the base class finishes, so that setUpdateMarker can find
        // it later.
        markerCollection[clusterItem.parkingId] = marker
    }


}
