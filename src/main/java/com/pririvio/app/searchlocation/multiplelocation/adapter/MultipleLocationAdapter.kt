/*
 * Supplies the rows of the location picker. Each row gets a parent or child layout chosen from its
 * isParent flag, and binding sets the row's check state and label. The adapter does not change any
 * state on a tap: it pushes the row position into clickSubject and leaves the toggling to the
 * subscriber, which must then refresh the adapter. locationAdapterList must be assigned before the
 * RecyclerView asks for item counts or views.
 */
package com.pririvio.app.searchlocation.multiplelocation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.pririvio.app.util.logger.ILoggerUtil
import com.pririvio.app.util.resourcehelper.IResourceHelper
import com.pririvio.emlak.R
import io.reactivex.subjects.PublishSubject

class MultipleLocationAdapter(private val context: Context, private val iResourceHelper: IResourceHelper, private val iLoggerUtil: ILoggerUtil):RecyclerView.Adapter<MultipleLocationAdapter.MyViewHolder>() {


    lateinit var locationAdapterList: List<MultipleLocationAdapterModel>

    private var VIEW_TYPE_PARENT = 0
    private val VIEW_TYPE_CHILD = 1

    /**
     * Emits the position of a tapped row, and reaches only the subscribers present at that moment.
     */
    val clickSubject:PublishSubject<Int> = PublishSubject.create()


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        lateinit var _view: View

        if(viewType == VIEW_TYPE_PARENT) {
            _view = LayoutInflater.from(context).inflate(R.layout.item_multiple_location_parent, parent, false)
        }else{
            _view = LayoutInflater.from(context).inflate(R.layout.item_multiple_location_child, parent, false)
        }

        return MyViewHolder(_view)
    }

    override fun getItemViewType(position: Int): Int {

        return if(locationAdapterList[position].isParent){
            VIEW_TYPE_PARENT
        }else
            VIEW_TYPE_CHILD
    }

    override fun getItemCount(): Int {
        return locationAdapterList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val _model = locationAdapterList[position]
        holder.checkbox.isChecked = _model.isChecked
        holder.label.text = _model.text
        holder.checkboxWrapper.setOnClickListener {
            // Sends the position that was captured when this row was bound.
            clickSubject.onNext(position)
            iLoggerUtil.head("MultipleLocationAdapter > LocationClicked")
            iLoggerUtil.log(_model)
            iLoggerUtil.log(locationAdapterList)
        }

        // Parent rows show a spacer above them, except the first row, so the list does not start
        // with a gap. Child rows keep the spacer as their layout sets it.
        if(_model.isParent){
            if(position == 0){
                holder.space.visibility = View.GONE
            }else{
                holder.space.visibility = View.VISIBLE
            }
        }


    }


    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        @BindView(R.id.checkbox_wrapper)
        lateinit var checkboxWrapper:LinearLayout

        @BindView(com.facebook.R.id.checkbox)
        lateinit var checkbox: CheckBox

        @BindView(R.id.label)
        lateinit var label: TextView

        @BindView(R.id.space)
        lateinit var space: View

        /**
         * Fills the annotated fields from the item view as soon as the holder is created.
         */
        init {
            ButterKnife.bind(this, view)
        }
    }
}
