/*
 * Lists mortgage offers one row per Mortgage, showing the bank logo, name, interest rate, monthly
 * installment and total amount. Rows are recycled, so getView resets the logo before loading a new
 * one and rewrites every text field.
 */
package com.pririvio.app.adapter.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.model.Mortgage;
import com.pririvio.app.util.ImageLoader;
import com.pririvio.app.util.UriHelper;
import com.pririvio.app.util.Utils;
import com.pririvio.emlak.R;

import java.util.List;

public class MortgageResultAdapter extends BaseAdapter {

	private Context mContext;
	private List<Mortgage> mMortgages;
	private int mMortgageDuration;

	public MortgageResultAdapter(Context context,List<Mortgage> mortgages,int mMortgageDuration) {
		super();
		this.mContext = context;
		this.mMortgages = mortgages;
		this.mMortgageDuration=mMortgageDuration;
	}

	@Override
	public int getCount() {
		return mMortgages.size();
	}

	@Override
	public Object getItem(int position) {
		return mMortgages.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.mortgage_item, parent, false);
		}

		// getMonthlyInstallment and getTotalAmount must be non-null, since doubleValue is called
		// on them. Both amounts are formatted as TRY through Utils.getCurrency.
		Mortgage mortgage=mMortgages.get(position);

		ImageView imgBankLogo = (ImageView) convertView.findViewById(R.id.bank_image);
		// Clearing first keeps a recycled row from showing the previous bank's logo when this
		// mortgage yields no logo URL.
		imgBankLogo.setImageDrawable(null);

		// The logo loads only when the company and its logo are present and UriHelper returns a
		// URL.
		if(mortgage.getCompany()!=null && mortgage.getCompany().getLogo()!=null)
		{
			String logoUrl = UriHelper.getAvatarImageUrl(mortgage.getCompany().getLogo());

			if (logoUrl!=null) {
				ImageLoader.getInstance().displayImage(logoUrl, imgBankLogo);
			}
		}

		((CustomTextView)convertView.findViewById(R.id.bank_name)).setText(mortgage.getName());
		((CustomTextView)convertView.findViewById(R.id.interest_rate)).setText("% "+mortgage.getRate());
		((CustomTextView)convertView.findViewById(R.id.month_rate)).setText(Utils.getCurrency(mortgage.getMonthlyInstallment().doubleValue(),"TRY",true));
		((CustomTextView)convertView.findViewById(R.id.total)).setText(Utils.getCurrency(mortgage.getTotalAmount().doubleValue(),"TRY",true));

		return convertView;
	}

}
