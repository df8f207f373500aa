/*
 * Shows a titled row of six text "radios" and tracks which are selected, either one at a time or
 * as a set. An init method must run after construction: it stores the Attribute, sets the title,
 * usually loads mValues, and puts one internal click handler on all six radios. That handler
 * routes to single-select (setmSelectedItem) or toggle (setmMultiSelectedItem). Both paths restyle
 * the tapped radio and then pass it to the optional listener from setmClickListener.
 * setSelectedItem(s) restore a selection from stored value strings, and getItems and getItemId
 * turn a selection back into values or a key.
 */
package com.pririvio.app.component;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pririvio.app.model.Attribute;
import com.pririvio.app.model.Facet;
import com.pririvio.app.model.KeyValuePair;
import com.pririvio.app.util.UIUtilities;
import com.pririvio.app.util.Utils;
import com.pririvio.emlak.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class FilterRadioItem extends LinearLayout {

    /**
     * The six radios in display order; their positions 0 to 5 are the indexes every selection
     * method compares against, and the last index is the "5+" end.
     */
    private List<CustomTextView> mRadios = new ArrayList<>();
    private View mBottomBorder;
    private CustomTextView mRadio0;
    private CustomTextView mRadio1;
    private CustomTextView mRadio2;
    private CustomTextView mRadio3;
    private CustomTextView mRadio4;
    private CustomTextView mRadio5;
    /**
     * Outside listener told after each selection change; separate from onClickListener, the
     * internal handler placed on the radios.
     */
    private View.OnClickListener mClickListener;
    private CustomTextView mSelectedItem;
    /**
     * Multi-select state; getItems reads this set, so the set's iteration order, not radio order,
     * fixes the order of the returned values.
     */
    private Set<CustomTextView> mSelectedItems = new HashSet<>();
    private CustomTextView mFilterRadioName;
    private List<KeyValuePair> mValues;
    private Attribute mAttribute;
    private View.OnClickListener onClickListener;
    private Context mContext;


    public FilterRadioItem(Context context) {
        this(context, null);
    }

    public FilterRadioItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FilterRadioItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mView = inflater.inflate(R.layout.filter_radio_item, null);
        mFilterRadioName = (CustomTextView) mView.findViewById(R.id.filter_radio_name);
        mRadio0 = (CustomTextView) mView.findViewById(R.id.radio_0);
        mRadio1 = (CustomTextView) mView.findViewById(R.id.radio_1);
        mRadio2 = (CustomTextView) mView.findViewById(R.id.radio_2);
        mRadio3 = (CustomTextView) mView.findViewById(R.id.radio_3);
        mRadio4 = (CustomTextView) mView.findViewById(R.id.radio_4);
        mRadio5 = (CustomTextView) mView.findViewById(R.id.radio_5);
        mBottomBorder = mView.findViewById(R.id.radio_bottom_border);
        mBottomBorder.setVisibility(GONE);
        mRadios.add(mRadio0);
        mRadios.add(mRadio1);
        mRadios.add(mRadio2);
        mRadios.add(mRadio3);
        mRadios.add(mRadio4);
        mRadios.add(mRadio5);
        // These MATCH_PARENT params replace the XML ones lost by inflating without a parent.
        mView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        addView(mView);
    }

    public void initFilterRadioItem(final Attribute attr) {
        setmAttribute(attr);
        setmFilterCheckName(attr.getLabel());
        // mValues must be loaded before setSelectedItem, getItems or getItemId are used; this init
        // path fills it.
        mValues = attr.getValues().generateKeyValuePairs(mContext);
        onClickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                setmSelectedItem((CustomTextView) v);
            }
        };

        mRadio0.setOnClickListener(onClickListener);
        mRadio1.setOnClickListener(onClickListener);
        mRadio2.setOnClickListener(onClickListener);
        mRadio3.setOnClickListener(onClickListener);
        mRadio4.setOnClickListener(onClickListener);
        mRadio5.setOnClickListener(onClickListener);
    }


    /**
     * Multi-select with fixed radio labels; mValues is not loaded here, so it keeps whatever
     * setmValues or an earlier init stored.
     */
    public void initFilterComboItem(final Attribute attr) {
        setmAttribute(attr);
        // The title comes from Utils.getStringByUsingIdentifier, given the mapping name with
        // unacceptable characters turned to dashes, plus the label.
        setmFilterCheckName(Utils.getStringByUsingIdentifier(mContext, Utils.convertAllUnacceptableCharToDash(attr.getMappingName(), true), attr.getLabel()));
        onClickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                setmMultiSelectedItem((CustomTextView) v);
            }
        };
        mRadio0.setText("1+0");
        mRadio1.setText("1+1");
        mRadio2.setText("2+1");
        mRadio3.setText("3+1");
        mRadio4.setText("4+1");
        mRadio5.setText("5+");
        mRadio0.setOnClickListener(onClickListener);
        mRadio1.setOnClickListener(onClickListener);
        mRadio2.setOnClickListener(onClickListener);
        mRadio3.setOnClickListener(onClickListener);
        mRadio4.setOnClickListener(onClickListener);
        mRadio5.setOnClickListener(onClickListener);
    }

    /**
     * Uses the same toggle handler as initFilterComboItem, but keeps the layout's own radio texts
     * and loads mValues from the attribute.
     */
    public void initFilterComboItemForBathroom(final Attribute attr) {
        setmAttribute(attr);
        setmFilterCheckName(Utils.getStringByUsingIdentifier(mContext, Utils.convertAllUnacceptableCharToDash(attr.getMappingName(), true), attr.getLabel()));

        mValues = attr.getValues().generateKeyValuePairs(mContext);
        onClickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                setmMultiSelectedItem((CustomTextView) v);
            }
        };

        mRadio0.setOnClickListener(onClickListener);
        mRadio1.setOnClickListener(onClickListener);
        mRadio2.setOnClickListener(onClickListener);
        mRadio3.setOnClickListener(onClickListener);
        mRadio4.setOnClickListener(onClickListener);
        mRadio5.setOnClickListener(onClickListener);
    }

    /**
     * Sets only the fixed labels and the toggle handler; no attribute, title or values are stored.
     */
    public void initFilterComboItem(Facet facet) {
        onClickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                setmMultiSelectedItem((CustomTextView) v);
            }
        };
        mRadio0.setText("1+0");
        mRadio1.setText("1+1");
        mRadio2.setText("2+1");
        mRadio3.setText("3+1");
        mRadio4.setText("4+1");
        mRadio5.setText("5+");
        mRadio0.setOnClickListener(onClickListener);
        mRadio1.setOnClickListener(onClickListener);
        mRadio2.setOnClickListener(onClickListener);
        mRadio3.setOnClickListener(onClickListener);
        mRadio4.setOnClickListener(onClickListener);
        mRadio5.setOnClickListener(onClickListener);
    }

    public List<KeyValuePair> getmValues() {
        return mValues;
    }

    public void setmValues(List<KeyValuePair> mValues) {
        this.mValues = mValues;
    }

    public Attribute getmAttribute() {
        return mAttribute;
    }

    public void setmAttribute(Attribute mAttribute) {
        this.mAttribute = mAttribute;
    }

    public void setmFilterCheckName(String name) {
        mFilterRadioName.setText(name);
    }

    public String getMFilterCheckName() {
        return mFilterRadioName.getText().toString();
    }

    public OnClickListener getmClickListener() {
        return mClickListener;
    }

    public void setmClickListener(OnClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }

    /**
     * Picks a radio from the first character of the value whose key is mainParentId: "2…" selects
     * mRadio2, and "5…" or "6…" selects the last radio. Any other first character, or a key that
     * is not found (index -1), selects nothing.
     */
    public void setSelectedItem(int mainParentId) {
        int index = KeyValuePair.findFromKey(mValues, mainParentId);
        if (index != -1) {
            KeyValuePair kv = mValues.get(index);
            if (kv.getValue().startsWith("0"))
                setmSelectedItem(mRadio0);
            else if (kv.getValue().startsWith("1"))
                setmSelectedItem(mRadio1);
            else if (kv.getValue().startsWith("2"))
                setmSelectedItem(mRadio2);
            else if (kv.getValue().startsWith("3"))
                setmSelectedItem(mRadio3);
            else if (kv.getValue().startsWith("4"))
                setmSelectedItem(mRadio4);
            else if (kv.getValue().startsWith("5") || kv.getValue().startsWith("6"))
                setmSelectedItem(mRadio5);
        }
    }

    public void setSelectedItems(String[] values) {
        // The selected set is replaced, not merged, before the given values are applied.
        mSelectedItems = new HashSet<>();
        List<Integer> selectedItems = new ArrayList<>();
        for (String value : values) {
            // Decoding first turns encoded spaces into the separators split on below.
            value = Uri.decode(value);
            String[] keyValue = value.split(" ");
            // With three or more tokens, the third decides: zero gives position 0, anything else
            // the first token. E.g. "1 + 0" gives 0, "2 + 1" gives 2, and "3" alone gives 3. A
            // non-numeric first or third token throws NumberFormatException out of this method.
            Integer itemPosition = keyValue.length > 2 ? (Integer.valueOf(keyValue[2]) != 0 ? Integer.parseInt(keyValue[0]) : 0) : Integer.parseInt(keyValue[0]);
            selectedItems.add(itemPosition);
        }

        if (selectedItems.size() > 0) {
            for (int itemPosition : selectedItems) {
                // Positions above 5, or negative ones, match no case and keep this default, the
                // last radio.
                CustomTextView selectedItem = mRadio5;
                switch (itemPosition) {
                    case 0:
                        selectedItem = mRadio0;
                        break;
                    case 1:
                        selectedItem = mRadio1;
                        break;
                    case 2:
                        selectedItem = mRadio2;
                        break;
                    case 3:
                        selectedItem = mRadio3;
                        break;
                    case 4:
                        selectedItem = mRadio4;
                        break;
                    case 5:
                        selectedItem = mRadio5;
                        break;
                }
                if (selectedItem == mRadio5)
                    UIUtilities.setBackgroundFromResource(mContext, selectedItem, R.drawable.filter_section_radio_right_bg);
                else
                    selectedItem.setBackgroundColor(UIUtilities.getColor(mContext, R.color.filter_active_border));
                selectedItem.setTextColor(UIUtilities.getColor(mContext, R.color.white));
                this.mSelectedItems.add(selectedItem);
            }
        }
    }

    /**
     * Parses like setSelectedItems, but matches positions against six fixed codes, 693 to 698 in
     * order. Every parsed position is also appended to the caller's myIds, duplicates included.
     */
    public void setSelectedItemsForBathroom(String[] values, List<Integer> myIds) {
        mSelectedItems = new HashSet<>();
        List<Integer> selectedItems = new ArrayList<>();
        for (String value : values) {
            value = Uri.decode(value);
            String[] keyValue = value.split(" ");
            Integer itemPosition = keyValue.length > 2 ? (Integer.valueOf(keyValue[2]) != 0 ? Integer.parseInt(keyValue[0]) : 0) : Integer.parseInt(keyValue[0]);
            selectedItems.add(itemPosition);
        }

        if (selectedItems.size() > 0) {
            for (int itemPosition : selectedItems) {
                myIds.add(itemPosition);
                // Any code outside the six listed keeps this default and highlights the last
                // radio.
                CustomTextView selectedItem = mRadio5;
                switch (itemPosition) {
                    case 693:
                        selectedItem = mRadio0;
                        break;
                    case 694:
                        selectedItem = mRadio1;
                        break;
                    case 695:
                        selectedItem = mRadio2;
                        break;
                    case 696:
                        selectedItem = mRadio3;
                        break;
                    case 697:
                        selectedItem = mRadio4;

                        break;
                    case 698:
                        selectedItem = mRadio5;
                        break;
                }
                UIUtilities.setBackgroundFromResource(mContext, selectedItem, R.drawable.filter_radio_active_bg);
                selectedItem.setTextColor(UIUtilities.getColor(mContext, R.color.white));
                this.mSelectedItems.add(selectedItem);
            }
        }
    }

    /**
     * Toggle: a selected radio is styled passive and removed from the set, and any other radio is
     * styled active and added. The outside listener receives the tapped radio in both cases.
     */
    public void setmMultiSelectedItem(CustomTextView selectedItem) {
        if (mSelectedItems.contains(selectedItem)) {
            UIUtilities.setBackgroundFromResource(mContext, selectedItem, R.drawable.filter_radio_passive_bg);
            selectedItem.setTextColor(UIUtilities.getColor(mContext, R.color.create_new_list_dialog_hint));
            mSelectedItems.remove(selectedItem);
            int itemsCount = mSelectedItems.size();
        } else {
            if (getItemIndex(selectedItem) == mRadios.size() - 1)
                UIUtilities.setBackgroundFromResource(mContext, selectedItem, R.drawable.filter_radio_active_bg);
            else
                UIUtilities.setBackgroundFromResource(mContext, selectedItem, R.drawable.filter_radio_active_bg);
            selectedItem.setTextColor(UIUtilities.getColor(mContext, R.color.white));
            mSelectedItems.add(selectedItem);
        }
        if (mClickListener != null)
            mClickListener.onClick(selectedItem);

    }

    /**
     * Resets the previous choice (background resource 0, active-border text colour) before styling
     * the new one: index 0 gets the left-end drawable, the last index the right-end one, and the
     * rest a flat colour. Choosing the same radio again just restyles it.
     */
    public void setmSelectedItem(CustomTextView selectedItem) {
        if (mSelectedItem != null) {
            UIUtilities.setBackgroundFromResource(mContext, mSelectedItem, 0);
            mSelectedItem.setTextColor(UIUtilities.getColor(mContext, R.color.filter_active_border));
        }
        mSelectedItem = selectedItem;
        if (getItemIndex(selectedItem) == 0)
            UIUtilities.setBackgroundFromResource(mContext, mSelectedItem, R.drawable.filter_section_radio_left_bg);
        else if (getItemIndex(selectedItem) == mRadios.size() - 1)
            UIUtilities.setBackgroundFromResource(mContext, mSelectedItem, R.drawable.filter_section_radio_right_bg);
        else
            selectedItem.setBackgroundColor(UIUtilities.getColor(mContext, R.color.filter_active_border));
        mSelectedItem.setTextColor(UIUtilities.getColor(mContext, R.color.white));

        if (mClickListener != null)
            mClickListener.onClick(selectedItem);
    }

    public void hideBottomBorder() {
        mBottomBorder.setVisibility(GONE);
    }

    /**
     * Returns -1 for any view that is not one of the six radios.
     */
    public int getItemIndex(TextView selectedItem) {
        return mRadios.indexOf(selectedItem);
    }

    /**
     * For a non-last radio at index i, keeps values whose first number is i and whose third token,
     * if present, is non-zero; radio 0 also takes values starting with 1 whose third token is
     * zero. The last radio takes every value whose first number is 5 or more. E.g. radio 1 picks
     * "1 + 1", while "1 + 0" goes to radio 0.
     */
    public String[] getItems() {
        List<String> resultList = new ArrayList<>();
        //sadece seçili olanları bul
        for (CustomTextView item : mSelectedItems) {
            int selectedMin = mRadios.indexOf(item) + 1;

            if (selectedMin != 6) {
                for (KeyValuePair kv : mValues) {
                    String[] keyValue = kv.getValue().split(" ");
                    // Values whose first or third token is not a number are silently skipped by
                    // the catch.
                    try {
                        if (selectedMin - 1 == 0 && Integer.parseInt(keyValue[0]) == selectedMin && keyValue.length > 2 && Integer.valueOf(keyValue[2]) == 0) {
                            resultList.add(kv.getValue());
                        } else if (Integer.parseInt(keyValue[0]) == (selectedMin - 1)) {
                            if (keyValue.length > 2) {
                                if (Integer.valueOf(keyValue[2]) != 0) {
                                    resultList.add(kv.getValue());
                                }
                            } else resultList.add(kv.getValue());
                        }
                    } catch (NumberFormatException e) {
                    }

                }
            } else {
                //5 ve üzerine denk geliyor.
                for (KeyValuePair kv : mValues) {
                    String[] keyValue = kv.getValue().split(" ");
                    try {
                        if (Integer.parseInt(keyValue[0]) >= (selectedMin - 1)) {
                            resultList.add(kv.getValue());
                        }
                    } catch (NumberFormatException e) {
                    }
                }
            }

        }

        // Empty when nothing is selected.
        return resultList.toArray(new String[resultList.size()]);
    }

    /**
     * For radios 0 to 4, returns the key found by KeyValuePair.findFromValue with the index as
     * text, e.g. "2" for mRadio2. For the last radio, the loop keeps overwriting, so the key of
     * the last value starting with "5" wins. Returns null when nothing matches.
     */
    public Integer getItemId(TextView selectedItem) {
        Integer itemId = null;
        int index = mRadios.indexOf(selectedItem);
        if(index != mRadios.size() - 1) {
            int position = KeyValuePair.findFromValue(mValues, String.valueOf(index));
            if (position != -1) {
                KeyValuePair kv = mValues.get(position);
                itemId = kv.getKey();
            }
        } else {//5 ve üzeri için
            for (int i = 0; i < mValues.size(); i++) {
                KeyValuePair kv = mValues.get(i);
                if (kv.getValue().startsWith("5"))
                    itemId = kv.getKey();

            }
        }

        return itemId;

    }
}
