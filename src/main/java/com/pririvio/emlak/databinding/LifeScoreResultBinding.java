/*
 * Binds the life_score_result layout: a LinearLayout root holding two text views, an inner
 * LinearLayout and a PieChart from the MPAndroidChart library. bind checks four IDs in order and
 * then builds the binding or throws naming the first one missing. The inflate overloads feed bind
 * a freshly inflated root.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class LifeScoreResultBinding implements ViewBinding {
    public final CustomTextView recalculate;
    public final CustomTextView result;
    public final LinearLayout resultLayout;
    public final PieChart resultPie;
    private final LinearLayout rootView;

    public static LifeScoreResultBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * viewGroup must be non-null when attachToParent is true, since addView is called on it after
     * inflation.
     */
    public static LifeScoreResultBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.life_score_result, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * i follows the ID being sought. For example, if result_pie is missing, the three earlier
     * lookups succeed and the message names result_pie.
     */
    public static LifeScoreResultBinding bind(View view) {
        int i = R.id.recalculate;
        CustomTextView customTextView = (CustomTextView) view.findViewById(R.id.recalculate);
        if (customTextView != null) {
            i = R.id.result;
            CustomTextView customTextView2 = (CustomTextView) view.findViewById(R.id.result);
            if (customTextView2 != null) {
                i = R.id.result_layout;
                LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.result_layout);
                if (linearLayout != null) {
                    i = R.id.result_pie;
                    PieChart pieChart = (PieChart) view.findViewById(R.id.result_pie);
                    if (pieChart != null) {
                        // The root is cast here, after all four lookups pass, so a root that is
                        // not a LinearLayout throws ClassCastException. resultLayout is a separate
                        // child found by ID, not the root.
                        return new LifeScoreResultBinding((LinearLayout) view, customTextView, customTextView2, linearLayout, pieChart);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    private LifeScoreResultBinding(LinearLayout linearLayout, CustomTextView customTextView, CustomTextView customTextView2, LinearLayout linearLayout2, PieChart pieChart) {
        this.rootView = linearLayout;
        this.recalculate = customTextView;
        this.result = customTextView2;
        this.resultLayout = linearLayout2;
        this.resultPie = pieChart;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
