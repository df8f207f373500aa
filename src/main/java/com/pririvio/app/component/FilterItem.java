/*
 * Shows one filter field as a header (name, current value text, expand arrow, left icon) above one
 * or two spinners; when the right spinner is shown, the pair picks a range. init inflates the
 * layout (subclasses swap it), and findViews caches the children and attaches the view. An
 * initFilterItem overload sets the name and fills the spinners through initSpinner, which records
 * the backing lists in mLeftArray and mRightArray for setSelected and getSelectedValueFromArray. A
 * selection passes through canSelect, which keeps left no greater than right, then fires
 * mClickListener unless the shared fromUpdate flag marks it as programmatic. While the expand
 * arrow is visible, the row instead shows selected values as comma-joined text.
 */
package com.pririvio.app.component;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pririvio.app.Pririvio;
import com.pririvio.app.adapter.LocationSpinnerAdapter;
import com.pririvio.app.model.Attribute;
import com.pririvio.app.model.KeyValuePair;
import com.pririvio.app.util.FacetUtils;
import com.pririvio.app.util.Utils;
import com.pririvio.emlak.R;

import java.util.List;

/**
 * Filtre sayfasinda bir alanin ismini, secilen degerini ve degerlerin secildigi spinnerlari gosteren component.
 * Aralik secimi icin ikinci (sag) bir spinner gosterilebilir.
 *
 * {@link #mFilterLayout}: filterName, filterText, filterExpand arrow ve image e sahip layout
 * {@link #mSpinnerLayout}: spinnerlarin bulundugu layout
 * {@link #mBottomBorder}: componentin altindaki cizgi
 * {@link #mClickListener}: spinnerdan bir eleman secildiginde cagrilan listener
 * {@link #mOnItemSelectedListener}: spinner dan eleman secildi mi diye kontrol etmek icin
 * {@link #drawableLeftImage}: component ismin solunda bulunan icon kisim
 * {@link #dialogSelectedValue}: dialogda secilen deger
 */

public class FilterItem extends LinearLayout {

	protected LinearLayout mSpinnerLayout;
    private OnClickListener mClickListener;
    private AdapterView.OnItemSelectedListener mOnItemSelectedListener;
    private Attribute mAttribute;
    /**
     * Holds the most recent plain ArrayAdapter built by any init method, whichever spinner it went
     * to.
     */
    private ArrayAdapter<String> dataAdapter;

    private ImageView mFilterExpand;
    private TextView mFilterName;
    private TextView mFilterText;

    private Spinner mSpinner;
    private Spinner mSpinnerRight;
    private View mToBar;
    private LinearLayout mFilterLayout;
    private ImageView drawableLeftImage;
    
    private Resources mResource;

    /**
     * Protected so FilterItemWithWidget can keep its values here without filling a spinner.
     */
    protected List<KeyValuePair> mLeftArray;
    private List<KeyValuePair> mRightArray;
    private Context mContext;
    private View mBottomBorder;

    /**
     * One-shot flag shared by both spinners: when true, the next item-selected callback clears it
     * instead of calling mClickListener.
     */
    private boolean fromUpdate = false;
    private int dialogSelectedValue;

    public FilterItem (Context context) {
        this(context, null);
    }

