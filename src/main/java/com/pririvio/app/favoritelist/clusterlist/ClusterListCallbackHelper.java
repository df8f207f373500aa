/*
 * Turns the favourites response into FavoriteList models and merges them with four fixed lists,
 * which always come first in a set order. getFavoriteListFromResponse parses the JSON.
 * getFavoriteListWithDefaultModels then copies server ids and counts into the fixed slots and
 * appends every other list after them.
 */
package com.pririvio.app.favoritelist.clusterlist;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.pririvio.app.Pririvio;
import com.pririvio.app.favoritelist.model.FavoriteList;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ClusterListCallbackHelper {


    public List<FavoriteList> getFavoriteListFromResponse(JsonObject responseBody){
        List<com.pririvio.app.favoritelist.model.FavoriteList> mFavoriteClusterModelsList = null;
        // responseBody must hold an _embedded object, otherwise get returns null and
        // getAsJsonObject throws. The method returns null when favlist is absent.
        JsonObject mEmbeddedObject = responseBody.get("_embedded").getAsJsonObject();
        if(mEmbeddedObject.has("favlist")) {
            JsonArray mAppendArray = mEmbeddedObject.get("favlist").getAsJsonArray();
            // The TypeToken keeps the element type so that Gson builds FavoriteList objects.
            Type objectType = new TypeToken<List<com.pririvio.app.favoritelist.model.FavoriteList>>() {
            }.getType();
            mFavoriteClusterModelsList = Pririvio.getGson().fromJson(mAppendArray, objectType);
        }
        return mFavoriteClusterModelsList;
    }


    public List<com.pririvio.app.favoritelist.model.FavoriteList> getFavoriteListWithDefaultModels(List<com.pririvio.app.favoritelist.model.FavoriteList> favoriteLists){
        List<com.pririvio.app.favoritelist.model.FavoriteList> defaultFavoriteList=createDefaultFavoriteList();
        List<com.pririvio.app.favoritelist.model.FavoriteList> mList=createDefaultFavoriteList();
        // The empty case returns a fresh default list. Every name must be non-null, or
        // equalsIgnoreCase throws.
        if(favoriteLists.size()==0){
            return defaultFavoriteList;
        }
        // Example: the input [LIST_RENT with id 7 and count 3, "Beach" with id 9 and count 2]
        // yields SALE, RENT with id 7 and count 3, DAILY_RENT, PROJECT, then Beach at index 4.
        // Matching ignores case, and a repeated fixed name overwrites the earlier values.
        for(int i=0;i< favoriteLists.size();i++) {
            String item = favoriteLists.get(i).getName();
            int listID=favoriteLists.get(i).getId();

            if (item.equalsIgnoreCase("LIST_SALE")) {
                modifieList(mList,listID,favoriteLists.get(i).getFavCount(),0);
            } else if (item.equalsIgnoreCase("LIST_RENT")) {
                modifieList(mList,listID,favoriteLists.get(i).getFavCount(),1);
            } else if (item.equalsIgnoreCase("LIST_DAILY_RENT")) {
                modifieList(mList,listID,favoriteLists.get(i).getFavCount(),2);
            } else if (item.equalsIgnoreCase("LIST_PROJECT")) {
                modifieList(mList,listID,favoriteLists.get(i).getFavCount(),3);
            } else {
                mList.add(favoriteLists.get(i));
            }
        }
        return mList;
    }


    /**
     * Only the id and count change; the name and type keep their defaults. The index must be 0 to
     * 3.
     */
    private void modifieList(List<com.pririvio.app.favoritelist.model.FavoriteList> myList, int listID, int listIDCount, int index) {
        myList.get(index).setFavCount(listIDCount);
        myList.get(index).setId(listID);
    }


    private List<com.pririvio.app.favoritelist.model.FavoriteList> createDefaultFavoriteList() {
        // The order of this array fixes the slot indices used above. The last entry gets type
        // project and the others get listing.
        String mFavoriteClusterModels[]=new String[]{"LIST_SALE","LIST_RENT","LIST_DAILY_RENT","LIST_PROJECT"};
        List<com.pririvio.app.favoritelist.model.FavoriteList> mList=new ArrayList<>();
        for(int i=0;i<4;i++){
            com.pririvio.app.favoritelist.model.FavoriteList favCluster=new com.pririvio.app.favoritelist.model.FavoriteList();
            favCluster.setName(mFavoriteClusterModels[i]);
            favCluster.setFavCount(0);
            if(i==3){
                favCluster.setType("project");
            }
            else{
                favCluster.setType("listing");
            }
            mList.add(favCluster);
        }
        return mList;
    }

}
