/*
 * Builds a vertical LinearLayout of bold, clickable titles, each followed by a hidden container
 * holding that title's items. The items are laid out as rows of up to two icon-and-text cells.
 * Callers must set both the title list and the item map, through setTitleAndItems or the two
 * chainable setters, before calling work(), which builds every child view in a single pass. The
 * layout registers itself as the click listener of every title. It relies on each title's item
 * container being the very next child, and toggles that container through ExpandableListAnimate.
 */
package com.pririvio.app.util.expandablelists;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pririvio.emlak.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * Vertical list of clickable titles. Each title is followed by a hidden vertical
 * layout holding its items, two per horizontal row; clicking a title expands or
 * collapses that layout.
 */

public class ExpandableListLayout extends LinearLayout implements View.OnClickListener {

    private Context mContext;
    private Resources mResources;

    private LinearLayout mHorizontalLayout;
    private ExpandableListAnimate mExpandableListAnimate;

    private List<String> mTitleList;
    private HashMap<String, List<String>> mItemList;

    /**
     * onClick compares tags with ==. This works only because every title is tagged with this same
     * String object, so the field must stay a single shared instance.
     */
    private String titleTag = "expandableTag";

    public ExpandableListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ExpandableListLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * The one-, two- and three-argument constructors chain down to the three-argument one. That
     * constructor and the four-argument one each call init, so init runs exactly once per
     * instance.
     */
    public ExpandableListLayout(Context context) {
        this(context, null);
    }
    public ExpandableListLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }



    // Init
    private void init(Context context) {
        mContext = context;
        mResources = context.getResources();
        mExpandableListAnimate = new ExpandableListAnimate();
        setOrientation(VERTICAL);
    }

    // Builders

    private void addTitle(int count) {
        TextView title = getTitleView(mTitleList.get(count));
        title.setOnClickListener(this);
        addView(title);
    }

    /**
     * Each title gets its own container, added right after the title and starting hidden. Every
     * title must have an entry in mItemList, or the size() call on its missing list fails.
     */
    private void addItems(int count) {
        LinearLayout vertical = getVerticalLayout();
        addView(vertical);

        List<String> itemList = mItemList.get(mTitleList.get(count));
        int horizantalLayoutMTB = mResources.getDimensionPixelOffset(R.dimen.lines_mtb);

        for (int i = 0; i < itemList.size(); i++) {
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 1);
            LinearLayout view = getItemView(itemList.get(i));
            // This replaces the zero-width params set in getHorizantalLayoutEqualSplit. Each cell
            // ends up wrap_content wide with weight 1, sharing its row's spare width.
            view.setLayoutParams(params);
            // Start a new row for every two items
            if (i % 2 == 0) {
                mHorizontalLayout = getHorizantalLayout(horizantalLayoutMTB);
                vertical.addView(mHorizontalLayout);
            }
            if (mHorizontalLayout != null) mHorizontalLayout.addView(view);
        }
    }

    /**
     * Throws NullPointerException with a message if either list is unset. Children are only
     * appended, so a second call adds a second copy of every title and container.
     */
    public void work() {
        throwExceptions();

        for (int i = 0; i < mTitleList.size(); i++) {
            addTitle(i);
            addItems(i);
        }
    }

    public void test() {
        ExpandableListTestLists testLists = new ExpandableListTestLists();
        setmTitleList(testLists.getTestTitle());
        setmItemList(testLists.getTestItems());

        work();
    }
    // Build helpers
    private TextView getTitleView(String title) {
        TextView textView = new TextView(mContext);
        textView.setText(title);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(Color.BLACK);
        textView.setTypeface(null, Typeface.BOLD);
        int titlePaddingMTB = mResources.getDimensionPixelOffset(R.dimen.title_mtb);
        textView.setPadding(0, titlePaddingMTB, 0, titlePaddingMTB);
        textView.setClickable(true);
        textView.setTag(titleTag);

        return textView;
    }

    private LinearLayout getItemView(String item) {
        LinearLayout childLayout = getHorizantalLayoutEqualSplit(0);// No need to take any attention of this param.

        //Objects
        int circleWH = mResources.getDimensionPixelOffset(R.dimen.circle_image_wh);
        int circleMarginRL = mResources.getDimensionPixelOffset(R.dimen.circle_mrl);
        LayoutParams params = new LayoutParams(circleWH, circleWH);
        params.setMargins(0, 0, circleMarginRL, 0);

        //For Circle Shape or Roated Square image or whatever
        ImageView imageView = new ImageView(mContext);
        imageView.setImageDrawable(mResources.getDrawable(R.drawable.ic_done_white_24dp));
        ExpandableUtils.setViewBackgroundDrawable(mContext, imageView, R.drawable.image_background);
        imageView.setLayoutParams(params);


        //For title
        TextView textView = new TextView(mContext);
        textView.setText(item);
        textView.setTextColor(mResources.getColor(R.color.shark));
        textView.setClickable(false);


        childLayout.addView(imageView);
        childLayout.addView(textView);
        return childLayout;
    }

    private LinearLayout getVerticalLayout() {
        LinearLayout linearLayout = new LinearLayout(mContext);
        linearLayout.setOrientation(VERTICAL);
        // Containers start GONE, and onClick uses that state to decide whether to expand or
        // collapse.
        linearLayout.setVisibility(GONE);
        linearLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        return linearLayout;
    }

    private LinearLayout getHorizantalLayout() {
        return getHorizantalLayout(0);
    }

    /**
     * A non-zero mtb becomes a bottom margin only, which spaces rows apart vertically.
     */
    private LinearLayout getHorizantalLayout(int mtb) {
        LinearLayout horizantalLayout = new LinearLayout(mContext);
        horizantalLayout.setOrientation(HORIZONTAL);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        if (mtb != 0) {
            params.setMargins(0, 0, 0, mtb);
        }
        horizantalLayout.setLayoutParams(params);

        return horizantalLayout;
    }

    private LinearLayout getHorizantalLayoutEqualSplit(int mtb) {
        LinearLayout horizantalLayout = new LinearLayout(mContext);
        horizantalLayout.setOrientation(HORIZONTAL);
        LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        if (mtb != 0) {
            params.setMargins(0, 0, 0, mtb);
        }
        horizantalLayout.setLayoutParams(params);

        return horizantalLayout;
    }

    // Exceptions
    private void throwExceptions() {
        Objects.requireNonNull(mTitleList, "TitleList can not be null! Solution is that to send a new List<String> object.");
        Objects.requireNonNull(mItemList, "ItemList can not be null! Solution is that to send a new HashMap<String, List<String>> object.");
    }

    // Setters
    public void setTitleAndItems(HashMap<String, List<String>> titleList) {
        // Titles come from the map's key set, so their order is the HashMap's iteration order, not
        // any insertion order.
        List<String> titleHolder = new ArrayList<>();
        for (String title : titleList.keySet()) {
            titleHolder.add(title);
        }

        setmTitleList(titleHolder);
        setmItemList(titleList);
    }

    /**
     * Needed to be order wise with itemList
     * @param mTitleList List<String> object.
     *                   List of the Title objects.
     * @return this layout.
     */
    public ExpandableListLayout setmTitleList(List<String> mTitleList) {
        this.mTitleList = mTitleList;
        return this;
    }

    /**
     * Uses with TitleList
     * @param mItemList items keyed by title.
     * @return this layout.
     */
    public ExpandableListLayout setmItemList(HashMap<String, List<String>> mItemList) {
        this.mItemList = mItemList;
        return this;
    }

    // Click listeners
    @Override
    public void onClick(View view) {
        // Reaching this means the view is a title, because only titles carry titleTag.
        if (view.getTag() == titleTag) {
            // The container sits at the title's index plus one, because work() always adds a title
            // and then its container. getChildAt returns null past the last child, which ends the
            // click.
            int vtag = indexOfChild(view);
            LinearLayout vlayout = (LinearLayout) getChildAt(vtag + 1);
            if (vlayout == null) return;
            if (vlayout.getVisibility() == GONE) {
                mExpandableListAnimate.expand(vlayout);
            } else {
                mExpandableListAnimate.collapse(vlayout);
            }
        }
    }
}
