/*
 * A row that shows a market price report: sale price, monthly rent, and the price-to-rent ratio as
 * a number of years. The constructor inflates area_report_item once. initAreaReportItem or the
 * three setters then fill the cached text views.
 */
package com.pririvio.app.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.pririvio.app.model.MarketPrice;
import com.pririvio.app.util.Utils;
import com.pririvio.emlak.R;

public class AreaReportItem extends LinearLayout {
    public AreaReportItem(Context context) {
        this(context, null);
    }

    private CustomTextView mSalePrice;
    private CustomTextView mRentPrice;
    private CustomTextView mAmortisation;
    private Context mContext;
    
    public AreaReportItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor reaches this one, so the text views exist before initAreaReportItem or any
     * setter runs.
     */
    public AreaReportItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, which drops the root's XML layout attributes, so MATCH_PARENT
        // params are set before the view is added.
        View v = li.inflate(R.layout.area_report_item, null);
        mSalePrice = (CustomTextView)v.findViewById( R.id.area_sale_price );
        mRentPrice = (CustomTextView)v.findViewById( R.id.area_rent_price );
        mAmortisation = (CustomTextView)v.findViewById( R.id.area_amortisation );
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        v.setLayoutParams(params);
        addView(v);
    }

    /**
     *
     * @param marketPrice marketPrice from market pricing request
     * set marketPrice values
     */
    public void initAreaReportItem(MarketPrice marketPrice)
    {
        // Both prices are multiplied by 100.0 before formatting with the "TRY" currency code, so a
        // value of 1500 reaches getCurrency as 150000.0. The rent result is then placed into the
        // monthly rent string. Every getValue here needs a non-null price object and a non-null
        // value.
        mSalePrice.setText(Utils.getCurrency((marketPrice.getSalesPrice().getValue() * 100.0),"TRY", true));
        mRentPrice.setText(mContext.getString(R.string.rent_monthly_item,Utils.getCurrency((marketPrice.getRentPrice().getValue() * 100.0),"TRY", true)));
        // The price-to-rent ratio is not scaled; getFormattedDouble formats it directly into the
        // years string.
        mAmortisation.setText(mContext.getString(R.string.n_years,Utils.getFormattedDouble(marketPrice.getPriceToRentRatio().getValue())));
    }

    /**
     *
     * @param marketPrice Marketreport received from the service
     * @return Bool Flag if the sales price and rental price are not equal to null
     */
    public boolean isMarketSalesPriceIsNull(MarketPrice marketPrice){
        // Returns true only when the rent price, the sales price and the sales price value are all
        // non-null. The rent value and the price-to-rent ratio are not part of this check.
        return marketPrice.getRentPrice() != null && marketPrice.getSalesPrice() != null && marketPrice.getSalesPrice().getValue() != null;
    }

    /**
     *
     * @param sale sale price
     * set sale price
     */
    public void setmSalePrice(String sale){
        mSalePrice.setText(sale);
    }

    /**
     *
     * @param rent rent price
     * set rent price
     */
    public void setmRentPrice(String rent){
        mRentPrice.setText(rent);
    }

    /**
     *
     * @param amortisation amortisation
     * set amortisation
     */
    public void setmAmortisation(String amortisation){
        mAmortisation.setText(amortisation);
    }
}
