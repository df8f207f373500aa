/*
 * Compound button that inflates a layout holding a text label and a CustomTriangleView, then
 * switches between an inactive and an active look. The constructors read the label text from XML,
 * look up the child views in init() and then apply the text. Callers toggle the look with active()
 * or passive(). Both read their colors and backgrounds through the getters, which put in built-in
 * resources while a value is still 0. The setters return this so they can be chained, and because
 * the values are read at toggle time, a value set later shows only on the next toggle.
 */
package com.pririvio.app.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pririvio.app.util.Utils;
import com.pririvio.emlak.R;

public class ButtonWithTriangle extends LinearLayout {

    private LinearLayout mButtonLayout;
    private TextView mButtonText;
    private CustomTriangleView mButtonTriangle;

    /**
     * Styled attributes of this view. They are recycled inside applyButtonText(), so nothing may
     * read this field after that call.
     */
    private TypedArray typedArray;

    /**
     * Drawable resource ids, not drawables. A value of 0 means unset, and the getters then
     * substitute a default.
     */
    private int mDefaultBackgroundImage;
    private int mActiveBackgroundImage;

    /**
     * Color resource id handed to CustomTriangleView.changeTrigonColor(), which resolves it
     * against its own context.
     */
    private int mActiveTrigonColor;

    /**
     * Color resource id, not a color int. passive() resolves it with ContextCompat.getColor().
     */
    private int mDefaultTextColor;

    public ButtonWithTriangle(Context context) {
        this(context, null);
    }

    public ButtonWithTriangle(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ButtonWithTriangle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only index 0, the button text, is read from this array, and only in applyButtonText(). It is kept in
        // a field so applyButtonText() can read it after init() has inflated the views.
        typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ButtonWithTriangle, 0, 0);
        // init() must run before applyButtonText(), because applyButtonText() writes to mButtonText, which init() looks
        // up.
        init(context);
        applyButtonText();
    }

    /**
     * Same steps as the three-argument constructor. The styled attributes are likewise read with
     * no default style attribute and no default style resource.
     */
    public ButtonWithTriangle(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ButtonWithTriangle, 0, 0);
        init(context);
        applyButtonText();
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the layout_* attributes of the root are not applied.
        // addView() then attaches it with this vertical LinearLayout's default params, which are
        // full width and wrap height.
        View view = inflater.inflate(R.layout.button_with_triangle, null, false);
        mButtonLayout = view.findViewById(R.id.buttonLayout);
        mButtonText = view.findViewById(R.id.buttonText);
        mButtonTriangle = view.findViewById(R.id.buttonTriangle);
        addView(view);
    }

    private void applyButtonText() {
        // Index 0 is the first entry of R.styleable.ButtonWithTriangle. getText() returns null
        // when the attribute is not set, and the label then stays empty.
        CharSequence buttonText = typedArray.getText(0);
        // The array is recycled right after the read, so this method can run only once per
        // instance.
        typedArray.recycle();
        mButtonText.setText(buttonText);
        invalidate();
        requestLayout();
    }

    /**
     * Inactive look. INVISIBLE rather than GONE keeps the triangle's space, so the button height
     * stays the same when toggling. The text goes back to normal weight, with the default text
     * color and the default background.
     */
    public void passive(Context context) {
        mButtonTriangle.setVisibility(INVISIBLE);
        mButtonText.setTypeface(null, Typeface.NORMAL);
        mButtonText.setTextColor(ContextCompat.getColor(context, getmDefaultTextColor()));
        Utils.setViewBackgroundDrawable(context, mButtonText, getmDefaultBackgroundImage());
        invalidate();
        requestLayout();
    }

    /**
     * Active look: the triangle is shown and tinted with the active color, and the text becomes
     * bold and white on the active background. The context is used only to resolve the resources.
     */
    public void active(Context context) {
        mButtonTriangle.setVisibility(VISIBLE);
        mButtonTriangle.changeTrigonColor(getmActiveTrigonColor());
        mButtonText.setTypeface(null, Typeface.BOLD);
        mButtonText.setTextColor(ContextCompat.getColor(context, R.color.white));
        Utils.setViewBackgroundDrawable(context, mButtonText, getmActiveBackgroundImage());
        invalidate();
        requestLayout();
    }

    /**
     * A stored 0 is replaced with the built-in drawable, and that value is kept. Passing 0 to the
     * setter therefore restores the default at the next read.
     */
    public int getmDefaultBackgroundImage() {
        if (mDefaultBackgroundImage == 0) {
            mDefaultBackgroundImage = R.drawable.white_round_bg_2_dp;
        }
        return mDefaultBackgroundImage;
    }

    public ButtonWithTriangle setmDefaultBackgroundImage(int mDefaultBackgroundImage) {
        this.mDefaultBackgroundImage = mDefaultBackgroundImage;
        return this;
    }

    public int getmActiveBackgroundImage() {
        if (mActiveBackgroundImage == 0) {
            mActiveBackgroundImage = R.drawable.pastelgreen_round_bg_2_dp;
        }
        return mActiveBackgroundImage;
    }

    public ButtonWithTriangle setmActiveBackgroundImage(int mActiveBackgroundImage) {
        this.mActiveBackgroundImage = mActiveBackgroundImage;
        return this;
    }

    /**
     * Same lazy fallback as the background getters, but the value is a color resource id.
     */
    public int getmActiveTrigonColor() {
        if (mActiveTrigonColor == 0) {
            mActiveTrigonColor = R.color.pastel_green;
        }
        return mActiveTrigonColor;
    }

    public ButtonWithTriangle setmActiveTrigonColor(int mActiveTrigonColor) {
        this.mActiveTrigonColor = mActiveTrigonColor;
        return this;
    }

    public int getmDefaultTextColor() {
        if (mDefaultTextColor == 0) {
            mDefaultTextColor = R.color.pririvio_blue;
        }
        return mDefaultTextColor;
    }

    public ButtonWithTriangle setmDefaultTextColor(int mDefaultTextColor) {
        this.mDefaultTextColor = mDefaultTextColor;
        return this;
    }
}
