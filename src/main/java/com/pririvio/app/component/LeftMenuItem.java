/*
 * Builds a side-menu row from XML attributes: a name text, an icon and an optional new-feature
 * label, plus a border and a message badge that callers show or hide. The constructor inflates and
 * fills the row, then colors the text green when the name equals the post_new_ad string. That
 * color check runs only once, so a later rename does not recolor the row.
 */
package com.pririvio.app.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pririvio.app.util.UIUtilities;
import com.pririvio.emlak.R;

public class LeftMenuItem extends LinearLayout {

    private ImageView mLeftMenuIcon;
    private TextView mLeftMenuText;
    private CustomTextView mLeftMenuNewFeatureText;
    private CustomTextView mMessageBadge;
    /**
     * A single space is kept as the name when the name attribute is absent.
     */
    private String mLeftMenuName=" ";
    private Integer nameResource;
    private View mLeftMenuBorder;
    private boolean isNewFeature;

    public LeftMenuItem(Context context) {
        this(context, null);
    }

    public LeftMenuItem(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public LeftMenuItem(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init(context, attributeSet);
        // Must follow init, because it compares the text that init has just set.
        setGiveAdProperties();

    }

    private void init(Context context, AttributeSet attributeSet) {

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rootView = layoutInflater.inflate(R.layout.left_menu_item, null);

        TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, R.styleable.LeftMenuItem);
        mLeftMenuIcon = (ImageView) rootView.findViewById(R.id.left_menu_icon);
        mLeftMenuText = (TextView) rootView.findViewById(R.id.left_menu_text);
        mLeftMenuNewFeatureText = (CustomTextView) rootView.findViewById(R.id.left_menu_new_feature_text);
        mMessageBadge= (CustomTextView) rootView.findViewById(R.id.badge_left_menu);
        mLeftMenuBorder=rootView.findViewById(R.id.border);


        // Index 2 of the styleable holds the name resource; -100 marks it absent and leaves the
        // default name.
        nameResource=typedArray.getResourceId(2,-100);
        if(nameResource!=-100)
        mLeftMenuName=context.getString(nameResource);

        // Index 0 shows the new-feature label; it is hidden when the attribute is unset.
        isNewFeature=typedArray.getBoolean(0,false);
        if(isNewFeature){
            mLeftMenuNewFeatureText.setVisibility(VISIBLE);
        }else{
            mLeftMenuNewFeatureText.setVisibility(GONE);
        }


        mLeftMenuText.setText(mLeftMenuName);
        // Index 1 supplies the icon, read before recycle, since the array must not be used after
        // it is recycled.
        mLeftMenuIcon.setImageDrawable(typedArray.getDrawable(1));
        typedArray.recycle();
        addView(rootView);

    }

    public void setIcon(int id){
        UIUtilities.setImageDrawable(getContext(), mLeftMenuIcon, id);
    }

    public String getmLeftMenuName() {
        return mLeftMenuName;
    }

    /**
     * Updates the shown text as well, but keeps the color chosen at construction.
     */
    public void setmLeftMenuName(String leftMenuName) {
        mLeftMenuName = leftMenuName;
        mLeftMenuText.setText(leftMenuName);
    }

    private void setGiveAdProperties(){
        if(this.mLeftMenuText.getText().toString().equals(this.getContext().getString(R.string.post_new_ad))){
            mLeftMenuText.setTextColor(ContextCompat.getColor(this.getContext(),R.color.emerald));
        }
    }

    public void showBorder(){

        mLeftMenuBorder.setVisibility(VISIBLE);
    }

    public void hideBorder(){
        mLeftMenuBorder.setVisibility(GONE);

    }
    public void showBadge(){

        mMessageBadge.setVisibility(VISIBLE);
    }

    public void hideBadge(){
        mMessageBadge.setVisibility(GONE);

    }

    public void setBadgeText(String badgeCount){
        mMessageBadge.setText(badgeCount);
    }
}
