/*
 * Flattens a parsed additional-attributes map into readable lines grouped under legend names, for
 * use as titles and items in a list. Both the legends and the order of attributes come from the
 * global Pririvio.DetailAttributes configuration, not from the map. The map only decides which
 * configured attributes appear and with what values. Every label and value passes through
 * Utils.getStringByUsingIdentifier, given a dashed identifier and the raw text.
 */
package com.pririvio.app.util.detail;

import android.content.Context;

import com.google.gson.internal.LinkedTreeMap;
import com.pririvio.app.Pririvio;
import com.pririvio.app.model.Attribute;
import com.pririvio.app.model.AttributeMapping;
import com.pririvio.app.model.Value;
import com.pririvio.app.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Turns the additional attributes map into display lines grouped by legend name. It follows the
 * legends, attributes and labels in Pririvio.DetailAttributes.
 */
public class AdditionalFeaturesHelper {

    private Context mContext;

    public AdditionalFeaturesHelper(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Returns legend name to lines. The HashMap does not keep the configuration's legend order. An
     * attribute missing from the map contributes nothing, and a legend whose attributes are all
     * missing is left out of the result.
     */
    public HashMap<String, List<String>> getListingHelper(LinkedTreeMap additionalAttributes) {

        List<String> contextList = new ArrayList<>();
        HashMap<String, List<String>> resultList = new HashMap<>();

        // Every legend except "Common", grouped by legend name
        for (AttributeMapping mapping : Pririvio.DetailAttributes) {
            if (mapping.getLegend().equals("Common")) continue;

            // A fresh list per legend is needed so that each legend's entry in the result holds
            // only its own lines.
            contextList = new ArrayList<>();
            // Attributes of this legend
            for (Attribute attribute : mapping.getAttributes()) {
                // inside the additional array.
                if (additionalAttributes.containsKey(attribute.getMappingName())) {
                    addItemsToList(attribute, additionalAttributes, contextList);
                }
            }
            // Keeps empty legends out of the result, so callers never get a title without items.
            if (contextList.size() > 0) {
                resultList.put(mapping.getLegend(), contextList);
            }
        }

        return resultList;
    }

    private void addItemsToList(Attribute attribute, LinkedTreeMap additionalAttributes, List<String> contextList) {
        // A nested map gives "Label: value" from its own "val". Without "val", each child map that
        // has "val" adds its own "Label: value" line. Child values that are not maps are ignored.
        if (additionalAttributes.get(attribute.getMappingName()) instanceof LinkedTreeMap) {
            LinkedTreeMap tmp = (LinkedTreeMap) additionalAttributes.get(attribute.getMappingName());
            if (tmp.containsKey("val")) {
                contextList.add(Utils.getStringByUsingIdentifier(mContext, Utils.convertAllUnacceptableCharToDash(attribute.getMappingName(), true), attribute.getLabel())
                        + ": "
                        + Utils.getStringByUsingIdentifier(mContext, Utils.convertAllUnacceptableCharToDash(tmp.get("val").toString(), false), tmp.get("val").toString()));
            } else {
                for (Object item : tmp.values()) {
                    if ((item instanceof LinkedTreeMap)) {
                        LinkedTreeMap item_tmp = (LinkedTreeMap) item;
                        if (item_tmp.containsKey("val")) {
                            contextList.add(Utils.getStringByUsingIdentifier(mContext, Utils.convertAllUnacceptableCharToDash(attribute.getMappingName(), true), attribute.getLabel())
                                    + ": "
                                    + Utils.getStringByUsingIdentifier(mContext, Utils.convertAllUnacceptableCharToDash(item_tmp.get("val").toString(), false), item_tmp.get("val").toString()));
                        }
                    }
                }
            }
        } else if (additionalAttributes.get(attribute.getMappingName()) instanceof ArrayList) {
            // For these three keys, the configured values are walked in order and matched by id
            // against the array. Each match adds only its translated value with no label, one line
            // per match.
            if (attribute.getMappingName().equals("viewDirection") || attribute.getMappingName().equals("view") || attribute.getMappingName().equals("nearby")) {
                ArrayList array = (ArrayList) additionalAttributes.get(attribute.getMappingName());
                for (Value value : attribute.getValues().getValues()) {
                    String result = findFromKey(array, value.getId());
                    if (result != null) {
                        contextList.add(result);
                    }
                }
            } else {
                // Other arrays become one line with the label, " : ", then each element's "val"
                // followed by ", ". For example, values A and B give "Label : A, B, ".
                String items = "";

                items += Utils.getStringByUsingIdentifier(mContext, Utils.convertAllUnacceptableCharToDash(attribute.getMappingName(), true), attribute.getLabel());
                items += " : ";

                ArrayList array = (ArrayList) additionalAttributes.get(attribute.getMappingName());
                for (Object object : array) {
                    LinkedTreeMap tmp = (LinkedTreeMap) object;
                    if (tmp.containsKey("val")) {
                        items += Utils.getStringByUsingIdentifier(mContext, Utils.convertAllUnacceptableCharToDash(tmp.get("val").toString(), false), tmp.get("val").toString());
                        items += ", ";
                    }
                }
                contextList.add(items);
            }

        } else {
            // Any other value type, such as a boolean or number, adds the label alone, so the
            // attribute is shown just by its presence.
            contextList.add(Utils.getStringByUsingIdentifier(mContext, Utils.convertAllUnacceptableCharToDash(attribute.getMappingName(), true), attribute.getLabel()));
        }

    }

    /**
     * Returns the translated "val" of the first element whose "id" matches, or null when no
     * element matches. For example, id 3 matches a parsed "id" of 3.0.
     */
    private String findFromKey(ArrayList<LinkedTreeMap> array, Integer id) {
        for (LinkedTreeMap object : array) {
            // Gson parses numbers as Double
            if (object.containsKey("id") && object.get("id").equals(id.doubleValue())) {
                return Utils.getStringByUsingIdentifier(mContext, Utils.convertAllUnacceptableCharToDash(object.get("val").toString(), false), object.get("val").toString());
            }
        }
        return null;
    }
}
