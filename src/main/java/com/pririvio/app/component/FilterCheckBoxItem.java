/*
 * Builds a tappable filter row made of a name and a check image that shows only while the row is
 * selected. The constructor chain inflates filter_checkbox_item, sends clicks on the inflated root
 * to this object's onClick, and caches the name text, check image and bottom border. One of the
 * initFilterCheckBoxItem overloads then sets the label and the starting state. Each tap flips
 * isChecked, mirrors it in the check image, and then forwards the click to mClickListener when one
 * is set.
 */
package com.pririvio.app.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pririvio.app.model.Attribute;
import com.pririvio.app.model.KeyValuePair;
import com.pririvio.app.util.Utils;
import com.pririvio.emlak.R;

/**
 * Filtre sayfasinda isim ve secildiginde gorunen isaretten olusan tiklanabilir component.
 * Her tiklamada secili durumu tersine cevrilir.
 *
 * mAttribute: hangi attribute deki degerler icin kullanildigini bilmek icin
 * mClickListener: componentin onclick olayi icin
 **/
public class FilterCheckBoxItem extends LinearLayout implements View.OnClickListener {

	private KeyValuePair mKeyValuePair;
	private Attribute mAttribute;
	protected OnClickListener mClickListener;
	protected TextView mFilterCheckName;
	private ImageView mFilterCheckBox;
	/**
	 * The selected state lives only in this flag; setmFilterCheckBox keeps the check image's
	 * visibility in step with it.
	 */
	protected boolean isChecked = false;

	protected View mBottomBorder;

	private Context mContext;

	public FilterCheckBoxItem (Context context) {
		this(context, null);
	}

	public FilterCheckBoxItem (Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public FilterCheckBoxItem (Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		mContext = context;
		// init has to run inside the constructor so the cached child views exist before any
		// initFilterCheckBoxItem overload or setter dereferences them.
		init(context, attrs);
	}

	public void initFilterCheckBoxItem(Attribute attribute, int title, boolean filterState) {
		setmAttribute(attribute);
		setmFilterCheckName(mContext.getString(title));
		setmFilterCheckBox(filterState);
	}

	public void initFilterCheckBoxItem(Attribute attribute, boolean filterState) {
		setmAttribute(attribute);
		// The name comes from Utils.getStringByUsingIdentifier, which is given the mapping name
		// passed through convertAllUnacceptableCharToDash (flag true) and also the attribute
		// label.
		setmFilterCheckName(Utils.getStringByUsingIdentifier(mContext, Utils.convertAllUnacceptableCharToDash(attribute.getMappingName(), true), attribute.getLabel()));
		setmFilterCheckBox(filterState);
	}

	public void initFilterCheckBoxItem(String title, boolean filterState) {
		setmFilterCheckName(Utils.getStringByUsingIdentifier(mContext, Utils.convertAllUnacceptableCharToDash(title, false), title));
		setmFilterCheckBox(filterState);
	}

	public void initFilterCheckBoxItem(KeyValuePair kv, boolean filterState) {
		setmKeyValuePair(kv);
		setmFilterCheckName(Utils.getStringByUsingIdentifier(mContext, Utils.convertAllUnacceptableCharToDash(kv.getValue(), false), kv.getValue()));
		setmFilterCheckBox(filterState);
	}

	protected void init(Context context, AttributeSet attrs) {
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	    View view = inflater.inflate(R.layout.filter_checkbox_item, null);
	    // The listener goes on the inflated child, which fills this layout with MATCH_PARENT, so a
	    // tap anywhere on the row reaches onClick with that child as the view.
	    view.setOnClickListener(this);
	    mFilterCheckName = (TextView) view.findViewById(R.id.filter_check_name);
	    mFilterCheckBox = (ImageView) view.findViewById(R.id.filter_checkbox);
	    mBottomBorder = view.findViewById(R.id.radio_bottom_border);
	    // The row starts without a bottom border; showBorderBottom must be called for rows that
	    // need the separator.
	    hideBorderBottom();
	    LinearLayout.LayoutParams mainParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
	    view.setLayoutParams(mainParams);
	    this.addView(view);
	}

	public void hideBorderBottom() {
		// Only a VISIBLE border is changed here, and showBorderBottom only changes a GONE one, so
		// repeated calls do nothing, and an INVISIBLE border is left alone by both.
		if (mBottomBorder.getVisibility() == View.VISIBLE) {
			mBottomBorder.setVisibility(View.GONE);
		}
	}

	public void showBorderBottom() {
		if (mBottomBorder.getVisibility() == View.GONE) {
			mBottomBorder.setVisibility(View.VISIBLE);
		}
	}

	public Attribute getmAttribute() {
		return mAttribute;
	}

	public void setmAttribute(Attribute mAttribute) {
		this.mAttribute = mAttribute;
	}

	public OnClickListener getmClickListener() {
		return mClickListener;
	}

	public void setmClickListener(OnClickListener mClickListener) {
		this.mClickListener = mClickListener;
	}

	@Override
	public void onClick(View v) {
		// The state flips before the listener runs, so the listener already sees the new value: an
		// unchecked row that is tapped has isChecked true and a visible check image when
		// mClickListener.onClick is called.
		setmFilterCheckBox(!isChecked);
		if (mClickListener != null) {
			mClickListener.onClick(v);
		}
	}

	public void setmFilterCheckName(String filterCheckName) {
		mFilterCheckName.setText(filterCheckName);
	}

	public String getMFilterCheckName() {
		return mFilterCheckName.getText().toString();
	}

	public void setmFilterCheckBox(boolean filterChecked) {
		// GONE rather than INVISIBLE, so an unchecked row reserves no space for the image.
		mFilterCheckBox.setVisibility(filterChecked ? VISIBLE : GONE);
		isChecked = filterChecked;
	}

	public boolean isChecked() {
		return isChecked;
	}

	public KeyValuePair getmKeyValuePair() {
		return mKeyValuePair;
	}

	public void setmKeyValuePair(KeyValuePair mKeyValuePair) {
		this.mKeyValuePair = mKeyValuePair;
	}
}
