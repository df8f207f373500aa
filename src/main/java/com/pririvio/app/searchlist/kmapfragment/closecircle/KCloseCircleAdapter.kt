/*
 * RecyclerView adapter that lists close-circle categories, drawing selected rows bold and in a
 * separate color. It also serves as the presenter's view. Creating a holder registers the adapter
 * with the presenter and reloads the saved selection. Binding asks the presenter whether the
 * position is selected, and a row click hands the position and item to the presenter. The
 * presenter then calls updateCurrentList, which redraws every row and passes the selection map to
 * the optional update listener.
 */
package com.pririvio.app.searchlist.kmapfragment.closecircle

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.pririvio.app.component.CustomTextView
import com.pririvio.emlak.R

class KCloseCircleAdapter(var mContext: Context, var presenter: KCloseCirclePresenter) : RecyclerView.Adapter<KCloseCircleAdapter.CircleCloseViewHolder>(), ICloseCircleContract.View {
    /**
     * Must be assigned before the adapter is attached, because lateinit throws if getItemCount or
     * binding runs first.
     */
    lateinit var mCloseCircleItemList: ArrayList<KCloseCircleItem>
    var iCloseCircleUpdateListener: ICloseCircleUpdateListener? = null

    inner class CircleCloseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.item_resource)
        lateinit var itemIcon: AppCompatImageView
        @BindView(R.id.item_name)
        lateinit var itemName: CustomTextView
        @BindView(R.id.item_wrapper)
        lateinit var itemWrapper: LinearLayout

        init {
            ButterKnife.bind(this, itemView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CircleCloseViewHolder {
        val itemView = LayoutInflater.from(mContext).inflate(R.layout.close_circle_item, parent, false)
        // Runs for every created holder, so each call reloads the selection from cache, and a
        // cached map replaces the presenter's in-memory map.
        presenter.setView(this)
        presenter.viewHolderCreated()
        return CircleCloseViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: CircleCloseViewHolder, position: Int) {
        val item = mCloseCircleItemList[position]
        val selectedColor =
                ContextCompat.getColor(mContext, R.color.dusty_gray)
        val unSelectedColor = ContextCompat.getColor(mContext, R.color.pririvio_gray)
        // Resolves the drawable at runtime from the item's icon name; a name with no matching
        // drawable yields id 0.
        val iconResourceId = mContext.resources.getIdentifier(item.iconResource, "drawable", mContext.packageName)

        holder.itemName?.let {
            it.text = item.itemText
        }
        holder.itemIcon?.let {
            it.setImageResource(iconResourceId)
        }

        // The Single completes synchronously, so colors are set before bind returns. False means
        // the position is selected: pririvio_gray, bold.
        presenter.searchIndis(position).subscribe { t ->
            if (!t) {
                holder.itemName?.let {
                    it.setTextColor(unSelectedColor)
                    it.setTypeface(it.typeface, Typeface.BOLD)
                }
            } else {
                holder.itemName?.let {
                    it.setTextColor(selectedColor)
                    it.setTypeface(it.typeface, Typeface.NORMAL)
                }
            }
        }

        holder.itemWrapper?.let {
            // The listener keeps the position from this bind, which the presenter uses as the
            // selection key.
            it.setOnClickListener { presenter.itemClicked(position, item) }

        }
    }

    override fun getItemCount(): Int {
        return mCloseCircleItemList.size
    }

    override fun updateCurrentList(list: HashMap<Int, KCloseCircleItem>) {
        notifyDataSetChanged()
        iCloseCircleUpdateListener?.let {
            it.activeSelectedListUpdated(list)
        }
    }
}
