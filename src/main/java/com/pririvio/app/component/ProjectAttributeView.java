/*
 * Builds a row showing an icon, a name and a value from the project_attribute_view layout without
 * itself being a view. The constructor inflates the layout and caches its three children; chained
 * setters fill them, and get returns the root for the caller to add to a parent.
 */
package com.pririvio.app.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pririvio.emlak.R;

public class ProjectAttributeView {

	private LinearLayout rootView;
	private CustomTextView mPaName;
	private CustomTextView mPaValue;
	private ImageView mPaImage;
	private Context mContext;
	
	
	public ProjectAttributeView(Context c){
		
		mContext = c;
		init();
	}
	
	private void init(){
		
		LayoutInflater vi = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	
		// Inflated without a parent, so the root's layout_ attributes are not applied; the caller
		// supplies params when adding it.
		rootView = (LinearLayout) vi.inflate(R.layout.project_attribute_view, null);
		
		mPaImage = rootView.findViewById(R.id.paIcon);
		mPaName = rootView.findViewById(R.id.paName);
		mPaValue = rootView.findViewById(R.id.paValue);
	}
	
	public ProjectAttributeView setPaImage(int drawableId){
		
		mPaImage.setImageResource(drawableId);
		return this;
	}
	
	public ProjectAttributeView setPaName(String text){
		
		mPaName.setText(text);
		return this;
	}
	
	/**
	 * Takes a string resource id, which the text view resolves.
	 */
	public ProjectAttributeView setPaName(int stringId){
		
		mPaName.setText(stringId);
		return this;
	}
	
	public ProjectAttributeView setPaValue(String text){
		
		mPaValue.setText(text);
		return this;
	}
	
	public ProjectAttributeView setPaValue(int stringId){
		
		mPaValue.setText(stringId);
		return this;
	}
	
	/**
	 * Returns the same root on every call; one instance maps to one row.
	 */
	public View get(){
		return rootView;
	}
	
	
	
}
