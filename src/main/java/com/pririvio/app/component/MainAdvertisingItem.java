/*
 * Builds one row of a LinearLayout: an icon child is added first, then a block of two text lines
 * inflated from a layout, then padding, a background and a minimum height are applied. The
 * three-argument constructor reads the icon, the last-row flag and the two text resources from XML
 * attributes before the children exist, and init() consumes those fields. After construction the
 * text lines can be changed through the setters or hidden and shown again, and the getters hand
 * out the child views.
 */
package com.pririvio.app.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.pririvio.app.util.Utils;
import com.pririvio.emlak.R;

/**
 * Ana sayfadaki ilan satırı görünümü: solda ikon, sağda üst ve alt olmak üzere iki satır metin.
 * Metinler attribute'lardan ya da dışarıdan set edilebilir.
 * <p>
 * {@link R.layout#main_advertising_item}
 */
public class MainAdvertisingItem extends LinearLayout {

    /**
     * Null when the icon attribute is absent; the ImageView then gets no image.
     */
    private Drawable mIconDrawable;
    /**
     * Selects the background: true gives plain white, false gives the drawable with a bottom
     * border.
     */
    private boolean mLastIndex;
    private ImageView mIcon;
    private LinearLayout mAdvItemsWrapper;
    private CustomTextView mLineTopView;
    private CustomTextView mLineBottomView;
    /**
     * Stays null unless the attribute names a string resource; the setters skip null, so the line
     * keeps its layout text.
     */
    private String mTopLineText;
    private String mBottomLineText;

    public MainAdvertisingItem(Context context) {
        this(context, null);
    }

