// Stand-in for SlidingUpPanel 3.4 (built on android.support): the second child is a bottom panel of its own height, at most the full height when expanded and anchorPoint of the height when anchored, hidden when collapsed.
package com.sothree.slidinguppanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class SlidingUpPanelLayout extends FrameLayout {
    public enum PanelState { EXPANDED, COLLAPSED, ANCHORED }

    private PanelState panelState = PanelState.COLLAPSED;
    private float anchorPoint = 1f;

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PanelState getPanelState() {
        return panelState;
    }

    /**
     * Unlike the library, this does not animate or notify listeners; the state changes at once.
     */
    public void setPanelState(PanelState state) {
        panelState = state;
        // Collapsed hides the panel here, whereas the library keeps a panel-height strip showing.
        if (getChildCount() > 1) getChildAt(1).setVisibility(state == PanelState.COLLAPSED ? View.GONE : View.VISIBLE);
        requestLayout();
    }

    public float getAnchorPoint() {
        return anchorPoint;
    }

    public void setAnchorPoint(float anchorPoint) {
        this.anchorPoint = anchorPoint;
        requestLayout();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setPanelState(panelState);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getChildCount() > 1) {
            ((LayoutParams) getChildAt(1).getLayoutParams()).gravity = Gravity.BOTTOM;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getChildCount() > 1) {
            View panel = getChildAt(1);
            int max = panelState == PanelState.ANCHORED ? (int) (getMeasuredHeight() * anchorPoint) : getMeasuredHeight();
            if (panel.getMeasuredHeight() > max) {
                panel.measure(MeasureSpec.makeMeasureSpec(panel.getMeasuredWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY));
            }
        }
    }
}
