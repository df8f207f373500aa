/*
 * Each click and each call to activeSelectedPage follow the same order. First every
 * ButtonWithTriangle child of the wrapper is made passive, then one button is made active, so the
 * strip never shows two active tabs at once. The constructor finds its views through the activity,
 * so the activity's layout must already be set. A click also writes the chosen index to
 * Pririvio.SelectedPage. Inside SearchFilterActivity it then moves that activity's view pager to
 * the same index.
 */
package com.pririvio.app.listener;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.pririvio.app.Pririvio;
import com.pririvio.app.component.ButtonWithTriangle;
import com.pririvio.app.filter.SearchFilterActivity;
import com.pririvio.emlak.R;

/**
 * Wires the four tab buttons to one listener and keeps exactly one of them active. The selection
 * is mirrored in Pririvio.SelectedPage as an index from 0 to 3.
 */
public class ButtonWithTriangleListener implements View.OnClickListener {

    private Activity mContext;
    private ButtonWithTriangle mSalesButton, mRentsButton, mProjectsButton, mDailyRentButton;
    private int mBackgroundColor;
    private LinearLayout mButtonTriangleWrapper;

    public ButtonWithTriangleListener(Activity context) {
        this.mContext = context;
        init();
    }

    /**
     * findViewById returns null when an id is absent from the layout, so each setOnClickListener
     * call here needs its button to be present.
     */
    private void init() {
        mButtonTriangleWrapper = (LinearLayout) mContext.findViewById(R.id.buttonTriangleWrapper);
        mSalesButton = (ButtonWithTriangle) mContext.findViewById(R.id.salesButton);
        mSalesButton.setOnClickListener(this);
        mRentsButton = (ButtonWithTriangle) mContext.findViewById(R.id.rentsButton);
        mRentsButton.setOnClickListener(this);
        mProjectsButton = (ButtonWithTriangle) mContext.findViewById(R.id.projectsButton);
        mProjectsButton.setOnClickListener(this);
        mDailyRentButton = (ButtonWithTriangle) mContext.findViewById(R.id.dailyRentButton);
        mDailyRentButton.setOnClickListener(this);
    }

    /**
     * Walks all children of the wrapper rather than the four fields, so any further
     * ButtonWithTriangle placed in the wrapper is reset too; children of other view types are
     * skipped.
     */
    private void makePassiveAll() {
        for (int i = 0; i < mButtonTriangleWrapper.getChildCount(); i++) {
            if (mButtonTriangleWrapper.getChildAt(i) instanceof ButtonWithTriangle) {
                ((ButtonWithTriangle) mButtonTriangleWrapper.getChildAt(i)).passive(mContext);
            }
        }
    }

    /**
     * Pushes the same four values to every ButtonWithTriangle child through chained setters; it
     * calls neither active nor passive itself.
     */
    public void setButtonColors(int mDefaultBackgroundImage, int mDefaultTextColor, int mActiveBackgroundImage, int mActiveTrigonColor) {
        for (int i = 0; i < mButtonTriangleWrapper.getChildCount(); i++) {
            if (mButtonTriangleWrapper.getChildAt(i) instanceof ButtonWithTriangle) {
                ((ButtonWithTriangle) mButtonTriangleWrapper.getChildAt(i))
                        .setmDefaultBackgroundImage(mDefaultBackgroundImage)
                        .setmDefaultTextColor(mDefaultTextColor)
                        .setmActiveBackgroundImage(mActiveBackgroundImage)
                        .setmActiveTrigonColor(mActiveTrigonColor);
            }
        }
    }

    public void activeSelectedPage() {
        makePassiveAll();
        // -1 stands for no selection yet and becomes 0, the sales button; any other value outside
        // 0 to 3 leaves every button passive.
        Pririvio.SelectedPage = Pririvio.SelectedPage == -1 ? 0 : Pririvio.SelectedPage;
        switch (Pririvio.SelectedPage) {
            case 0:
                mSalesButton.active(mContext);
                break;
            case 1:
                mRentsButton.active(mContext);
                break;
            case 2:
                mProjectsButton.active(mContext);
                break;
            case 3:
                mDailyRentButton.active(mContext);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        makePassiveAll();
        // A view with any other id leaves every button passive and keeps the previous
        // SelectedPage, and the pager below is then moved to that previous index.
        switch (v.getId()) {
            case R.id.salesButton:
                mSalesButton.active(mContext);
                Pririvio.SelectedPage = 0;
                break;
            case R.id.rentsButton:
                mRentsButton.active(mContext);
                Pririvio.SelectedPage = 1;
                break;
            case R.id.projectsButton:
                mProjectsButton.active(mContext);
                Pririvio.SelectedPage = 2;
                break;
            case R.id.dailyRentButton:
                mDailyRentButton.active(mContext);
                Pririvio.SelectedPage = 3;
                break;
        }

        // The pager page index is taken straight from SelectedPage, so pager pages must be ordered
        // as sales, rents, projects, daily rent.
        if (mContext instanceof SearchFilterActivity) {
            ((SearchFilterActivity) mContext).mViewPager.setCurrentItem(Pririvio.SelectedPage);
        }
    }
}
