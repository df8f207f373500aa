/*
 * Builds the ClusterListModel rows for the favourites cluster screen, using the Context for
 * localized titles. Slot 0 is always the create-new-list row and slots 1 to 4 are the four fixed
 * lists. getFilledClusterList fills those slots from server data and appends the user lists.
 * getFilledClusterListModel builds a single row from one JSON list object.
 */
package com.pririvio.app.favoritelist.clusterlist;

import android.content.Context;

import com.google.gson.JsonObject;
import com.pririvio.app.favoritelist.model.ClusterListModel;
import com.pririvio.app.favoritelist.model.FavoriteList;
import com.pririvio.emlak.R;

import java.util.ArrayList;
import java.util.List;

public class ClusterListHelper {

    /**
     * Used to resolve the string resources in createDefaultList, so it must stay valid while rows
     * are built.
     */
    private Context mContext;

    public ClusterListHelper(Context context) {
        mContext=context;
    }



    List<ClusterListModel> getFilledClusterList(List<FavoriteList> favoriteList){
        List<ClusterListModel> defaultClusterList=createDefaultList();
        List<ClusterListModel> mList=createDefaultList();

        // The fixed names map to indices 1 to 4 here, one higher than in
        // ClusterListCallbackHelper, because the create row occupies index 0. Example: LIST_SALE
        // with id 5 and count 2 sets row 1 to id 5 and count 2. An empty input returns the five
        // default rows.
        int mListSize = favoriteList.size();
        if(mListSize==0){
            return defaultClusterList;
        }
        for(int i=0;i<mListSize;i++) {
            String item = favoriteList.get(i).getName();
            int listID=favoriteList.get(i).getId();

            if (item.equalsIgnoreCase("LIST_SALE")) {
                    modifieList(mList,listID,favoriteList.get(i).getFavCount(),1);
            } else if (item.equalsIgnoreCase("LIST_RENT")) {
                    modifieList(mList,listID,favoriteList.get(i).getFavCount(),2);
            } else if (item.equalsIgnoreCase("LIST_DAILY_RENT")) {
                    modifieList(mList,listID,favoriteList.get(i).getFavCount(),3);
            } else if (item.equalsIgnoreCase("LIST_PROJECT")) {
                    modifieList(mList,listID,favoriteList.get(i).getFavCount(),4);
            }
            else{
                // A custom list uses its raw server name as its title and the shared group icon,
                // and is placed after the five default rows in input order.
                ClusterListModel userListModel=new ClusterListModel();
                int listCount=favoriteList.get(i).getFavCount();
                userListModel.setItemTitle(item);
                userListModel.setCreateNewItem(false);
                userListModel.setItemIcon(R.drawable.group);
                userListModel.setItemCount(listCount);
                userListModel.setId(listID);
                mList.add(userListModel);
            }
        }
        return mList;
    }

    /**
     * The index must be 1 to 4. Only the count and id change; the title and icon stay as
     * createDefaultList set them.
     */
    private void modifieList(List<ClusterListModel> myList, int listID, int listIDCount, int index) {
        myList.get(index).setItemCount(listIDCount);
        myList.get(index).setId(listID);
    }

    public ClusterListModel getFilledClusterListModel(JsonObject model){
        ClusterListModel mClusterModel=null;
        // Returns null when id is absent. When id is present, name and favCount must also exist,
        // or get returns null and the conversion throws.
        if(model.has("id")) {
            mClusterModel=new ClusterListModel();
            mClusterModel.setId(model.get("id").getAsInt());
            mClusterModel.setItemTitle(model.get("name").getAsString());
            mClusterModel.setItemCount(model.get("favCount").getAsInt());
            mClusterModel.setItemIcon(R.drawable.group);
            mClusterModel.setCreateNewItem(false);
        }
        return mClusterModel;
    }

    /**
     * Only the first row has createNewItem set to true. The fixed rows start with count 0, and no
     * id is set here; the server data supplies it later.
     */
    private List<ClusterListModel> createDefaultList(){
        List<ClusterListModel> list=new ArrayList<>();
        ClusterListModel createListModel=new ClusterListModel();
        createListModel.setItemTitle(mContext.getString(R.string.create_new_list));
        createListModel.setCreateNewItem(true);
        createListModel.setItemIcon(R.drawable.group);

        ClusterListModel listSale=new ClusterListModel();
        listSale.setItemTitle(mContext.getString(R.string.LIST_SALE));
        listSale.setCreateNewItem(false);
        listSale.setItemIcon(R.drawable.icon_for_sale);
        listSale.setItemCount(0);

        ClusterListModel listRent=new ClusterListModel();
        listRent.setItemTitle(mContext.getString(R.string.LIST_RENT));
        listRent.setCreateNewItem(false);
        listRent.setItemIcon(R.drawable.icon_for_rent);
        listRent.setItemCount(0);

        ClusterListModel listDailyRent=new ClusterListModel();
        listDailyRent.setItemTitle(mContext.getString(R.string.LIST_DAILY_RENT));
        listDailyRent.setCreateNewItem(false);
        listDailyRent.setItemIcon(R.drawable.icon_for_daily_rent);
        listDailyRent.setItemCount(0);

        ClusterListModel listProjects=new ClusterListModel();
        listProjects.setItemTitle(mContext.getString(R.string.LIST_PROJECT));
        listProjects.setCreateNewItem(false);
        listProjects.setItemIcon(R.drawable.icon_for_projects);
        listProjects.setItemCount(0);

        list.add(createListModel);
        list.add(listSale);
        list.add(listRent);
        list.add(listDailyRent);
        list.add(listProjects);

        return list;
    }


}
