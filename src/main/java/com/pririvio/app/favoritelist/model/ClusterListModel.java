/*
 * Mutable holder for one row of a cluster list. A row has an int id, a title, an icon kept as an
 * int, an item count and a createNewItem flag, each with a getter and a setter. Fields keep their
 * defaults of 0, null or false until they are set.
 */
package com.pririvio.app.favoritelist.model;

public class ClusterListModel {

    private int id;

    private String itemTitle;

    private int itemIcon;

    private int itemCount;

    private boolean createNewItem;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public int getItemIcon() {
        return itemIcon;
    }

    public void setItemIcon(int itemIcon) {
        this.itemIcon = itemIcon;
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public boolean isCreateNewItem() {
        return createNewItem;
    }

    public void setCreateNewItem(boolean createNewItem) {
        this.createNewItem = createNewItem;
    }
}
