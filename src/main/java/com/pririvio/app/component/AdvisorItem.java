/*
 * A list row that shows either an advisor (User) or a Company in the advisor_item layout. The
 * constructor inflates the layout and caches its child views. One of initAdvisorItem, initOffice
 * or initCompany then fills those views and installs a row click. The click opens
 * AdvisorDetailActivity with "argType" 0, 1 or 2 and the entity under "argAgent". The advisor and
 * office variants also style the sale and rent buttons from their counts, and enable a listener
 * only when its count is positive. The setters write single fields and can be called after an init
 * method.
 */
package com.pririvio.app.component;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.analytics.HitBuilders;
import com.pririvio.app.activity.AdvisorDetailActivity;
import com.pririvio.app.baseactivity.BaseActivity;
import com.pririvio.app.model.Company;
import com.pririvio.app.model.User;
import com.pririvio.app.util.ImageLoader;
import com.pririvio.app.util.UIUtilities;
import com.pririvio.app.util.UriHelper;
import com.pririvio.app.util.Utils;
import com.pririvio.emlak.R;

import java.util.List;

public class AdvisorItem extends LinearLayout {
    private CustomTextView mAdvisorName;
    private LinearLayout mFirstLayout;
    private LinearLayout mSecondLayout;
    private CustomButton mRentAdverts;
    private CustomButton mSaleAdverts;
    private CustomTextView mFirstText;
    private CustomTextView mSecondText;
    private CustomTextView mFirst;
    private CustomTextView mSecond;
    private ImageView mCompanyLogo;
    /**
     * Used for inflation, string lookups and starting the detail screen. Advisor and office row
     * clicks cast it to BaseActivity, so those clicks need this view to live in such an activity.
     */
    private Context mContext;


    public AdvisorItem(Context context) {
        this(context, null);
    }

    public AdvisorItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here, so the child views exist before any init method or setter is
     * called.
     */
    public AdvisorItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        LayoutInflater li = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating without a parent drops the root's XML layout attributes. The MATCH_PARENT
        // params below replace them before the view is added as the only child.
        View v = li.inflate(R.layout.advisor_item, null);

        mCompanyLogo = (ImageView)v.findViewById( R.id.advisor_company_img);
        mAdvisorName = (CustomTextView)v.findViewById( R.id.advisor_name);

        mFirstLayout = (LinearLayout)v.findViewById(R.id.first_layout);
        mSecondLayout = (LinearLayout)v.findViewById(R.id.second_layout);

        mFirstText = (CustomTextView)v.findViewById( R.id.first );
        mSecondText = (CustomTextView)v.findViewById( R.id.second );
        mFirst = (CustomTextView)v.findViewById( R.id.first_value);
        mSecond = (CustomTextView)v.findViewById( R.id.second_value );

