/*
 * Builds the pages of a horizontal pager that lays out a list of related listings or projects two
 * per page, each half showing an image, a location title, a price and, for listings, a sub-title.
 * The constructor fixes whether the list holds listings or projects and the id of the item being
 * viewed, and setLocationOpManager must be called before the pager instantiates any page, because
 * every page uses it to build titles. Tapping a half sends an analytics event tagged with both ids
 * and opens a new DetailActivity for the tapped item.
 */
package com.pririvio.app.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.analytics.HitBuilders;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.detailad.DetailActivity;
import com.pririvio.app.model.Listing;
import com.pririvio.app.model.Project;
import com.pririvio.app.util.ImageLoader;
import com.pririvio.app.util.LocationOpManager;
import com.pririvio.app.util.UriHelper;
import com.pririvio.app.util.Utils;
import com.pririvio.emlak.R;

import java.util.ArrayList;
import java.util.List;

public class MoreLikeThisViewPagerAdapter extends PagerAdapter {

	private DetailActivity mContext;
	private boolean isListing;
	private Integer id;
	private boolean isTablet;

	/**
	 * Raw list whose elements are cast to Listing when isListing is true and to Project otherwise,
	 * so every element must match that flag.
	 */
	private List mRealEstates = new ArrayList();

	private LayoutInflater inflater;
	/**
	 * Stays null until setLocationOpManager is called; instantiateItem dereferences it for every
	 * title.
	 */
	private LocationOpManager locationOpManager;

	public MoreLikeThisViewPagerAdapter(DetailActivity context, boolean isListing, Integer id, List list, boolean isTablet) {
		this.mContext = context;
		this.isListing = isListing;
		this.id = id;
		this.mRealEstates = list;
		this.isTablet = isTablet;
	}

	// Each page shows two items side by side
	@Override
	public int getCount() {
		// Rounds up so an odd last item still gets a page: 5 items give (5+1)/2 = 3 pages, with
		// item 4 alone on page 2; an empty list gives 0 pages.
		return (mRealEstates.size() + 1) / 2;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// The page object is the inflated root view, which must be a LinearLayout for this cast
		// and the one in destroyItem to succeed.
		return view == ((LinearLayout) object);
	}

	@Override
	public float getPageWidth(int position) {
		// On tablets each page takes half the pager width, so two pages (four items) are visible
		// at once.
		if (isTablet)
			return (float) 0.5;

		return super.getPageWidth(position);
	}

