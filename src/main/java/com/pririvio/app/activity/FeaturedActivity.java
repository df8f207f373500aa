/*
 * Builds the featured home screen: it picks a portrait or landscape layout, wires the "see all"
 * and action-bar buttons, then fills sections for sale and rent listings, projects, articles and
 * agents, plus sale and rent totals. Each section either re-parses JSON kept in shared
 * preferences, when mainCacheDate is under two hours old and that section's key exists, or fetches
 * from the Featured or Listing service and stores the JSON array. Parsing runs in an AsyncTask.
 * The load methods deserialize with Gson and post view building to the main thread through
 * runOnUiThread. The filter button snapshots the global facets into savedSelectedFacets so that
 * onActivityResult can copy them back when the filter screen is cancelled.
 */
package com.pririvio.app.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.emilsjolander.components.StickyScrollViewItems.StickyScrollView;
import com.google.android.gms.analytics.HitBuilders;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pririvio.app.Pririvio;
import com.pririvio.app.baseactivity.BaseActivity;
import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.component.CircularImageView;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.component.MainImageViewOldVersion;
import com.pririvio.app.factory.ApiFactory;
import com.pririvio.app.model.Article;
import com.pririvio.app.model.Error;
import com.pririvio.app.model.Project;
import com.pririvio.app.model.User;
import com.pririvio.app.service.Featured;
import com.pririvio.app.service.Listing;
import com.pririvio.app.util.ImageLoader;
import com.pririvio.app.util.IntentHelper;
import com.pririvio.app.util.UriHelper;
import com.pririvio.app.util.Utils;
import com.pririvio.emlak.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FeaturedActivity extends BaseActivity {

    /**
     * Copy of the global selected facets, taken when the action-bar filter is pressed and copied
     * back when request code 1 returns RESULT_CANCELED.
     */
    private List<HashMap<String, Object[]>> savedSelectedFacets = new ArrayList<>();
    /**
     * Set from orientation alone in initUI: any landscape orientation counts, chooses the
     * horizontal layout and raises mViewLimiter to 6.
     */
    private boolean isLandscapeTablet = false;
    /**
     * Only one of the two scroll views is assigned per initUI call, depending on which layout was
     * inflated.
     */
    private StickyScrollView mScrollView;
    private HorizontalScrollView mHorizontalScrollView;
    /**
     * The singular-named layouts receive inflated rows, and the plural-named ones are the whole
     * sections hidden when their data is empty; articles add rows to mNewsLayout and hide
     * mArticlesLayout.
     */
    private LinearLayout mSaleLayout;
    private LinearLayout mRentLayout;
    private LinearLayout mProjectLayout;
    private LinearLayout mNewsLayout;
    private LinearLayout mAgentLayout;
    private LinearLayout mSalesLayout;
    private LinearLayout mRentsLayout;
    private LinearLayout mProjectsLayout;
    private LinearLayout mArticlesLayout;
    private LinearLayout mAgentsLayout;
    private Toolbar toolbar;
    /**
     * Upper bound on items shown in the listing, project and agent sections: 5 in portrait, 6 in
     * landscape; articles use a fixed 5 instead.
     */
    private int mViewLimiter = 5;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initUI must run first, because onCreateActionBar looks up the toolbar inside the content
        // view that initUI sets.
        initUI();
        onCreateActionBar();
    }

    private void initUI() {
        // With no selected facets the screen is abandoned for the splash activity and no content
        // view is set, so the later toolbar lookup finds nothing and onCreateActionBar returns
        // early.
        if (Pririvio.getSelectedFacets() == null || Pririvio.getSelectedFacets().size() == 0) {
            Utils.goToSplashActivity(this);
        } else {
            // Orientation decides both the layout and the item cap, so a configuration change that
            // re-runs initUI also changes how many items are shown.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                isLandscapeTablet = true;
                mViewLimiter = 6;
            } else {
                isLandscapeTablet = false;
                mViewLimiter = 5;
            }

            // The landscape layout scrolls horizontally and the portrait one uses the sticky
            // vertical scroll view; both must define the same section ids looked up below.
            if (isLandscapeTablet) {
                setContentView(R.layout.activity_featured_tablet);
                mHorizontalScrollView = (HorizontalScrollView) findViewById(R.id.scrollView);
            } else {
                setContentView(R.layout.activity_featured);
                mScrollView = (StickyScrollView) findViewById(R.id.scrollView);
            }

            mSaleLayout = (LinearLayout) findViewById(R.id.sale_layout);
            mRentLayout = (LinearLayout) findViewById(R.id.rent_layout);
            mProjectLayout = (LinearLayout) findViewById(R.id.project_layout);
            mNewsLayout = (LinearLayout) findViewById(R.id.news_layout);
            mAgentLayout = (LinearLayout) findViewById(R.id.agent_layout);

            mSalesLayout = (LinearLayout) findViewById(R.id.sales_layout);
            mRentsLayout = (LinearLayout) findViewById(R.id.rents_layout);
            mProjectsLayout = (LinearLayout) findViewById(R.id.projects_layout);
            mArticlesLayout = (LinearLayout) findViewById(R.id.articles_layout);
            mAgentsLayout = (LinearLayout) findViewById(R.id.agents_layout);

            ((CustomTextView) findViewById(R.id.project_count)).setText(getString(R.string.n_project, Utils.getFormattedCurrency(Integer.valueOf(Pririvio.ProjectCount))));

            // The three listing "see all" buttons share one sequence: clear filters, set the
            // global page index (0 sale, 1 rent, 2 projects), send an analytics event, then call
            // getList(1, true).
            findViewById(R.id.btn_see_all_sales).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Utils.clearFilters();
                    Pririvio.SelectedPage = 0;
                    mTracker.send(new HitBuilders.EventBuilder().setCategory("Öne Çıkanlar").setAction("Satılık").setLabel("Tüm satılık ilanları").build());
                    getList(1, true);
                }
            });

            findViewById(R.id.btn_see_all_rents).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Utils.clearFilters();
                    Pririvio.SelectedPage = 1;
                    mTracker.send(new HitBuilders.EventBuilder().setCategory("Öne Çıkanlar").setAction("Kiralık").setLabel("Tüm kiralık ilanları").build());
                    getList(1, true);
                }
            });

            findViewById(R.id.btn_see_all_projects).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Utils.clearFilters();
                    Pririvio.SelectedPage = 2;
                    mTracker.send(new HitBuilders.EventBuilder().setCategory("Öne Çıkanlar").setAction("Projeler").setLabel("Tüm proje ilanları").build());
                    getList(1, true);
                }
            });

            // News and agents open their own activities with argShowBack true instead of calling
            // getList, and they leave the filters untouched.
            findViewById(R.id.btn_see_all_news).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    mTracker.send(new HitBuilders.EventBuilder().setCategory("Öne Çıkanlar").setAction("Haberler").setLabel("Tüm haberleri görüntüle").build());
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("argShowBack", true);
                    Utils.switchActivity(FeaturedActivity.this, NewsActivity.class, bundle);
                }
            });

            findViewById(R.id.btn_see_all_agents).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    mTracker.send(new HitBuilders.EventBuilder().setCategory("Öne Çıkanlar").setAction("Danışmanlar").setLabel("Tüm danışmanları görüntüle").build());
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("argShowBack", true);
                    Utils.switchActivity(FeaturedActivity.this, AgentsActivity.class, bundle);
                }
            });
            // Cache freshness is taken from one shared timestamp in milliseconds; a missing value
            // always forces every section to fetch.
            boolean getFromCache = false;
            String mainCacheDate = Utils.getSharedPreference(getApplicationContext(), "mainCacheDate");
            if (mainCacheDate != null) {
                // Example: stored 1,000,000 and now 8,000,000 gives 7,000,000, which is within
                // 7,200,000 (two hours), so caches are read; at 8,300,000 the difference of
                // 7,300,000 exceeds it and everything is fetched again.
                long mainCacheTime = Long.valueOf(mainCacheDate);
                long now = System.currentTimeMillis();
                if (now - mainCacheTime <= 7200000) {
                    getFromCache = true;
                } //Eğer en son 2 saat içerisinde yüklenmiş ise cache'den olsun
            }
            Featured featured = ApiFactory.createRetrofitService(Featured.class);
            Listing listing = ApiFactory.createRetrofitService(Listing.class);

            // A single dialog is shown for all sections; each cached or network path, including
            // error handlers, calls hideProgressDialog when it finishes.
            showProgressDialog();

            // Each section needs both a fresh timestamp and its own stored key; if only this key
            // is missing, just this section goes to the network while the others still read cache.
            if (getFromCache && Utils.getSharedPreference(getApplicationContext(), "saleRealStates") != null) {
                new AsyncTask() {

                    @Override
                    protected Object doInBackground(Object[] params) {
                        // Parsing happens in doInBackground, off the main thread;
                        // loadRealEstatesFromJsonObject hands its views to runOnUiThread itself.
                        JsonParser parser = new JsonParser();
                        JsonElement jsonElement = parser.parse(Utils.getSharedPreference(getApplicationContext(), "saleRealStates"));

                        loadRealEstatesFromJsonObject(jsonElement.getAsJsonArray());
                        hideProgressDialog();
                        return null;
                    }
                }.execute(null, null, null);
            } else {
                // The network path fetches featured listings, caches them and then renders them
                // through the same load method as the cached path.
                featured.getListings().enqueue(new ResponseCallback() {
                    @Override
                    public void onSuccess(final JsonObject jsonObject) {
                        new AsyncTask() {
                            @Override
                            protected Object doInBackground(Object[] params) {
                                // Only this success handler writes mainCacheDate, so the two-hour
                                // window for every section is measured from the last successful
                                // listings fetch.
                                Utils.setSharedPreference(getApplicationContext(), "mainCacheDate", String.valueOf(System.currentTimeMillis()));
                                // All four featured endpoints are read through the same
                                // _embedded.featured path; a response without it throws inside
                                // doInBackground.
                                JsonArray jsonArray = jsonObject.getAsJsonObject("_embedded").getAsJsonArray("featured");
                                // The array is stored as its JSON string so the cached path can
                                // rebuild it with JsonParser.getAsJsonArray.
                                Utils.setSharedPreference(getApplicationContext(), "saleRealStates", jsonArray.toString());
                                loadRealEstatesFromJsonObject(jsonArray);
                                hideProgressDialog();
                                return null;
                            }
                        }.execute(null, null, null);
                    }

                    @Override
                    public void onError(Error error, String errorCode, int httpCode) {
                        // On failure nothing is cached or rendered, so the section keeps only what
                        // its layout inflated.
                        hideProgressDialog();
                        Log.d("Hata", "saleRealStates");
                    }
                });
            }

            // Projects follow the same cache-or-fetch pattern but do not touch mainCacheDate.
            if (getFromCache && Utils.getSharedPreference(getApplicationContext(), "projects") != null) {
                new AsyncTask() {

                    @Override
                    protected Object doInBackground(Object[] params) {
                        JsonParser parser = new JsonParser();
                        JsonElement jsonElement = parser.parse(Utils.getSharedPreference(getApplicationContext(), "projects"));
                        loadProjectsFromJsonObject(jsonElement.getAsJsonArray());
                        hideProgressDialog();
                        return null;
                    }
                }.execute(null, null, null);
            } else {
                featured.getProjects().enqueue(new ResponseCallback() {
                    @Override
                    public void onSuccess(final JsonObject jsonObject) {
                        new AsyncTask() {
                            @Override
                            protected Object doInBackground(Object[] params) {
                                JsonArray jsonArray = jsonObject.getAsJsonObject("_embedded").getAsJsonArray("featured");
                                Utils.setSharedPreference(getApplicationContext(), "projects", jsonArray.toString());
                                loadProjectsFromJsonObject(jsonArray);
                                hideProgressDialog();
                                return null;
                            }
                        }.execute(null, null, null);
                    }

                    @Override
                    public void onError(Error error, String errorCode, int httpCode) {
                        hideProgressDialog();

                        Log.d("Hata", "projects");
                    }
                });
            }

            // Articles use the same pattern under the "articles" key.
            if (getFromCache && Utils.getSharedPreference(getApplicationContext(), "articles") != null) {
                new AsyncTask() {

                    @Override
                    protected Object doInBackground(Object[] params) {
                        JsonParser parser = new JsonParser();
                        JsonElement jsonElement = parser.parse(Utils.getSharedPreference(getApplicationContext(), "articles"));
                        loadArticlesFromJsonObject(jsonElement.getAsJsonArray());
                        hideProgressDialog();
                        return null;
                    }
                }.execute(null, null, null);
            } else {
                featured.getArticles().enqueue(new ResponseCallback() {

                    @Override
                    public void onSuccess(final JsonObject jsonObject) {
                        new AsyncTask() {
                            @Override
                            protected Object doInBackground(Object[] params) {
                                JsonArray jsonArray = jsonObject.getAsJsonObject("_embedded").getAsJsonArray("featured");
                                Utils.setSharedPreference(getApplicationContext(), "articles", jsonArray.toString());
                                loadArticlesFromJsonObject(jsonArray);
                                hideProgressDialog();
                                return null;
                            }
                        }.execute(null, null, null);
                    }

                    @Override
                    public void onError(Error error, String errorCode, int httpCode) {
                        hideProgressDialog();
                        Log.d("Hata", "articles");
                    }
                });
            }

            // Agents use the same pattern under the "agents" key.
            if (getFromCache && Utils.getSharedPreference(getApplicationContext(), "agents") != null) {
                new AsyncTask() {

                    @Override
                    protected Object doInBackground(Object[] params) {
                        JsonParser parser = new JsonParser();
                        JsonElement jsonElement = parser.parse(Utils.getSharedPreference(getApplicationContext(), "agents"));

                        loadAgentsFromJsonObject(jsonElement.getAsJsonArray());
                        hideProgressDialog();
                        return null;
                    }
                }.execute(null, null, null);
            } else {
                featured.getAgents().enqueue(new ResponseCallback() {
                    @Override
                    public void onSuccess(final JsonObject jsonObject) {
                        new AsyncTask() {
                            @Override
                            protected Object doInBackground(Object[] params) {
                                JsonArray jsonArray = jsonObject.getAsJsonObject("_embedded").getAsJsonArray("featured");

                                Utils.setSharedPreference(getApplicationContext(), "agents", jsonArray.toString());

                                loadAgentsFromJsonObject(jsonArray);
                                hideProgressDialog();
                                return null;
                            }
                        }.execute(null, null, null);
                    }

                    @Override
                    public void onError(Error error, String errorCode, int httpCode) {
                        hideProgressDialog();
                        Log.d("Hata", "agents");
                    }
                });
            }

            // A page size of 1 keeps the count requests small, since only total_items is read from
            // them; the same map is passed to both the sale and rent requests.
            HashMap<String, String> params = new HashMap<>();
            params.put("page_size", "1");
            // The cached count is applied at once on the main thread, with no AsyncTask, because
            // it needs only an integer parse.
            if (getFromCache && Utils.getSharedPreference(getApplicationContext(), "saleRealStatesCount") != null) {
                int saleCount = Integer.valueOf(Utils.getSharedPreference(getApplicationContext(), "saleRealStatesCount"));
                ((CustomTextView) findViewById(R.id.sale_count)).setText(getString(R.string.n_properties, Utils.getFormattedCurrency(saleCount)));
            } else {
                // The first argument is 1 for the sale total and 2 for the rent total below; the
                // count is cached under its own key but is still gated by the shared timestamp.
                listing.getFilterResult(1, 1, params, null).enqueue(new ResponseCallback() {
                    @Override
                    public void onSuccess(final JsonObject jsonObject) {
                        new AsyncTask() {
                            @Override
                            protected Object doInBackground(Object[] params) {
                                // The total is read off the main thread, so the text update is
                                // posted with runOnUiThread.
                                final int saleCount = jsonObject.get("total_items").getAsInt();
                                Utils.setSharedPreference(getApplicationContext(), "saleRealStatesCount", String.valueOf(saleCount));
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ((CustomTextView) findViewById(R.id.sale_count)).setText(getString(R.string.n_properties, Utils.getFormattedCurrency(saleCount)));
                                    }
                                });

                                return null;
                            }
                        }.execute(null, null, null);
                    }

                    @Override
                    public void onError(Error error, String errorCode, int httpCode) {
                        hideProgressDialog();
                        Log.d("Hata", "saleRealStatesCount");
                    }
                });
            }

            if (getFromCache && Utils.getSharedPreference(getApplicationContext(), "rentRealStatesCount") != null) {
                int rentCount = Integer.valueOf(Utils.getSharedPreference(getApplicationContext(), "rentRealStatesCount"));
                ((CustomTextView) findViewById(R.id.rent_count)).setText(getString(R.string.n_properties, Utils.getFormattedCurrency(rentCount)));
            } else {
                listing.getFilterResult(2, 1, params, null).enqueue(new ResponseCallback() {
                    @Override
                    public void onSuccess(final JsonObject jsonObject) {
                        new AsyncTask() {
                            @Override
                            protected Object doInBackground(Object[] params) {
                                final int rentCount = jsonObject.get("total_items").getAsInt();
                                Utils.setSharedPreference(getApplicationContext(), "rentRealStatesCount", String.valueOf(rentCount));
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ((CustomTextView) findViewById(R.id.rent_count)).setText(getString(R.string.n_properties, Utils.getFormattedCurrency(rentCount)));
                                    }
                                });

                                return null;
                            }
                        }.execute(null, null, null);
                    }

                    @Override
                    public void onError(Error error, String errorCode, int httpCode) {
                        hideProgressDialog();
                        Log.d("Hata", "rentRealStatesCount");
                    }
                });
            }
        }
    }

    /**
     * One featured array feeds two sections: listing type id 1 goes to sale and any other id goes
     * to rent, so an unknown type appears among rentals.
     */
    private void loadRealEstatesFromJsonObject(JsonArray jsonArray) {
        final List<com.pririvio.app.model.Listing> saleListing = new ArrayList<>();
        final List<com.pririvio.app.model.Listing> rentListing = new ArrayList<>();

        for (JsonElement element : jsonArray) {
            // Each element is deserialized separately, so the list keeps the server order that
            // createRealEstatesView pairs into rows.
            com.pririvio.app.model.Listing l = new Gson().fromJson(element, com.pririvio.app.model.Listing.class);

            if (l.getListingType().getId() == 1) {
                saleListing.add(l);
            } else {
                rentListing.add(l);
            }
        }

        // Both sections are rendered in one posted runnable; an empty list hides its section
        // instead.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                createRealEstatesView(mSalesLayout, mSaleLayout, saleListing);
                createRealEstatesView(mRentsLayout, mRentLayout, rentListing);
            }
        });
    }

    /**
     * Every element is deserialized as a Project; createRealEstatesView tells projects from
     * listings by the class of the first element.
     */
    private void loadProjectsFromJsonObject(JsonArray jsonArray) {
        final List<Project> projectList = new ArrayList<>();

        for (JsonElement element : jsonArray) {
            Project l = new Gson().fromJson(element, Project.class);
            projectList.add(l);
        }

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                createRealEstatesView(mProjectsLayout, mProjectLayout, projectList);
            }
        });
    }

    /**
     * Articles are deserialized in order and rendered on the main thread; createArticlesView caps
     * them at five.
     */
    private void loadArticlesFromJsonObject(JsonArray jsonArray) {
        final List<Article> articleList = new ArrayList<>();

        for (JsonElement element : jsonArray) {
            Article l = new Gson().fromJson(element, Article.class);
            articleList.add(l);
        }

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                createArticlesView(articleList);
            }
        });
    }

    /**
     * Agents are deserialized as User objects; createAgentsView later reads each one's contact for
     * avatar and name.
     */
    private void loadAgentsFromJsonObject(JsonArray jsonArray) {
        final List<User> agentList = new ArrayList<>();

        for (JsonElement element : jsonArray) {
            User l = new Gson().fromJson(element, User.class);
            agentList.add(l);
        }

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                createAgentsView(agentList);
            }
        });
    }

    @Override
    protected void onResume() {

        super.onResume();

        // The facet check is repeated on every resume, because the one in initUI runs only on
        // creation or configuration change.
        if (Pririvio.getSelectedFacets() == null || Pririvio.getSelectedFacets().size() == 0) {
            Utils.goToSplashActivity(this);
        }

    }

    /**
     * Lays items out two per row, alternating wide-narrow and narrow-wide rows, with a single
     * full-width row for an odd leftover; rows go into rowLayout and mainLayout is hidden when the
     * list is null or empty.
     */
    private void createRealEstatesView(LinearLayout mainLayout, LinearLayout rowLayout, List<?> listings) {
        if (listings == null || listings.size() == 0) {
            mainLayout.setVisibility(View.GONE);
            return;
        }

        // Only the first element is inspected; every element is then cast to the same type, so the
        // list must not mix projects and listings.
        boolean isTypeProject = listings.get(0) instanceof Project;

        // Example: 7 items with a cap of 5 give limit 5 and rowCount 2 + 1 = 3: rows of items 0-1
        // and 2-3, then item 4 alone; a cap of 6 gives three full rows.
        int limit = listings.size() <= mViewLimiter ? listings.size() : mViewLimiter;
        int rowCount = limit / 2 + limit % 2;
        // Only the pair matching the list type is ever assigned; the other pair stays null, so the
        // right-side check below works for either type.
        Project leftProject = null, rightProject = null;
        com.pririvio.app.model.Listing leftListing = null, rightListing = null;

        for (int i = 0; i < rowCount; i++) {
            int j = i * 2;

            if (!isTypeProject) {
                leftListing = (com.pririvio.app.model.Listing) listings.get(j);

                // The pre-increment moves j to the right-hand index; a right item exists only
                // while it is below limit.
                if (++j < limit) {
                    rightListing = (com.pririvio.app.model.Listing) listings.get(j);
                } else {
                    rightListing = null;
                }

            } else {
                leftProject = (Project) listings.get(j);

                if (++j < limit) {
                    rightProject = (Project) listings.get(j);
                } else {
                    rightProject = null;
                }
            }

            // Both right-hand values are null only for the last row of an odd limit, which gets
            // the single full-width layout.
            if (rightProject == null && rightListing == null) {
                View view = getLayoutInflater().inflate(R.layout.main_image_row, rowLayout, false);
                MainImageViewOldVersion mainImageViewWidth = (MainImageViewOldVersion) view.findViewById(R.id.mainImage);

                // j is reset because the pre-increment above moved it past the left index.
                j = i * 2;
                if (!isTypeProject) {
                    leftListing = (com.pririvio.app.model.Listing) listings.get(j);
                    mainImageViewWidth.initMainImageView(leftListing, false, false, 0);
                } else {
                    leftProject = (Project) listings.get(j);
                    mainImageViewWidth.initMainImageView(leftProject, false, false, 0);
                }

                rowLayout.addView(view);
                // A spacer view is attached after every row, in all three branches.
                getLayoutInflater().inflate(R.layout.space, rowLayout, true);
            } else if (i % 2 == 0) {
                View view = getLayoutInflater().inflate(R.layout.main_image_wide_narrow_row, rowLayout, false);
                MainImageViewOldVersion mainImageViewWide = (MainImageViewOldVersion) view.findViewById(R.id.mainImageWide);
                MainImageViewOldVersion mainImageViewNarrow = (MainImageViewOldVersion) view.findViewById(R.id.mainImageNarrow);

                if (!isTypeProject) {
                    mainImageViewWide.initMainImageView(leftListing, false, false, 0);
                } else {
                    mainImageViewWide.initMainImageView(leftProject, false, false, 0);
                }

                // If no right item exists, the narrow slot is made invisible rather than gone, so
                // the row keeps its proportions.
                if (rightListing == null && rightProject == null) {
                    mainImageViewNarrow.setVisibility(View.INVISIBLE);
                } else if (!isTypeProject) {
                    mainImageViewNarrow.initMainImageView(rightListing, false, false, 0);
                } else {
                    mainImageViewNarrow.initMainImageView(rightProject, false, false, 0);
                }

                rowLayout.addView(view);
                getLayoutInflater().inflate(R.layout.space, rowLayout, true);
            } else {
                // In odd rows the left item fills the narrow view and the right item the wide
                // view.
                View view = getLayoutInflater().inflate(R.layout.main_image_narrow_wide_row, rowLayout, false);
                MainImageViewOldVersion mainImageViewWide = (MainImageViewOldVersion) view.findViewById(R.id.mainImageWide);
                MainImageViewOldVersion mainImageViewNarrow = (MainImageViewOldVersion) view.findViewById(R.id.mainImageNarrow);

                if (!isTypeProject) {
                    mainImageViewNarrow.initMainImageView(leftListing, false, false, 0);
                } else {
                    mainImageViewNarrow.initMainImageView(leftProject, false, false, 0);
                }

                if (rightListing == null && rightProject == null) {
                    mainImageViewWide.setVisibility(View.INVISIBLE);
                } else if (!isTypeProject) {
                    mainImageViewWide.initMainImageView(rightListing, false, false, 0);
                } else {
                    mainImageViewWide.initMainImageView(rightProject, false, false, 0);
                }

                rowLayout.addView(view);
                getLayoutInflater().inflate(R.layout.space, rowLayout, true);
            }
        }
    }

    /**
     * Adds up to five article rows, each with a circular image, title and short description, and a
     * tap that opens NewsDetailActivity with the article as a serialized extra.
     */
    private void createArticlesView(List<Article> articles) {
        if (articles == null || articles.size() == 0) {
            mArticlesLayout.setVisibility(View.GONE);
            return;
        }

        // The cap is fixed at five here, unlike the other sections, which follow mViewLimiter.
        int limit = articles.size() <= 5 ? articles.size() : 5;

        for (int index = 0; index < limit; index++) {
            final Article article = articles.get(index);
            View view = getLayoutInflater().inflate(R.layout.main_news_row, mNewsLayout, false);
            CircularImageView imageView = (CircularImageView) view.findViewById(R.id.news_image);
            // Any exception while building the image URL or starting the load is ignored, so the
            // row still gets its text and click handler.
            try {
                ImageLoader.getInstance().displayImage(UriHelper.getOriginalImageUrl(article.getPrimaryImage()), imageView);
            } catch (Exception e) {

            }
            ((CustomTextView) view.findViewById(R.id.header)).setText(article.getTitle());
            ((CustomTextView) view.findViewById(R.id.content)).setText(article.getShortDesc());

            // The tag is the index of the first element equal to this article, as found by
            // indexOf.
            final int pos = articles.indexOf(article);
            view.setTag(pos);
            view.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    mTracker.send(new HitBuilders.EventBuilder().setCategory("Öne Çıkanlar").setAction("Haberler").setLabel(article.getTitle()).build());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("argArticle", article);
                    Utils.switchActivity(getApplicationContext(), NewsDetailActivity.class, bundle);
                }
            });

            mNewsLayout.addView(view);
        }
    }

    /**
     * Packs up to mViewLimiter agents two per row in mAgentLayout; each side shows avatar and
     * name, and a tap sends two analytics events and opens AdvisorDetailActivity with argType 0
     * and the agent.
     */
    private void createAgentsView(List<User> agents) {
        if (agents == null || agents.size() == 0) {
            mAgentsLayout.setVisibility(View.GONE);
            return;
        }

        // Example: 7 agents with a cap of 5 give rows (0,1), (2,3) and (4); with a cap of 6 there
        // are rows (0,1), (2,3) and (4,5).
        int limit = agents.size() <= mViewLimiter ? agents.size() : mViewLimiter;

        for (int i = 0; i < limit; i++) {
            final User agent = agents.get(i);
            View view = getLayoutInflater().inflate(R.layout.main_agent_row, mAgentLayout, false);
            CircularImageView leftAvatar = (CircularImageView) view.findViewById(R.id.agent_avatar);
            // Avatar failures are ignored in the same way as article images, leaving the default
            // image while the name and listener are still set.
            try {
                ImageLoader.getInstance().displayImage(UriHelper.getAvatarImageUrl(agent.getContact().getAvatar()), leftAvatar);
            } catch (Exception e) {

            }
            ((CustomTextView) view.findViewById(R.id.agent_name)).setText(agent.getContact().getNameSurname());

            view.findViewById(R.id.left_agent).setTag(i);
            view.findViewById(R.id.left_agent).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    mTracker.send(new HitBuilders.EventBuilder().setLabel(agent.getContact().getNameSurname()).setCategory("Öne Çıkan Gayrimenkul Danışmanları").setAction("click").build());
                    mTracker.send(new HitBuilders.EventBuilder().setCategory("Öne Çıkanlar").setAction("Danışmanlar").setLabel("" + agent.getId()).build());
                    Bundle bundle = new Bundle();
                    bundle.putInt("argType", 0);
                    bundle.putSerializable("argAgent", agent);
                    Utils.switchActivity(FeaturedActivity.this, AdvisorDetailActivity.class, bundle);
                }
            });

            // pos is the index of the candidate right-hand agent in the same row.
            int pos = i + 1;

            // When pos equals limit there is no partner, so the right slot keeps the visibility it
            // had when inflated and gets no listener.
            if (pos != limit) {
                final User agent2 = agents.get(pos);
                view.findViewById(R.id.right_agent).setVisibility(View.VISIBLE);
                CircularImageView rightAvatar = (CircularImageView) view.findViewById(R.id.right_agent_avatar);
                try {
                    ImageLoader.getInstance().displayImage(UriHelper.getAvatarImageUrl(agent2.getContact().getAvatar()), rightAvatar);
                } catch (Exception e) {

                }
                ((CustomTextView) view.findViewById(R.id.right_agent_name)).setText(agent2.getContact().getNameSurname());

                view.findViewById(R.id.right_agent).setTag(pos);
                view.findViewById(R.id.right_agent).setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        mTracker.send(new HitBuilders.EventBuilder().setLabel(agent2.getContact().getNameSurname()).setCategory("Öne Çıkan Gayrimenkul Danışmanları").setAction("click").build());
                        mTracker.send(new HitBuilders.EventBuilder().setCategory("Öne Çıkanlar").setAction("Danışmanlar").setLabel("" + agent2.getId()).build());
                        Bundle bundle = new Bundle();
                        bundle.putInt("argType", 0);
                        bundle.putSerializable("argAgent", agent2);
                        Utils.switchActivity(FeaturedActivity.this, AdvisorDetailActivity.class, bundle);
                    }
                });

                // This extra increment, plus the loop's own, skips the agent just placed on the
                // right.
                i++;
            }

            mAgentLayout.addView(view);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        // The whole screen is rebuilt: initUI sets a new content view, which may be the other
        // orientation's layout, and reloads every section from cache or network, then the toolbar
        // is wired again.
        super.onConfigurationChanged(newConfig);

        initUI();
        onCreateActionBar();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 with RESULT_OK reloads the listing through getList with the filters
        // chosen on the returned screen.
        if ((requestCode == 1) && (resultCode == RESULT_OK)) {
            getList(1, true);
        } else if ((requestCode == 1) && (resultCode == RESULT_CANCELED)) {
            // On cancel, the snapshot taken when the filter button was pressed is copied back into
            // the global facets; the argument order is the reverse of that earlier call.
            Utils.saveSelectedFacets(savedSelectedFacets, Pririvio.getSelectedFacets());
        }//when pressing back key from filter activity.
    }

    public void onCreateActionBar() {
        toolbar = (Toolbar) findViewById(R.id.tool_bar);
        // No toolbar is found when initUI left for splash without setting a content view, so
        // nothing here may run in that case.
        if (toolbar == null) {
            return;
        }
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);

        // The filter button is shown here; before opening the filter screen it copies the current
        // global facets into savedSelectedFacets so a cancel can restore them.
        findViewById(R.id.actionbar_filter).setVisibility(View.VISIBLE);
        findViewById(R.id.actionbar_filter).setOnClickListener(view -> {
            Utils.saveSelectedFacets(Pririvio.getSelectedFacets(), savedSelectedFacets);
            IntentHelper.intentFilterActivity(FeaturedActivity.this, false);
        });

        // The back button in the toolbar behaves the same as the system back key.
        findViewById(R.id.actionbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
