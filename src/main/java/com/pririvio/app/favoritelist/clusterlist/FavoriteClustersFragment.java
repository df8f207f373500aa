/*
 * Shows the user's favorite lists as a two-column grid and acts as the MVP view for the presenter
 * injected into mPresenter. Dagger injection happens in onCreate, and views are bound and the
 * progress dialog built in onCreateView. The presenter receives this view in onActivityCreated,
 * and onStart asks it to load the lists, which come back through showFavoriteListClusters. The
 * fragment and the adapter hold the same list object, so later additions and removals only need a
 * notifyDataSetChanged. Creating a list goes through a Material Dialogs form whose
 * listing-or-project choice is kept in type, deleting goes through a confirmation dialog, and both
 * hand the work to the presenter.
 */
package com.pririvio.app.favoritelist.clusterlist;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pririvio.app.AppModule;
import com.pririvio.app.adapter.list.MyFavoritesListAdapter;
import com.pririvio.app.component.CustomProgressDialog;
import com.pririvio.app.favoritelist.DaggerFavoriteListComponent;
import com.pririvio.app.favoritelist.FavoriteListActivity;
import com.pririvio.app.favoritelist.FavoritesListModule;
import com.pririvio.app.favoritelist.IActivityInteraction;
import com.pririvio.app.favoritelist.model.ClusterListModel;
import com.pririvio.emlak.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FavoriteClustersFragment extends Fragment implements FragmentClusterContract.View, View.OnClickListener {

    @BindView(R.id.favoriteClusters)
    public RecyclerView favoriteClusters;
    @Inject
    public FragmentClusterContract.Presenter mPresenter;//MVP
    /**
     * Built each time the view is created in onCreateView; showDialog and hideDialog check its
     * state, so repeated calls neither stack nor fail.
     */
    private CustomProgressDialog mProgressDialog;
    private Context mContext;
    /**
     * Starts as an empty list and is replaced by the presenter's list in showFavoriteListClusters;
     * from then on it is the same object the adapter renders, which is why an add or remove here
     * shows up after a notify.
     */
    private List<ClusterListModel> modelList;
    /**
     * Set by onAttach when the host implements the interface, or through setIActivityInteraction;
     * onStart and onResume use it without a null check, so one of the two must have happened
     * first.
     */
    private IActivityInteraction iActivityInteraction;
    /**
     * Stays null until the first non-empty load reaches showFavoriteListClusters; the edit-mode
     * methods check for that, but the add and delete callbacks do not.
     */
    private MyFavoritesListAdapter myFavoritesListAdapter;


    private TextView textAd;
    private TextView textProject;
    private EditText etListName;

    /**
     * The type chosen in the create-list form; it is reset to LISTING each time the form opens and
     * passed to the presenter when Save is pressed.
     */
    private String type;
    private final String LISTING="listing";
    private final String  PROJECT="project";


    public FavoriteClustersFragment() {
    }

    public static FavoriteClustersFragment newInstance() {
        FavoriteClustersFragment fragment= new FavoriteClustersFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    /////////////////////////////////////////////////////////////////////////////////////////////////

    public boolean isEditMode() {
        // Returns false while no adapter exists, so edit mode reads as off before the lists have
        // loaded.
        return myFavoritesListAdapter != null && myFavoritesListAdapter.isEditMode();
    }

    /**
     * Both mode switches do nothing before the adapter exists; notifyDataSetChanged redraws every
     * cell so each one picks up the new mode.
     */
    public void setEditMode() {
        if(myFavoritesListAdapter!=null) {
            myFavoritesListAdapter.setTrueForEdit();
            myFavoritesListAdapter.notifyDataSetChanged();
        }
    }

    public void setNormalMode() {

        if(myFavoritesListAdapter!=null) {
            myFavoritesListAdapter.setFalseForEdit();
            myFavoritesListAdapter.notifyDataSetChanged();
        }
    }



    /////////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface leaves the field null here; it can still be
        // supplied later through setIActivityInteraction.
        if (context instanceof IActivityInteraction)
            iActivityInteraction=(IActivityInteraction) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
          // The cast requires the host to be a FavoriteListActivity, otherwise it throws
          // ClassCastException; injection fills mPresenter, which every later callback relies on.
          DaggerFavoriteListComponent
                .builder()
                .clusterListModule(new ClusterListModule())
                .favoritesListModule(new FavoritesListModule((FavoriteListActivity) getActivity()))
                .appModule(new AppModule(getActivity()))
                .build()
                .inject(this);

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View view=inflater.inflate(R.layout.fragment_favoriteclusterlist, container, false);
        ButterKnife.bind(this,view);
        // The context is stored here for toasts, colors and dialogs, so those methods assume
        // onCreateView has already run.
        mContext = getContext();

        modelList=new ArrayList<>();
        buildProgressDialog();

        return  view;
    }



    @Override
    public void onResume() {
        super.onResume();
        iActivityInteraction.setToolbarTitle();
    }


    private void buildProgressDialog() {
        mProgressDialog = new CustomProgressDialog(mContext, R.style.MyTheme);
        mProgressDialog.setIndeterminate(true);

        mProgressDialog.setCanceledOnTouchOutside(false);
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter gets its view here, before onStart triggers the first load, because every
        // presenter path reports back through mView.
        mPresenter.setView(this);


    }
    @Override
    public void onStart() {
        super.onStart();

        // Makes the toolbar edit action visible whenever this fragment starts, unless it is
        // already shown.
        if(!iActivityInteraction.isActionBarEditVisibile())
            iActivityInteraction.showActionBarEdit();

        // Runs on every start, so returning to the fragment reloads the lists and builds a new
        // adapter.
        mPresenter.getFavoriteClusterList();
    }


    @Override
    public void showDialog() {
        if(mProgressDialog!=null) {

            // The isShowing checks make showDialog and hideDialog idempotent, so overlapping
            // requests never call show or dismiss twice.
            if(!mProgressDialog.isShowing())
                mProgressDialog.show();

        }


    }


    @Override
    public void hideDialog() {
        if(mProgressDialog!=null) {

            if(mProgressDialog.isShowing())
                mProgressDialog.dismiss();

        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public void openNewFavoriteListDialog() {

    }

    @Override
    public void showFavoriteListClusters(List<ClusterListModel> favoriteList) {
        // The presenter's list is kept by reference and given to a new adapter, which replaces any
        // earlier adapter along with its edit mode.
        modelList =favoriteList;
        favoriteClusters.setLayoutManager(new GridLayoutManager(getContext(),2));
        myFavoritesListAdapter=new MyFavoritesListAdapter(getContext(), modelList,mPresenter);
        favoriteClusters.setAdapter(myFavoritesListAdapter);
    }

    @Override
    public void showNewFavListDialog() {
        // The dialog is shown first and its custom view wired afterwards, which also resets the
        // type to LISTING for this form.
        MaterialDialog m= buildMaterialDialog();
        m.show();
        handleDialogUI(m);


    }

    @Override
    public void replaceDetailFragment(boolean isListing) {
        iActivityInteraction.replaceDetailFragment(isListing);
    }

    @Override
    public void replaceDetailFragment(boolean isLsiting, int id, String title) {
        iActivityInteraction.replaceDetailFragment(isLsiting,id,title);
    }

    @Override
    public void replaceDetailFragment(int id,String title) {
        iActivityInteraction.replaceDetailFragment(id,title);
    }

    @Override
    public void closeAddNewListDialog() {
    }

    @Override
    public void listNameEmptyError() {
        Toast.makeText(mContext, R.string.empty_list_name,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showListAddedResult(int result) {
        // result is a string resource id used as a status code: R.string.ok shows the success
        // text, R.string.error_unknown shows that string, and any other id shows nothing.
        switch (result) {

            case R.string.ok:
                Toast.makeText(mContext, R.string.create_new_fav_list_succes,Toast.LENGTH_SHORT).show();
                break;


            case R.string.error_unknown:
                Toast.makeText(mContext, R.string.error_unknown,Toast.LENGTH_SHORT).show();
                break;

        }

    }

    @Override
    public void notifyTheFavoriteList(ClusterListModel clusterListModel) {
        // Appends to the list the adapter shares; this requires showFavoriteListClusters to have
        // created the adapter.
        modelList.add(clusterListModel);
        myFavoritesListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // The two options act as a toggle: the picked one takes the blue color, the other turns
        // black, and type records the choice; for example, tapping the project option sets type to
        // PROJECT.
        switch (v.getId()) {
            case R.id.textAdCreateNewListDialog:
                textProject.setTextColor(ContextCompat.getColor(mContext,R.color.black));
                textAd.setTextColor(ContextCompat.getColor(mContext,R.color.pririvio_second_blue));
                type=LISTING;
                break;

            case R.id.textPrejectCreateNewListDialog:
                textProject.setTextColor(ContextCompat.getColor(mContext,R.color.pririvio_second_blue));
                textAd.setTextColor(ContextCompat.getColor(mContext,R.color.black));
                type=PROJECT;
                break;
        }
    }

    private MaterialDialog buildMaterialDialog() {
        // cancelable(false) means only the buttons close the form; Cancel has no callback, so
        // nothing is sent.
        return new MaterialDialog.Builder(mContext)
                .customView(R.layout.create_new_list_dialog, false)
                .cancelable(false)
                .positiveText(R.string.save)
                .positiveColor(ContextCompat.getColor(mContext, R.color.pririvio_second_blue))
                .negativeText(R.string.cancel)
                .negativeColor(ContextCompat.getColor(mContext, R.color.wild_watermelon))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        if(etListName !=null) {

                            // The type must be set before addNewFavList, because the presenter
                            // reads it when it builds the request.
                            mPresenter.setFavClusterListType(type);
                            mPresenter.addNewFavList(etListName);

                        }
                    }
                }).build();

    }

    private void handleDialogUI(MaterialDialog materialDialog) {

        // The three views are looked up in this dialog's own layout, so the fields always point at
        // the most recently opened form.
        View view= materialDialog.getCustomView();

        textProject=view.findViewById(R.id.textPrejectCreateNewListDialog);
        textAd=view.findViewById(R.id.textAdCreateNewListDialog);
        etListName =view.findViewById(R.id.listNameCreateNewListDialog);

        // Listing is the default: its label is highlighted and type is set to match, while the
        // project label keeps its layout color.
        textAd.setTextColor(ContextCompat.getColor(mContext,R.color.pririvio_second_blue));
        type=LISTING;

        textAd.setOnClickListener(this);
        textProject.setOnClickListener(this);

    }


    @Override
    public void setIActivityInteraction(IActivityInteraction iActivityInteraction) {
        this.iActivityInteraction=iActivityInteraction;
    }

    @Override
    public void showListDeletedResult(int result) {

        // Uses the same resource-id status scheme as showListAddedResult, with the delete success
        // text shown for R.string.ok.
        switch (result) {

            case R.string.ok:
                Toast.makeText(mContext, R.string.delete_fav_list_success,Toast.LENGTH_SHORT).show();
                break;


            case R.string.error_unknown:
                Toast.makeText(mContext, R.string.error_unknown,Toast.LENGTH_SHORT).show();
                break;

        }

    }

    @Override
    public void deleteCurrentFavList(int position) {
        // position is an index into the shared list, so remove(int) drops that element; for
        // example, position 2 removes the third cell and shifts the later ones down.
        modelList.remove(position);
        myFavoritesListAdapter.notifyDataSetChanged();
    }

    @Override
    public void showDeleteFavListDialog(final int position, final int id) {

        // position and id are final so the callback can capture them; position locates the row
        // locally, and id identifies the list in the delete request.
        new MaterialDialog.Builder(mContext)
                .title(R.string.warn)
                .content(R.string.info_delete_favlist)
                .cancelable(false)
                .positiveText(R.string.ok)
                .negativeText(R.string.cancel)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {

                        mPresenter.deleteCurrentFavList(position,id);

                    }
                }).show();
    }
}