	@Override
	public Object instantiateItem(ViewGroup container, final int position) {
		
		inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// Inflated without attaching, since the view is added to the container explicitly just
		// before it is returned.
		View view = inflater.inflate(R.layout.viewpager_morelikethis_item, container, false);

		if(isListing) {
			// Page p shows items 2p on the left and 2p+1 on the right, e.g. page 2 shows items 4
			// and 5.
			final Listing leftListing = (Listing) mRealEstates.get(position*2);

			view.findViewById(R.id.left_layout).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// The event action is the tapped item's id, and the label is the id given to
					// the constructor.
					mContext.mTracker.send(new HitBuilders.EventBuilder()
							.setCategory("B\u00F6lgedeki Diğer \u0130lanlar")
							.setAction(leftListing.getId().toString())
							.setLabel(id.toString()).build());
					Bundle mbundle = new Bundle();
					mbundle.putSerializable("arg_object", leftListing);
					// Type 1 marks the serialized object as a Listing; the project branch passes
					// 2.
					mbundle.putInt("arg_type", 1);

					Utils.switchActivity(mContext, DetailActivity.class, mbundle);
				}
			});

			ImageView adv_image = (ImageView) view.findViewById(R.id.adv_image);
			String url = UriHelper.getMdImageUrl(leftListing.getMedia().getImages());
			// When no image URL can be built, the image view is left as inflated.
			if(url != null) {
				ImageLoader.getInstance().displayImage(url, adv_image);
			}

			CustomTextView adv_title = (CustomTextView) view.findViewById(R.id.adv_title);
			adv_title.setText(locationOpManager.getFullLocationName(leftListing));

			CustomTextView adv_sub_title = (CustomTextView) view.findViewById(R.id.adv_sub_title);
			adv_sub_title.setText(Utils.advSubTitle(leftListing, mContext));

			CustomTextView adv_price = (CustomTextView) view.findViewById(R.id.adv_price);
			adv_price.setText(Utils.getCurrency(leftListing.getBasePrice(), true));

			// The right half is filled only when a second item exists; on a short last page its
			// visibility is left as the layout defines it.
			if(2 * position + 1 < mRealEstates.size()){
				final Listing rightListing = (Listing) mRealEstates.get(2*position + 1);

				view.findViewById(R.id.right_layout).setVisibility(View.VISIBLE);
				view.findViewById(R.id.right_layout).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						mContext.mTracker.send(new HitBuilders.EventBuilder()
								.setCategory("B\u00F6lgedeki Diğer \u0130lanlar")
								.setAction(rightListing.getId().toString())
								.setLabel(id.toString()).build());

						Bundle mbundle = new Bundle();
						mbundle.putSerializable("arg_object", rightListing);
						mbundle.putInt("arg_type", 1);

						Utils.switchActivity(mContext, DetailActivity.class, mbundle);
					}
				});

				ImageView right_adv_image = (ImageView) view.findViewById(R.id.right_adv_image);
				String right_url = UriHelper.getMdImageUrl(rightListing.getMedia().getImages());
				if(right_url != null) {
					ImageLoader.getInstance().displayImage(right_url, right_adv_image);
				}

				CustomTextView right_adv_title = (CustomTextView) view.findViewById(R.id.right_adv_title);
				right_adv_title.setText(locationOpManager.getFullLocationName(rightListing));

				CustomTextView right_adv_sub_title = (CustomTextView) view.findViewById(R.id.right_adv_sub_title);
				right_adv_sub_title.setText(Utils.advSubTitle(rightListing, mContext));

				CustomTextView right_adv_price = (CustomTextView) view.findViewById(R.id.right_adv_price);
				right_adv_price.setText(Utils.getCurrency(rightListing.getBasePrice(), true));

				// The tablet spacer is toggled only when the right half is filled.
				view.findViewById(R.id.tablet_space).setVisibility(isTablet ? View.VISIBLE : View.GONE);
			}
		}
		else{
			final Project leftProject = (Project) mRealEstates.get(position*2);

			view.findViewById(R.id.left_layout).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					mContext.mTracker.send(new HitBuilders.EventBuilder()
							.setCategory("B\u00F6lgedeki Diğer Projeler")
							.setAction(leftProject.getId().toString())
							.setLabel(id.toString()).build());
					Bundle mbundle = new Bundle();
					mbundle.putSerializable("arg_object", leftProject);
					mbundle.putInt("arg_type", 2);

					Utils.switchActivity(mContext, DetailActivity.class, mbundle);
				}
			});

			ImageView adv_image = (ImageView) view.findViewById(R.id.adv_image);
			// Projects supply their images directly, whereas listings take them from their media
			// object.
			String url = UriHelper.getMdImageUrl(leftProject.getImages());
			if(url != null) {
				ImageLoader.getInstance().displayImage(url, adv_image);
			}

			CustomTextView adv_title = (CustomTextView) view.findViewById(R.id.adv_title);
			adv_title.setText(locationOpManager.getFullLocationName(leftProject));

			// Projects get no sub-title, and the price view is set only when a price string
			// exists.
			String price = leftProject.getPriceString();
			if(price != null){
				CustomTextView adv_price = (CustomTextView) view.findViewById(R.id.adv_price);
				adv_price.setText(price);
			}

			if(2 * position + 1 < mRealEstates.size()){
				final Project rightProject = (Project) mRealEstates.get(2*position + 1);

				view.findViewById(R.id.right_layout).setVisibility(View.VISIBLE);
				view.findViewById(R.id.right_layout).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						mContext.mTracker.send(new HitBuilders.EventBuilder()
								.setCategory("B\u00F6lgedeki Diğer Projeler")
								.setAction(rightProject.getId().toString())
								.setLabel(id.toString()).build());

						Bundle mbundle = new Bundle();
						mbundle.putSerializable("arg_object", rightProject);
						mbundle.putInt("arg_type", 2);

						Utils.switchActivity(mContext, DetailActivity.class, mbundle);
					}
				});

				ImageView right_adv_image = (ImageView) view.findViewById(R.id.right_adv_image);
				String right_url = UriHelper.getMdImageUrl(rightProject.getImages());
				if(right_url != null) {
					ImageLoader.getInstance().displayImage(right_url, right_adv_image);
				}

				CustomTextView right_adv_title = (CustomTextView) view.findViewById(R.id.right_adv_title);
				right_adv_title.setText(locationOpManager.getFullLocationName(rightProject));

				String price_ = rightProject.getPriceString();
				if(price_ != null){
					CustomTextView right_adv_price = (CustomTextView) view.findViewById(R.id.right_adv_price);
					right_adv_price.setText(price_);
				}

				// Same spacer rule as for listings: toggled only when a right-hand project is
				// present.
				view.findViewById(R.id.tablet_space).setVisibility(isTablet ? View.VISIBLE : View.GONE);
			}
		}

		((ViewPager) container).addView(view);
		return view;
	}

	/**
	 * Removes the same root view that instantiateItem added, as identified by isViewFromObject.
	 */
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		((ViewPager) container).removeView((LinearLayout) object);
	}

	/**
	 * Returns the adapter so the call can be chained after the constructor.
	 */
	public MoreLikeThisViewPagerAdapter setLocationOpManager(LocationOpManager manager) {
		this.locationOpManager = manager;
		return this;
	}
}
