/*
 * Shows the user's favorite lists in a RecyclerView and forwards taps to the presenter. Each
 * ClusterListModel is either the create-new entry, drawn with a green button and no count, or an
 * existing list, drawn with its item count. In edit mode, rows from position 5 onward also show a
 * delete icon. Row taps call runSelectedItem and delete taps call showDeleteFavListDialog, both
 * with the position and id captured when the row was bound.
 */
package com.pririvio.app.adapter.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pririvio.app.favoritelist.clusterlist.FragmentClusterContract;
import com.pririvio.app.favoritelist.model.ClusterListModel;
import com.pririvio.emlak.R;

import java.util.List;

public class MyFavoritesListAdapter extends RecyclerView.Adapter<MyFavoritesListAdapter.ViewHolder>
{
    private Context mContext;
    private FragmentClusterContract.Presenter mPresenter;
    private List<ClusterListModel> mModelList;
    private boolean mFromEdit;

    public MyFavoritesListAdapter(Context mContext, List<ClusterListModel> mModelList,
            FragmentClusterContract.Presenter mPresenter)
    {
        this.mContext=mContext;
        this.mModelList =mModelList;
        this.mPresenter=mPresenter;
    }

    /**
     * Swaps the backing list without notifying the RecyclerView, so the caller must trigger a
     * refresh for rows to change.
     */
    public void setmModelList(List<ClusterListModel> mModelList){
        this.mModelList=mModelList;
    }

    /**
     * Changes only the flag, as setFalseForEdit does. Delete icons update when rows are next
     * bound.
     */
    public void setTrueForEdit(){
        mFromEdit = true;
    }

    public void setFalseForEdit(){
        mFromEdit = false;
    }

    public boolean isEditMode(){
        return mFromEdit;
    }

    /**
     * ButterKnife.bind fills the annotated fields from itemView, so each id must exist in
     * my_favorites_list_item.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iconMyFavoritesItem)
        ImageView ivIcon;
        @BindView(R.id.btnGreenMyFavoritesItem)
        ImageView ivBtnGreen;
        @BindView(R.id.deleteMyFavoritesItem)
        ImageView ivDelete;
        @BindView(R.id.titleMyFavoritesItem)
        TextView tvTitle;
        @BindView(R.id.numberMyFavoritesItem)
        TextView tvNumber;
        @BindView(R.id.rlTextNumberMyFavoritesItem)
        RelativeLayout rlNumber;

        public ViewHolder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    @Override
    public MyFavoritesListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(mContext).inflate(R.layout.my_favorites_list_item, parent, false);
        return new MyFavoritesListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyFavoritesListAdapter.ViewHolder holder, final int position)
    {
        boolean isNewItem = mModelList.get(position).isCreateNewItem();
        final int id = mModelList.get(position).getId();

        holder.tvTitle.setText(mModelList.get(position).getItemTitle());
        // getItemIcon must return a drawable resource id.
        holder.ivIcon.setImageDrawable(ContextCompat.getDrawable(mContext, mModelList.get(position).getItemIcon()));

        if (isNewItem){
            // INVISIBLE keeps the count's space, while the other branch uses GONE for the green
            // button. Both branches set every view they touch, so a recycled row keeps nothing
            // from its previous item.
            holder.rlNumber.setVisibility(View.INVISIBLE);
            holder.ivBtnGreen.setVisibility(View.VISIBLE);
            holder.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.emerald));
        }else {
            holder.ivBtnGreen.setVisibility(View.GONE);
            holder.rlNumber.setVisibility(View.VISIBLE);
            holder.tvNumber.setText(String.valueOf(mModelList.get(position).getItemCount()));
            holder.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.pririvio_second_blue));
        }

        // The first five positions never get a delete icon, even in edit mode. Position 5 shows it
        // only while mFromEdit is true.
        if (mFromEdit && position != 0 && position != 1 && position != 2 && position != 3 && position != 4){
            holder.ivDelete.setVisibility(View.VISIBLE);
        } else {
            holder.ivDelete.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // position and id hold their values from binding time, while the title is read
                // from mModelList at tap time.
                mPresenter.runSelectedItem(position, id,mModelList.get(position).getItemTitle());
            }
        });

        holder.ivDelete.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                mPresenter.showDeleteFavListDialog(position,id);
            }
        });
    }

    @Override
    public int getItemCount()
    {
        return mModelList.size();
    }

}