    public FilterItem (Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FilterItem (Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init(context, attrs);
    }

    public void initFilterItem(int title, List<KeyValuePair> array, List<KeyValuePair> rightArray, boolean showBottomBorder) {
    	initFilterItem(title, array, rightArray, null, showBottomBorder);
    }

	public void initFilterItem(int title, List<KeyValuePair> array, List<KeyValuePair> rightArray, boolean[] activeWdigets, boolean showBottomBorder) {
		setmFilterName(mContext.getString(title));
		initFilterItem(array, rightArray, activeWdigets, showBottomBorder);
	}

    public void initFilterItem(Attribute attribute, int title, List<KeyValuePair> array, List<KeyValuePair> rightArray, boolean showBottomBorder) {
        setmAttribute(attribute);
        setmFilterName(mContext.getString(title));
        initFilterItem(array, rightArray, null, showBottomBorder);
    }

    public void initFilterItem(Attribute attribute, List<KeyValuePair> array, List<KeyValuePair> rightArray, boolean showBottomBorder) {
        setmAttribute(attribute);
        setmFilterName(Utils.getStringByUsingIdentifier(mContext, Utils.convertAllUnacceptableCharToDash(attribute.getMappingName(), true), attribute.getLabel()));
        initFilterItem(array, rightArray, null, showBottomBorder);
	}

    /**
     * Order is border, right spinner, then left spinner; a null rightArray hides the right spinner
     * and its to-bar, a null array leaves the left spinner as it was, and activeWdigets applies
     * only to the left spinner.
     */
    private void initFilterItem(List<KeyValuePair> array, List<KeyValuePair> rightArray, boolean[] activeWdigets, boolean showBottomBorder) {

        if (!showBottomBorder) {
            hideBottomBorder();
        }
        
		if (rightArray == null) {
			setmSpinnerRightGone();
		} else {
            initSpinner(mSpinnerRight, rightArray);
        }
        
        if (array != null) {
            initSpinner(mSpinner, array, activeWdigets, false);
        }
	}
    
    protected void init(Context context, AttributeSet attrs) {
    	LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    	// Inflated with no parent so findViews can set its layout params and add it; an overriding
    	// init must inflate a layout with the same ids, since findViews casts each one by id.
    	View view = inflater.inflate(R.layout.filter_item, null);
    	findViews(view);
    }

    protected void findViews(View view) {
		mFilterName = (TextView) view.findViewById(R.id.filter_name);
		mFilterText = (TextView) view.findViewById(R.id.filter_text);
		mFilterExpand = (ImageView) view.findViewById(R.id.filter_expand);
		mSpinner = (Spinner) view.findViewById(R.id.spinner);
		mSpinnerRight = (Spinner) view.findViewById(R.id.spinner_right);
		mToBar = view.findViewById(R.id.to_bar);
		mFilterLayout = (LinearLayout) view.findViewById(R.id.filter_layout);
		mSpinnerLayout = (LinearLayout) view.findViewById(R.id.spinner_layout);
		mBottomBorder = view.findViewById(R.id.bottom_border);
		drawableLeftImage = (ImageView) view.findViewById(R.id.drawableLeftImage);
		LinearLayout.LayoutParams mainParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
	    view.setLayoutParams(mainParams);
	    this.addView(view);
	}

    public void setmFilterName(String filterName) {
		mFilterName.setText(filterName);
	}

    public String getmFilterName() {
		return mFilterName.getText().toString();
	}

    public void setmFilterText(String filterText) {
		mFilterText.setText(filterText);
	}

    public String getmFilterText() {
		return mFilterText.getText().toString();
	}

    public void toggle(Context context, int textColor, int downDrawable) {
		toggle(context, textColor, downDrawable, 0);
    }

	/**
	 * textColor is a color resource id, resolved once and used for both the value text and the
	 * arrow tint; a filterNameDrawable of 0 leaves the left icon unchanged.
	 */
	public void toggle(Context context, int textColor, int downDrawable, int filterNameDrawable) {
		int color = ContextCompat.getColor(context, textColor);
		mFilterText.setTextColor(color);
		mFilterExpand.setColorFilter(color);
		Utils.setViewBackgroundDrawable(context, mFilterLayout, downDrawable);
		if (filterNameDrawable != 0) {
			Drawable draw = ContextCompat.getDrawable(mContext, filterNameDrawable);
			drawableLeftImage.setImageDrawable(draw);
		}
    }

    /**
     * Switches the row to summary mode: arrow and the "all" text shown, spinners hidden, row click
     * listener cleared. getmFilterExpandRight reads the arrow's visibility as the mode flag, and
     * setSelected picks its branch from it.
     */
    public void setmFilterExpandRight() {
        mFilterExpand.setVisibility(VISIBLE);
        mFilterText.setText(mContext.getString(R.string.all));
        mFilterText.setVisibility(VISIBLE);
        mSpinnerLayout.setVisibility(GONE);
        setOnClickListener(null);
    }
    
    public boolean getmFilterExpandRight() {
    	return (mFilterExpand.getVisibility() == View.VISIBLE);
    }

    public void showBottomBorder() {
    	mBottomBorder.setVisibility(View.VISIBLE);
    }

    public void hideBottomBorder() {
    	mBottomBorder.setVisibility(View.GONE);
    }

	public void setmSpinnerRightVisible() {
		mToBar.setVisibility(View.VISIBLE);
		mSpinnerRight.setVisibility(View.VISIBLE);
	}

	public void setmSpinnerRightGone() {
		mToBar.setVisibility(View.GONE);
		mSpinnerRight.setVisibility(View.GONE);
	}

	public OnClickListener getmClickListener() {
		return mClickListener;
	}

	public void setmClickListener(OnClickListener mClickListener) {
		this.mClickListener = mClickListener;
	}
	
	/**
	 * Attaches whatever mOnItemSelectedListener currently holds, so initSpinnerHomeValue (or
	 * setmOnItemSelectedListener) must run first to give the left spinner a real listener.
	 */
	public void setmClickListenerHomeValue(final OnClickListener mClickListener) {
		this.mClickListener = mClickListener;
		mSpinner.setOnItemSelectedListener(mOnItemSelectedListener);
	}
	
	public AdapterView.OnItemSelectedListener getmOnItemSelectedListener() {
		return mOnItemSelectedListener;
	}

	public void setmOnItemSelectedListener(AdapterView.OnItemSelectedListener mOnItemSelectedListener) {
		this.mOnItemSelectedListener = mOnItemSelectedListener;
	}

	public Attribute getmAttribute() {
		return mAttribute;
	}

	public void setmAttribute(Attribute mAttribute) {
		this.mAttribute = mAttribute;
	}

	public Spinner getmSpinner() {
		return mSpinner;
	}

	public Spinner getmSpinnerRight() {
		return mSpinnerRight;
	}

	public void setmSpinner(Spinner mSpinner) {
		this.mSpinner = mSpinner;
	}

	/**
	 * objects must hold at least one element, since objects[0] is read unconditionally. If it
	 * parses as an int, every element is treated as a key, otherwise as a value: {"3","7"} gives
	 * key lookups, {"Ankara"} value lookups.
	 */
	public void setSelected(Object[] objects, String key, boolean fromUpdate) {
		this.fromUpdate = fromUpdate;
		boolean isKey = true;
		try {
			Integer.parseInt(objects[0].toString());
		} catch (NumberFormatException e) {
            isKey = false;
            //ignored exception for value
        }
		
		// Spinner mode: objects[0] selects the left spinner, and objects[1] selects the right only
		// when there are exactly two elements and the second is non-null.
		if (mFilterExpand.getVisibility() != View.VISIBLE) {
			String rightValue = null;
			if (objects.length == 2 && objects[1] != null) {
				rightValue = objects[1].toString();
			}
			setSelected(objects[0].toString(), rightValue, isKey);
        } else {
            // Summary mode: each element is looked up in mLeftArray, misses are skipped, and hits
            // are joined with ", "; keys 1 and 4 mapping to "A" and "D" give "A, D".
            String leftValue = "";
            for (int i = 0; i < objects.length; i++) {
            	KeyValuePair kv;
            	if (isKey) {
    				kv = KeyValuePair.getFromKey(mLeftArray, Integer.valueOf(objects[i].toString()));
    			} else {
    				kv = KeyValuePair.getFromValue(mLeftArray, objects[i].toString());
    			}
            	if (kv != null) {
            		if (!leftValue.equals("")) {
            			leftValue += ", ";
            		}
            		leftValue += kv.getValue();
            	}
			}
            // When nothing matched, the text, style and facets are all left untouched.
            if (!leftValue.equals("")) {
            	setmFilterText(leftValue);
            	// This is an exact comparison with the literal "Tümü". Only then is the key added
            	// to Pririvio.removingList and the passive style applied.
            	if (leftValue.equals("Tümü")) {
            		Pririvio.removingList.add(key);
            		toggle(mContext, R.color.bermuda_gray, R.drawable.filter_page_buttons_white_bg_passive_bg);
            	} else {
            		// Any other joined text, including a list with several values, gets the active
            		// blue style.
            		toggle(mContext, R.color.pririvio_blue, R.drawable.filter_page_buttons_white_bg_active_bg);
            	}
            	FacetUtils.removeBothFacet("");
            }
        }
	}

    public void setSelected(String leftValue, String rightValue, boolean isKey) {
    	// Each non-null string is resolved against its own list, by key or by value, into an
    	// Integer that the next overload uses as a spinner position; null stays null and leaves
    	// that spinner as it was.
    	setSelected(leftValue != null ? isKey ? KeyValuePair.findFromKey(mLeftArray, Integer.valueOf(leftValue)) : KeyValuePair.findFromValue(mLeftArray, leftValue) : null, rightValue != null ? isKey ? KeyValuePair.findFromKey(mRightArray, Integer.valueOf(rightValue)) : KeyValuePair.findFromValue(mRightArray, rightValue) : null);
    }

    public void setSelected(Integer leftValue, Integer rightValue) {
    	if (leftValue != null) {
    		// No animation; a position changed here can still reach the item-selected listener,
    		// which the fromUpdate flag set by callers is meant to absorb.
    		mSpinner.setSelection(leftValue, false);
    	}
    	if (rightValue != null) {
    		mSpinnerRight.setSelection(rightValue, false);
    	}
	}

    public void initSpinner(final Spinner spinner, List<KeyValuePair> array) {
        initSpinner(spinner, array, null, false);
    }

    /**
     * Same adapter setup as initSpinner, but the listener is only stored in
     * mOnItemSelectedListener and the spinner's own listener is cleared; nothing reaches
     * mClickListener until setmClickListenerHomeValue attaches it. This listener does not set
     * fromUpdate on entry.
     */
    public void initSpinnerHomeValue(final Spinner spinner, List<KeyValuePair> array, boolean[] activeWdigets) {
		if (array != null) {
			if (activeWdigets != null) {
				// A non-null activeWdigets selects LocationSpinnerAdapter; otherwise a plain
				// ArrayAdapter with R.layout.spinner_item is used.
				LocationSpinnerAdapter adapter = new LocationSpinnerAdapter(mContext, KeyValuePair.getStringArrayList(array), activeWdigets);
	            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	            spinner.setAdapter(adapter);
			} else {
		        dataAdapter = new ArrayAdapter<String>(mContext, R.layout.spinner_item, KeyValuePair.getStringArrayList(array));
		        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		        spinner.setAdapter(dataAdapter);
			}
	        spinner.setSelection(0, false);
	        mOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
					canSelect(spinner);
					if (!fromUpdate) {
						if (mClickListener != null) {
							mClickListener.onClick(spinner);
			           	}
					} else {
						fromUpdate = false;
					}
				}
	
				@Override
				public void onNothingSelected(AdapterView<?> parent) {}
	
			};
	        spinner.setOnItemSelectedListener(null);
	        
	        // The list is stored by identity with mSpinner; any other spinner counts as the right
	        // one and is made visible together with the to-bar.
	        if (spinner.equals(mSpinner)) {
	        	mLeftArray = array;
	        } else {
	        	mRightArray = array;
	        	setmSpinnerRightVisible();
	        }
        } else {
        	// A null list empties the spinner but keeps the previously stored mLeftArray or
        	// mRightArray.
        	spinner.setAdapter(null);
        }
	}

    public void initSpinner(final Spinner spinner, List<KeyValuePair> array, boolean[] activeWdigets, boolean fromUpdate) {
        if (array != null) {
            if (activeWdigets != null) {
            	LocationSpinnerAdapter adapter = new LocationSpinnerAdapter(mContext, KeyValuePair.getStringArrayList(array), activeWdigets);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner.setAdapter(adapter);
            } else {
                dataAdapter = new ArrayAdapter<String>(mContext, R.layout.spinner_item, KeyValuePair.getStringArrayList(array));
                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner.setAdapter(dataAdapter);
            }

            spinner.setSelection(0, false);
            // The flag is set before the listener is attached, so passing true swallows the first
            // selection callback, which then resets the flag.
            this.fromUpdate = fromUpdate;
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    canSelect(spinner);
                	// The qualified field is read rather than the shadowing parameter, so later
                	// changes made by setFromUpdate or setSelected are seen.
                	if (!FilterItem.this.fromUpdate) {
	                    if (mClickListener != null) {
	                        mClickListener.onClick(spinner);
	                    }
	                } else {
	                	FilterItem.this.fromUpdate = false;
	                }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {}

            });
            
            if (spinner.equals(mSpinner)) {
	        	mLeftArray = array;
	        } else {
	        	mRightArray = array;
	        	setmSpinnerRightVisible();
	        }
        } else {
        	spinner.setAdapter(null);
        }
	}

	public void initOnlySpinner(Spinner spinner, List<KeyValuePair> array) {
		initOnlySpinner(spinner, array, null);
	}

	/**
	 * Fills the adapter and records the left list only; no listener is attached, the selection is
	 * not reset, and the right spinner is neither recorded nor shown.
	 */
	public void initOnlySpinner(final Spinner spinner, List<KeyValuePair> array, boolean[] activeWdigets) {
        if (array != null) {
            if (activeWdigets != null) {
            	LocationSpinnerAdapter adapter = new LocationSpinnerAdapter(mContext, KeyValuePair.getStringArrayList(array), activeWdigets);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner.setAdapter(adapter);
            } else {
		        dataAdapter = new ArrayAdapter<String>(mContext, R.layout.spinner_item, KeyValuePair.getStringArrayList(array));
		        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		        spinner.setAdapter(dataAdapter);
            }
            if (spinner.equals(mSpinner)) {
	        	mLeftArray = array;
	        }
        } else {
        	spinner.setAdapter(null);
        }
	}
	
	/**
	 * Sag spinner gorunurken sol spinnerda sagdakinden buyuk bir deger secilmisse,
	 * degisen spinneri diger spinnerin secimine esitler.
	 * @return sag spinner gorunmuyorsa true
	 */
	private boolean canSelect(Spinner spinner) {
		// Position 0 counts as no bound. With left at 5 and right at 3, the spinner that just
		// changed is set to the other's position: moving left to 5 puts left back to 3, and moving
		// right to 3 puts right up to 5. The repeat callback then finds equal positions and stops.
		if (mSpinnerRight.getVisibility() == VISIBLE) {
			if (mSpinner.getSelectedItemPosition() != 0 && mSpinnerRight.getSelectedItemPosition() != 0 // iki spinnerda da ilk eleman disinda bir secim var
					&& mSpinner.getSelectedItemPosition() > mSpinnerRight.getSelectedItemPosition()) {
				Spinner otherSpinner = spinner.equals(mSpinner) ? mSpinnerRight : mSpinner;
				spinner.setSelection(otherSpinner.getSelectedItemPosition(), true);
			}
			return false;
		}
		return true;
	}

	/**
	 * Returns a spinner position, not a key; getSelectedValueFromArray maps the position to a key
	 * through mLeftArray, relying on the adapter being built from that same list.
	 */
	public Integer getSelectedValue() {
		return mSpinner.getSelectedItemPosition();
	}

	public Integer getSelectedValueFromArray() {
		if (mLeftArray != null) {
			return mLeftArray.get(mSpinner.getSelectedItemPosition()).getKey();
		}
		return null;
	}

	/**
	 * Position 0 becomes null, meaning no bound: left at 0 and right at 4 give {null, 4}.
	 */
	public Integer[] getSelectedValues() {
		return new Integer[]{mSpinner.getSelectedItemPosition() == 0 ? null : mSpinner.getSelectedItemPosition(),
		mSpinnerRight.getSelectedItemPosition() == 0 ? null : mSpinnerRight.getSelectedItemPosition()
		};
	}

	public void setFilterNameCompounds(int drawable) {
		// Replaces the left icon and its layout: wrap-content size, a dp5 right margin, vertically
		// centred.
		LinearLayout.LayoutParams mainParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		mainParams.setMargins(0, 0, mContext.getResources().getDimensionPixelOffset(R.dimen.dp5), 0);
		mainParams.gravity = Gravity.CENTER_VERTICAL;
		Drawable draw = ContextCompat.getDrawable(mContext, drawable);
		drawableLeftImage.setImageDrawable(draw);
		
		drawableLeftImage.setLayoutParams(mainParams);
	}

	public boolean isFromUpdate() {
		return fromUpdate;
	}

	public void setFromUpdate(boolean fromUpdate) {
		this.fromUpdate = fromUpdate;
	}

	/**
	 * Hides the whole header, including the name, value text, arrow and left icon, leaving only
	 * the spinner part.
	 */
	public void hideFilterName() {
		mFilterLayout.setVisibility(GONE);
	}

	public int getDialogSelectedValue() {
		return dialogSelectedValue;
	}

	public void setDialogSelectedValue(int dialogSelectedValue) {
		this.dialogSelectedValue = dialogSelectedValue;
	}

}
