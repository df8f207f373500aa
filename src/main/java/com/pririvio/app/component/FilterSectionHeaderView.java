/*
 * Builds a collapsible filter section: a tappable header with a title and a selected-count label,
 * above a container of checkbox rows. initFilterSectionHeader sets the title, adds the rows with a
 * divider after each and counts those already checked. Callers then keep the count current with
 * increaseCounter and decreaseCounter. Tapping the header first notifies the optional outside
 * listener, then collapses or expands the container and swaps the arrow on the count label.
 */
package com.pririvio.app.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.pririvio.app.util.UIUtilities;
import com.pririvio.emlak.R;

import java.util.List;

public class FilterSectionHeaderView extends LinearLayout {

	private LinearLayout mItemsLayout;
	private CustomTextView mHeaderName;
	private Context mContext;
	/**
	 * Starts false, so the first header tap expands.
	 */
	private boolean isExpanded;
	private CustomTextView mSelectedCount;
	private LayoutInflater mLayoutInflater;
	private View.OnClickListener mOnClickListener;
	private int mSelectedsCount = 0;


	public FilterSectionHeaderView(Context context) {
		this(context, null);
	}

	public FilterSectionHeaderView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public FilterSectionHeaderView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mContext = context;
		init();
	}

	private void init() {
		mLayoutInflater = (LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View mView = mLayoutInflater.inflate(
				R.layout.filter_section_header, null);
		mHeaderName = (CustomTextView) mView.findViewById(R.id.header_name);
		mSelectedCount = (CustomTextView) mView.findViewById(R.id.selected_count);
		mItemsLayout = (LinearLayout) mView.findViewById(R.id.items_layout);
		View mHeader = mView.findViewById(R.id.header);
		mHeader.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The outside listener runs before the toggle, so it still sees the old isExpanded
				// value.
				if(mOnClickListener != null)
					mOnClickListener.onClick(v);

				if(isExpanded)
					collapse();
				else
					expand();
			}
		});

		mView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
		addView(mView);
	}

	public void collapse() {
		isExpanded = false;
		mSelectedCount.setCompoundDrawablesWithIntrinsicBounds(null, null, UIUtilities.getDrawable(mContext, R.drawable.ic_arrow_down_square), null);
		UIUtilities.collapse(mItemsLayout);
	}

	public void expand() {
		isExpanded = true;
		mSelectedCount.setCompoundDrawablesWithIntrinsicBounds(null, null, UIUtilities.getDrawable(mContext, R.drawable.ic_arrow_up_square), null);
		UIUtilities.expand(mItemsLayout);
	}

	public void initFilterSectionHeader(String headerName, List<FilterCheckBoxItem> filterCheckboxItems) {
		mHeaderName.setText(headerName);
		// 10dp converted to pixels, used as each row's left margin.
		int padding = UIUtilities.dipToPixels(mContext.getResources(), 10);
		if (filterCheckboxItems != null) {
			for (FilterCheckBoxItem filterCheckBoxItem : filterCheckboxItems) {
				LinearLayout.LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
				params.leftMargin = padding;
				filterCheckBoxItem.setLayoutParams(params);
				// Only rows checked at this moment are counted; later changes must go through
				// increaseCounter and decreaseCounter.
				if(filterCheckBoxItem.isChecked())
					increaseCounter();
				addItemView(filterCheckBoxItem);
			}
		}
	}

	public void increaseCounter(){
		mSelectedsCount++;
		showSelectedCount();
	}

	/**
	 * The count is not clamped and can go below zero; showSelectedCount shows that the same as
	 * zero.
	 */
	public void decreaseCounter(){
		mSelectedsCount--;
		showSelectedCount();
	}

	/**
	 * A positive count shows as "(n)", e.g. 3 gives "(3)"; zero or less clears the text.
	 */
	public void showSelectedCount() {
		if(mSelectedsCount > 0)
			mSelectedCount.setText("("+mSelectedsCount+")");
		else
			mSelectedCount.setText("");
	}

	public void addItemView(FilterCheckBoxItem filterCheckBoxItem) {
		mItemsLayout.addView(filterCheckBoxItem);
		// Inflated against the items layout so its XML layout params apply, then added separately;
		// a divider follows every row, including the last.
		View divisor = mLayoutInflater.inflate(R.layout.divisor, mItemsLayout, false);
		mItemsLayout.addView(divisor);
	}

	public boolean isExpanded() {
		return isExpanded;
	}

	/**
	 * Changes only the flag; the arrow and the container stay as they are until the next collapse
	 * or expand.
	 */
	public void setIsExpanded(boolean isExpanded) {
		this.isExpanded = isExpanded;
	}

	public View.OnClickListener getmOnClickListener() {
		return mOnClickListener;
	}

	public void setmOnClickListener(View.OnClickListener mOnClickListener) {
		this.mOnClickListener = mOnClickListener;
	}

	public int getmSelectedsCount() {
		return mSelectedsCount;
	}

	/**
	 * Replaces the count outright and refreshes the label.
	 */
	public void setmSelectedsCount(int mSelectedsCount) {
		this.mSelectedsCount = mSelectedsCount;
		showSelectedCount();
	}

}
