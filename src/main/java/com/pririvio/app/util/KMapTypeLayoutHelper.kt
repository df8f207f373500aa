/*
 * Builds a panel of selectable map-type items inside a custom RelativeLayout and reports taps
 * through IKMapTypeLayoutCallback. The constructor inflates map_type_layout without a parent and
 * binds its views with ButterKnife, but that view is attached only when handleUIShow runs.
 * handleUIShow creates one KMapTypeItem per entry of the map_type_items string array and marks
 * mDefaultMapTypePosition active. It then tracks the last tapped position so that only one item is
 * shown active at a time.
 */
package com.pririvio.app.util

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import butterknife.BindView
import butterknife.ButterKnife
import com.google.android.gms.maps.GoogleMap
import com.pririvio.app.component.KMapTypeItem
import com.pririvio.emlak.R

class KMapTypeLayoutHelper : RelativeLayout {

    @BindView(R.id.iv_close_dialog)
    lateinit var ivCloseDialog: ImageView

    @BindView(R.id.rl_top_items)
    lateinit var rlTopItems: LinearLayout

    @BindView(R.id.ll_map_types)
    lateinit var llMapTypes: LinearLayout

    private var mView: RelativeLayout
    private val mContext: Context = context

    var mGoogleMap: GoogleMap? = null
    var mMapTypeLayoutCallback: IKMapTypeLayoutCallback? = null

    /**
     * Read only while the items are being built, so a change made after they exist is not applied.
     */
    var mDefaultMapTypePosition = 0

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {

        val inflater = context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        mView = inflater.inflate(R.layout.map_type_layout, null) as RelativeLayout

        ButterKnife.bind(this, mView)
    }

    fun handleUIShow() {
        // Prevents building the items twice: once three or more children exist, a repeated call
        // does nothing, and that includes re-adding mView.
        if (llMapTypes.childCount < 3) {
            var lastClickedItemPosition = mDefaultMapTypePosition
            val mapTypeImageTextItems = mContext.resources.getStringArray(R.array.map_type_items)
            // Images are looked up by the same index as the text array, so both arrays must list
            // map types in the same order.
            val mapTypeImageSources = mContext.resources.obtainTypedArray(R.array.map_image_source_array)

            for (i in mapTypeImageTextItems.indices) {

                val mapTypeItem = KMapTypeItem(mContext)
                mapTypeItem.setMapTypeText(mapTypeImageTextItems[i])
                mapTypeItem.setMapTypeImage(ContextCompat.getDrawable(mContext,
                        mapTypeImageSources.getResourceId(i, 0))!!)

                if (mDefaultMapTypePosition == i) {
                    mapTypeItem.setMapTypeActive()
                } else {
                    mapTypeItem.setMapTypePassive()
                }

                mapTypeItem.llMapTypeImage.setOnClickListener {
                    // The position is read from the parent when the click happens.
                    // lastClickedItemPosition is one local shared by every item's listener, so the
                    // item that was active before is made passive first.
                    val indexOfChild = llMapTypes
                            .indexOfChild(mapTypeItem)
                    mMapTypeLayoutCallback?.onClickedMapTypeItem(indexOfChild)
                    (llMapTypes
                            .getChildAt(lastClickedItemPosition) as KMapTypeItem)
                            .setMapTypePassive()
                    mapTypeItem.setMapTypeActive()
                    lastClickedItemPosition = indexOfChild
                    mMapTypeLayoutCallback?.onHideMapType()
                }

                // This listener is set again on every pass of the loop, and each pass sets the
                // same action.
                ivCloseDialog.setOnClickListener {
                    mMapTypeLayoutCallback?.onHideMapType()
                }

                llMapTypes.addView(mapTypeItem)
            }

            // Frees the TypedArray once every resource id has been read.
            mapTypeImageSources.recycle()
            // Until this first call the panel stays empty, because mView is attached only here.
            addView(mView)
        }
    }
}
