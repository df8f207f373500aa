/*
 * Runs the favorite-list flow in one FrameLayout by swapping fragments through the support
 * fragment manager. The cluster list goes in first, list detail screens are pushed onto the back
 * stack, and the empty-list screen replaces whatever is shown. Fragments call back through
 * IActivityInteraction to swap screens, set the toolbar title and show or hide the edit menu item.
 * The activity keeps the options menu so those calls can reach the edit item, and it finds
 * fragments by the string tags it assigns when adding them.
 */
package com.pririvio.app.favoritelist;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pririvio.app.activity.ToolbarBackActivity;
import com.pririvio.app.favoritelist.clusterlist.FavoriteClustersFragment;
import com.pririvio.app.favoritelist.listdetail.FavListDetailFragment;
import com.pririvio.app.favoritelist.listdetail.emptyfavlist.EmptyFavListFragment;
import com.pririvio.emlak.R;

public class FavoriteListActivity extends ToolbarBackActivity implements IActivityInteraction {

    @BindView(R.id.favoriteList)
    public FrameLayout favoriteList;

    /**
     * Null until onCreateOptionsMenu runs; the edit-item methods below check it, so calls that
     * arrive before the menu exists do nothing.
     */
    private Menu mMenu;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_favoritelist);

        // Binding must follow setContentView so that favoriteList can be found in the inflated
        // layout.
        ButterKnife.bind(this);

        super.onCreateActionBar();

        init();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.favorite_list_menu, menu);
        mMenu = menu;
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Toggles the cluster list between edit and normal mode.
        if (item != null && item.getItemId() == R.id.edit_list) {

            // Looks up the cluster list by the tag init assigned. The new menu title then names
            // the action the next tap will perform.
            FavoriteClustersFragment clustersFragment = ((FavoriteClustersFragment) getSupportFragmentManager().findFragmentByTag("FavoriteClustersFragment"));

            if (clustersFragment.isEditMode()) {
                clustersFragment.setNormalMode();
                item.setTitle(getString(R.string.edit_favlist));
            } else {
                clustersFragment.setEditMode();
                item.setTitle(getString(R.string.ok));
            }

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void init() {

        // The tag given here is the one onOptionsItemSelected looks up later, so the two strings
        // must stay equal.
        getSupportFragmentManager().
                beginTransaction().
                replace(
                        R.id.favoriteList,
                        FavoriteClustersFragment.newInstance(),
                        "FavoriteClustersFragment")
                .commit();
    }

    @Override
    @Deprecated
    public void replaceDetailFragment(boolean isListing) {

        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.favoriteList,
                        FavListDetailFragment.newInstance(isListing),
                        "FavListDetailFragment")
                .addToBackStack("FavListDetailFragment")
                .commit();
    }

    @Override
    @Deprecated
    public void replaceDetailFragment(boolean isListing, int listId, String listName) {

        super.setActionBarTitle(listName);

        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.favoriteList,
                        FavListDetailFragment.newInstance(
                                isListing,
                                listId,
                                listName),
                        "FavListDetailFragment")
                .addToBackStack("FavListDetailFragment")
                .commit();
    }

    /**
     * Adds the fragment to the back stack under the detail tag, so back returns to the previous
     * screen and onRequestPermissionsResult can find the detail fragment.
     */
    @Override
    public void replaceDetailFragment(int listId, String listName) {

        super.setActionBarTitle(listName);

        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.favoriteList,
                        FavListDetailFragment.newInstance(listId, listName),
                        "FavListDetailFragment")
                .addToBackStack("FavListDetailFragment")
                .commit();
    }

    @Override
    public void replaceEmptyFavListFragment(String detail, String widgetTitle) {

        super.setActionBarTitle(widgetTitle);

        // Not added to the back stack and given no tag, so neither tag lookup in this class finds
        // this fragment.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.favoriteList,
                        EmptyFavListFragment.newInstance(detail))
                .commit();
    }

    @Override
    public boolean isActionBarEditVisibile() {

        // Returns false whenever the menu has not been created yet.
        return mMenu != null && mMenu.findItem(R.id.edit_list).isVisible();
    }

    @Override
    public void showActionBarEdit() {
        if (mMenu != null) {
            mMenu.findItem(R.id.edit_list).setVisible(true);
        }
    }

    @Override
    public void hideActionBarEdit() {
        if (mMenu != null) {
            mMenu.findItem(R.id.edit_list).setVisible(false);
        }
    }

    @Override
    public void setToolbarTitle() {
        super.setActionBarTitle(R.string.menu_my_favorite_lists);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forwards the result only when a fragment holds the detail tag; otherwise nothing is
        // forwarded.
        if (getSupportFragmentManager().findFragmentByTag("FavListDetailFragment") != null) {
            getSupportFragmentManager().findFragmentByTag("FavListDetailFragment")
                    .onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
