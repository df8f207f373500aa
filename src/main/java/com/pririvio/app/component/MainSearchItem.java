/*
 * Reuses the advertising list item as a search item with a button for changing location. After the
 * base class builds its content, the three-argument constructor hides the icon, restyles the
 * bottom text line, resets the items wrapper to wrap its content with no margins, and appends a
 * frame holding the button at its right edge, vertically centred. The one- and two-argument
 * constructors delegate there, while the four-argument one passes straight to the base class and
 * does none of these steps, leaving mChangeLocationButton null. Callers attach behaviour to the
 * button through setOnclickOpsForButton.
 */
package com.pririvio.app.component;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.pririvio.emlak.R;

public class MainSearchItem extends MainAdvertisingItem {

    /**
     * Assigned only in addChangeLocationButton; null until that runs.
     */
    private RandomizeCustomButton mChangeLocationButton;

    public MainSearchItem(Context context) {
        this(context, null);
    }

    public MainSearchItem(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public MainSearchItem(Context context, AttributeSet attr, int defStyle) {
        super(context,attr,defStyle);

        // These run after super so that the views they change already exist.
        removeImg();
        changeTextStyleOfBottomLine(context);
        setAdvWrapperDimensions();
        addChangeLocationButton(context);

    }

    public MainSearchItem(Context context, AttributeSet attr, int defStyle, int defStyleRes) {
        super(context, attr, defStyle, defStyleRes);
    }

    private void removeImg(){
        // GONE, unlike INVISIBLE, also removes the icon's space from the layout.
        if(getIcon().getVisibility() == View.VISIBLE){
            getIcon().setVisibility(GONE);
        }
    }

    private void changeTextStyleOfBottomLine(Context context) {
        int c = ContextCompat.getColor(context, R.color.black);
        getLineBottomView().setTextColor(c);
        // Sized in scaled pixels, so it follows the user's font size setting.
        getLineBottomView().setTextSize(TypedValue.COMPLEX_UNIT_SP,15);
        getLineBottomView().setTypeface(null, Typeface.NORMAL);
    }

    private void setAdvWrapperDimensions(){
        // Replaces the wrapper's previous layout params entirely, dropping any margins or weights
        // they held.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT
                ,LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, 0);
        getmAdvItemsWrapper().setLayoutParams(params);
    }

    @Override
    public void setPaddings(Context context) {
        // Top and bottom share one dimension, so the item's padding is vertically symmetric.
        int pl = context.getResources().getDimensionPixelOffset(R.dimen.item_advertsing_pl);
        int pt = context.getResources().getDimensionPixelOffset(R.dimen.item_search_adv_ptb);
        int pr = context.getResources().getDimensionPixelOffset(R.dimen.item_advertsing_pr);
        int pb = context.getResources().getDimensionPixelOffset(R.dimen.item_search_adv_ptb);

        setPadding(pl, pt, pr, pb);
    }

    /**
     * The wrapper fills the item, and frame gravity places the button inside it at the right,
     * centred vertically.
     */
    public void addChangeLocationButton(Context context){
        LinearLayout.LayoutParams wLp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT
                ,LayoutParams.MATCH_PARENT);

        FrameLayout buttonWrapper = new FrameLayout(context);
        buttonWrapper.setLayoutParams(wLp);

        FrameLayout.LayoutParams fParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT
                , LayoutParams.WRAP_CONTENT);
        fParams.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;

        mChangeLocationButton = new RandomizeCustomButton(context);
        int height = context.getResources().getDimensionPixelSize(R.dimen.change_location_button_h);
        int radius = context.getResources().getDimensionPixelSize(R.dimen.change_location_button_r);
        mChangeLocationButton.setHeight(height);
        mChangeLocationButton.setmRadius(radius);
        mChangeLocationButton.setmBackgroundColor(ContextCompat.getColor(context, R.color.white));
        mChangeLocationButton.setmBackgroundHoverColor(ContextCompat.getColor(context, R.color.gallery));
        mChangeLocationButton.setmBorderColor(ContextCompat.getColor(context, R.color.botticelli));
        // The setters above only store values; work() builds the rounded, bordered background from
        // them, so it must come after them.
        mChangeLocationButton.work();
        int pl = context.getResources().getDimensionPixelSize(R.dimen.change_location_button_p);
        mChangeLocationButton.setPadding(pl,0,pl,0);
        mChangeLocationButton.setTextColor(ContextCompat.getColor(context, R.color.emerald));
        mChangeLocationButton.setText(context.getResources().getString(R.string.change));
        mChangeLocationButton.setGravity(Gravity.CENTER);

        mChangeLocationButton.setLayoutParams(fParams);

        buttonWrapper.addView(mChangeLocationButton);

        addView(buttonWrapper);
    }

    /**
     * Replaces any earlier listener; it needs the button created on the three-argument constructor
     * path.
     */
    public void setOnclickOpsForButton(View.OnClickListener listener){
        mChangeLocationButton.setOnClickListener(listener);
    }

}