        mSaleAdverts = (CustomButton) v.findViewById( R.id.sale_advert );
        mRentAdverts = (CustomButton) v.findViewById( R.id.rent_advert );

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        v.setLayoutParams(params);
        addView(v);
    }

    /**
     *
     * @param agent Advisor object
     * @param listener1 Advisor sale clicklistener
     * @param listener2 Advisor rent clicklistener
     */
    public void initAdvisorItem( final User agent, OnClickListener listener1, OnClickListener listener2)
    {
        //set userName
        String displayNiceName = agent.getContact().getNameSurname();
        // The nickname is shown when present; otherwise the contact's full name is used.
        setmAdvisorName(agent.getContact().getNickName() != null ? agent.getContact().getNickName() : displayNiceName);

        //set onclick
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Get tracker.
                BaseActivity baseActivity = (BaseActivity)mContext;
                // Sends an analytics event before switching screens. The label is the advisor's
                // full name, even when a nickname is displayed.
                baseActivity.mTracker.send(new HitBuilders.EventBuilder()
                        .setCategory("Dan\u0131\u015fman Liste Ekran\u0131 Butonlar\u0131")
                        .setAction("Gayrimenkul Dan\u0131\u015fmanlar\u0131")
                        .setLabel(agent.getContact().getNameSurname())
                        .build());

                Bundle argument = new Bundle();
                // Type 0 marks an advisor for AdvisorDetailActivity; offices use 1 and companies
                // 2, and the entity is passed as a Serializable.
                argument.putInt("argType",0);
                argument.putSerializable("argAgent",agent);
                Utils.switchActivity(mContext,AdvisorDetailActivity.class,argument);
            }
        });
        //set companyName
        setCompanyName(agent.getContact().getCompany().getDisplayNiceName());
        // set logo
        ImageLoader.getInstance().displayImage(UriHelper.getAvatarImageUrl(agent.getContact().getAvatar()), mCompanyLogo);
        // set sale advert
        if(agent.getSaleCount() > 0)
        {
            // The sale count goes in as a bare number, so 5 becomes "5". The rent count below is
            // wrapped in parentheses, so 3 becomes "(3)". A count of zero passes an empty string
            // and dims the button to half opacity.
            mSaleAdverts.setText(mContext.getString(R.string.sales_ads_n, String.valueOf(agent.getSaleCount())));
            mSaleAdverts.setAlpha(1);
        }
        else
        {
            mSaleAdverts.setText(mContext.getString(R.string.sales_ads_n, ""));
            mSaleAdverts.setAlpha(0.5f);
        }
        // set rent advert
        if(agent.getRentCount() > 0)
        {
            mRentAdverts.setText(mContext.getString(R.string.rent_advert,"("+agent.getRentCount()+")"));
            mRentAdverts.setAlpha(1);
        }
        else
        {
            mRentAdverts.setText(mContext.getString(R.string.rent_advert,""));
            mRentAdverts.setAlpha(0.5f);
        }
        // set click listener
        if(listener1 != null && agent.getSaleCount() > 0)
            mSaleAdverts.setOnClickListener(listener1);
        else
            mSaleAdverts.setOnClickListener(null);
        // As with the sale button, the listener is cleared when the count is zero or no listener
        // is given. Calling init again on the same row therefore never leaves an earlier handler
        // attached.
        if(listener2 != null && agent.getRentCount() > 0)
            mRentAdverts.setOnClickListener(listener2);
        else
            mRentAdverts.setOnClickListener(null);
    }

    /**
     *
     * @param agent Office Object
     * @param listener1 Advisor sale clicklistener
     * @param listener2 Advisor rent clicklistener
     */
    public void initOffice( final Company agent, OnClickListener listener1, OnClickListener listener2)
    {
        //set userName
        setmAdvisorName(agent.getDisplayNiceName());

        //set onclick
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Get tracker.
                BaseActivity baseActivity = (BaseActivity)mContext;
                // The event is labeled with the company's name field rather than the display name
                // shown in the row.
                baseActivity.mTracker.send(new HitBuilders.EventBuilder()
                        .setCategory("Ofis Liste Ekran\u0131 Butonlar\u0131")
                        .setAction("Gayrimenkul Ofisleri")
                        .setLabel(agent.getName())
                        .build());

                Bundle argument = new Bundle();
                // Type 1 tells AdvisorDetailActivity that the Serializable under "argAgent" is an
                // office Company.
                argument.putInt("argType",1);
                argument.putSerializable("argAgent",agent);
                Utils.switchActivity(mContext,AdvisorDetailActivity.class,argument);
            }
        });

        // set area and tel values
        String strTel="";
        // Uses only the first address's location path. Any null along the chain gives an empty
        // string: no address list, an empty list, no location or no path.
        String strArea= agent.getAddresses() != null && agent.getAddresses().size() != 0 && agent.getAddresses().get(0).getLocationModel() != null && agent.getAddresses().get(0).getLocationModel().getPath() != null ? agent.getAddresses().get(0).getLocationModel().getPath() : "";
        if(agent.getPhoneNumbers() != null &&  agent.getPhoneNumbers().size() != 0)
        {
            // Only the first number from Utils.getAgentPhoneNumbers is shown; if that list is
            // empty the phone stays an empty string.
            List<String> allPhones = Utils.getAgentPhoneNumbers(agent.getPhoneNumbers());
                if(allPhones.size() > 0)
            {
                strTel = allPhones.get(0);
            }
        }
        setOfficeAreaTel(strArea, strTel);
        // set logo
        if(agent.getLogo() !=null)
            ImageLoader.getInstance().displayImage(UriHelper.getAvatarImageUrl(agent.getLogo()), mCompanyLogo);
        // set sale advert
        if(agent.getSaleCount() > 0)
        {
            // Same count styling as the advisor variant: a bare sale count, full opacity when
            // positive, and half opacity with an empty argument at zero.
            mSaleAdverts.setText(mContext.getString(R.string.sales_ads_n, String.valueOf(agent.getSaleCount())));
            mSaleAdverts.setAlpha(1);
        }
        else
        {
            mSaleAdverts.setText(mContext.getString(R.string.sales_ads_n, ""));
            mSaleAdverts.setAlpha(0.5f);
        }
        // set rent advert
        if(agent.getRentCount() > 0)
        {
            mRentAdverts.setText(mContext.getString(R.string.rent_advert,"("+agent.getRentCount()+")"));
            mRentAdverts.setAlpha(1);
        }
        else
        {
            mRentAdverts.setText(mContext.getString(R.string.rent_advert,""));
            mRentAdverts.setAlpha(0.5f);
        }
        // set click listener
        if(listener1 != null && agent.getSaleCount() > 0)
            mSaleAdverts.setOnClickListener(listener1);
        else
            mSaleAdverts.setOnClickListener(null);
        if(listener2 != null && agent.getRentCount() > 0)
            mRentAdverts.setOnClickListener(listener2);
        else
            mRentAdverts.setOnClickListener(null);
    }
    /**
     *
     * @param agent Company objesi
     * @param listener1 Company satılık ilanları listeleme
     * @param listener2 Company kiralık ilanları listeleme
     */
    public void initCompany( final Company agent, OnClickListener listener1, OnClickListener listener2)
    {
        //set userName
        setmAdvisorName(agent.getDisplayNiceName());

        //set onclick
        this.setOnClickListener(new OnClickListener() {
            // Company rows send no analytics event and open the detail screen with type 2.
            @Override
            public void onClick(View v) {

                Bundle argument = new Bundle();
                argument.putInt("argType",2);
                argument.putSerializable("argAgent", agent);
                Utils.switchActivity(mContext, AdvisorDetailActivity.class, argument);
            }
        });
        // set logo
        if (agent.getLogo() != null)
            ImageLoader.getInstance().displayImage(UriHelper.getAvatarImageUrl(agent.getLogo()), mCompanyLogo);
        // set click listener
        if(listener1 != null)
            mSaleAdverts.setOnClickListener(listener1);
        // Unlike the other two init methods, this leaves button texts and opacity as they were. A
        // null listener keeps whatever handler the button already had.
        if(listener2 != null)
            mRentAdverts.setOnClickListener(listener2);
    }


    /**
     *
     * @param resource
     * set Company Logo
     */
    public void setmCompanyLogo(int resource) {
        // Delegates to UIUtilities so the resource is loaded with this view's context.
        UIUtilities.setImageDrawable(mContext, mCompanyLogo, resource);
    }
    /**
     *
     * @param text
     * advisor name
     */
    public void setmAdvisorName(String text) {
        mAdvisorName.setText(text);
    }
    /**
     *
     * @param Company company name
     * guide company
     */
    public void setCompanyName(String Company){
        // Shows the first row and labels it with the company string; nothing in this class hides
        // it again.
        mFirstLayout.setVisibility(VISIBLE);
        mFirstText.setText(mContext.getString(R.string.company));
        mFirst.setText(Company);
    }
    /**
     *
     * @param area office area
     * @param tel offic tel
     * office detail
     */
    public void setOfficeAreaTel(String area, String tel){
        // Fills both rows, area in the first and phone in the second. Both stay visible
        // afterwards, even when the texts are empty.
        mFirstLayout.setVisibility(VISIBLE);
        mFirstText.setText(mContext.getString(R.string.area));
        mFirst.setText(area);
        mSecondLayout.setVisibility(VISIBLE);
        mSecondText.setText(mContext.getString(R.string.tel));
        mSecond.setText(tel);
    }
}