    public MainAdvertisingItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The only constructor that reads attributes; it also builds the children. The one-argument and
     * two-argument constructors end up here.
     */
    public MainAdvertisingItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The TypedArray must be recycled once it is read, which is why the reads sit in the try
        // with a finally.
        TypedArray attributes = context.getTheme()
                .obtainStyledAttributes(attrs, R.styleable.MainAdvertisingItem, defStyleAttr, 0);
        try {
            mIconDrawable = attributes.getDrawable(R.styleable.MainAdvertisingItem_icon);
            mLastIndex = attributes.getBoolean(R.styleable.MainAdvertisingItem_lastIndex, false);
            // -100 is the "not set" default that getResourceId returns when the attribute is
            // missing, so only real resource ids are resolved to strings.
            int topLineRes = attributes
                    .getResourceId(R.styleable.MainAdvertisingItem_topLineText, -100);
            if (topLineRes != -100) {
                mTopLineText = context.getString(topLineRes);
            }
            int bottomLineRes = attributes
                    .getResourceId(R.styleable.MainAdvertisingItem_bottomLineText, -100);
            if (bottomLineRes != -100) {
                mBottomLineText = context.getString(bottomLineRes);
            }
        } finally {
            attributes.recycle();
        }
        init(context);
    }

    /**
     * Does not read attributes, so the icon stays null, mLastIndex stays false and both texts stay
     * null before init runs.
     */
    public MainAdvertisingItem(Context context, AttributeSet attrs, int defStyleAttr,
                               int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Order matters: the icon is added before the text block so it comes first in the row. The
     * text setters run only after addLines, because they use the views it assigns and would hit
     * null before it. The background reads mLastIndex, so the attributes must already be read.
     */
    private void init(Context context) {
        addIcon(context);
        addLines(context);
        setPaddings(context);
        setItemBackground(context);
        setBottomLineText(mBottomLineText);
        setTopLineText(mTopLineText);
        setMinimumHeight(context.getResources()
                .getDimensionPixelSize(R.dimen.main_adv_min_height));
    }

    private void addIcon(Context context) {
        final LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        mIcon = new ImageView(context);
        mIcon.setImageDrawable(mIconDrawable);
        mIcon.setLayoutParams(layoutParams);
        addView(mIcon);
    }

    private void addLines(Context context) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this with attachToRoot false builds the layout params of the inflated root for
        // this parent, and addView then attaches it after the icon.
        View inflate = inflater.inflate(R.layout.main_advertising_item, this, false);
        mAdvItemsWrapper = inflate.findViewById(R.id.advItemsWrapper);
        mLineBottomView = inflate.findViewById(R.id.lineBottom);
        mLineTopView = inflate.findViewById(R.id.lineTop);
        addView(inflate);
    }

    /**
     * Inflates the arrow layout and appends it after every child that already exists.
     */
    private void addArrow(Context context) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View inflate = inflater.inflate(R.layout.adv_item_arrow_right, this, false);
        addView(inflate);
    }

    /**
     * Top and bottom share one dimension, while left and right each have their own.
     */
    public void setPaddings(Context context) {
        int ptb = context.getResources().getDimensionPixelOffset(R.dimen.item_advertsing_ptb);
        setPadding(context.getResources().getDimensionPixelOffset(R.dimen.item_advertsing_pl), ptb,
                context.getResources().getDimensionPixelOffset(R.dimen.item_advertsing_pr), ptb);
    }

    /**
     * Needed for setBackgroundDrawable, which is the only background call available below API 16.
     */
    @SuppressWarnings("deprecation")
    private void setItemBackground(Context context) {
        if (mLastIndex) {
            setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            return;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable
                    .white_background_with_athens_gray_border_bottom));
        } else {
            setBackground(ContextCompat.getDrawable(context, R.drawable
                    .white_background_with_athens_gray_border_bottom));
        }
    }

    /**
     * Satırda üst ve alt olmak üzere iki metin vardır. Üst satır gizliyse, metin verildiğinde
     * tekrar görünür yapılır.
     */
    public void setTopLineText(String topLineText) {
        if (topLineText != null) {
            mLineTopView.setText(topLineText);
            // Makes the line visible again after hideAdvertisingCount set it to GONE.
            if (mLineTopView.getVisibility() == GONE) {
                mLineTopView.setVisibility(VISIBLE);
            }
        }
    }

    public void setBottomLineText(String article) {
        if (article != null) {
            // Fills a %s in the text with an empty string, so "%s ilan" becomes " ilan". Text
            // without specifiers passes through unchanged, and an invalid % sequence makes format
            // throw.
            String convArticle = String.format(article, "");
            mLineBottomView.setText(convArticle);
        }
    }

    public void setBottomLineText(Context context, int res, String data) {
        // The resource string is used as a format pattern, and data fills its first placeholder.
        String convArticle = String
                .format(context.getResources().getString(res), data);
        mLineBottomView.setText(convArticle);
    }

    public void setBottomLineText(Context context, int res) {
        String convArticle = context.getResources().getString(res);
        mLineBottomView.setText(convArticle);
    }

    public void setLocationAdvCount(Context context, int count) {
        showAdvertisingCount();
        // The count goes through Utils.getFormattedCurrency before being put into var_adv_count.
        String convArticle = String
                .format(context.getResources().getString(R.string.var_adv_count), Utils
                        .getFormattedCurrency(count));
        mLineTopView.setText(convArticle);
    }

    public void setLocationAdvCount(Context context, int count, String locationName) {
        showAdvertisingCount();
        // A trailing space is added so the name sits right before the count in the pattern:
        // "Kadıköy" becomes "Kadıköy ", and null becomes "Tümü ".
        locationName = locationName == null ? "Tümü " : locationName + " ";
        String convArticle = String
                .format(context.getResources().getString(R.string.var_adv_count_location),
                        locationName, Utils.getFormattedCurrency(count));
        mLineTopView.setText(convArticle);
    }

    /**
     * GONE frees the line's space, and setTopLineText with non-null text shows it again.
     */
    public void hideAdvertisingCount() {
        if (mLineTopView.getVisibility() == VISIBLE) {
            mLineTopView.setVisibility(GONE);
        }
    }

    private void showAdvertisingCount() {
    }

    public ImageView getIcon() {
        return mIcon;
    }

    public CustomTextView getLineTopView() {
        return mLineTopView;
    }

    public CustomTextView getLineBottomView() {
        return mLineBottomView;
    }

    public LinearLayout getmAdvItemsWrapper() {
        return mAdvItemsWrapper;
    }
}
