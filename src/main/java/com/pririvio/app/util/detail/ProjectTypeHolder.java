/*
 * Maps project type names to display labels taken from an embedded JSON object. Each getvalue call
 * parses the whole JSON string into a fresh ArrayMap through the shared Gson instance from
 * Pririvio and looks up one key. Nothing is cached between calls.
 */
package com.pririvio.app.util.detail;

import androidx.collection.ArrayMap;

import com.google.gson.reflect.TypeToken;
import com.pririvio.app.Pririvio;

import java.lang.reflect.Type;

public class ProjectTypeHolder{

    /**
     * The lookup is exact and case-sensitive. A key that is not in the JSON gives null. Several
     * keys share a label, so the mapping cannot be reversed.
     */
    public String getvalue(String key){
        Type type = new TypeToken<ArrayMap<String, String>>() {}.getType();
        ArrayMap<String, String> tmp  = Pririvio.getGson().fromJson(typesOfProjects(), type);
        return  tmp.get(key);
    }

    /**
     * The JSON object's keys are the type names to match, and its values are the labels returned.
     */
    private String typesOfProjects(){
        return "{\"Apartment\": \"Apartman Dairesi\",\"Retail - General\": \"Perakende\",\"House\": \"Konut\",\"Villa\": \"Villa\",\"Office\": \"Ofis\",\"Hotel\": \"Otel\",\"Commercial - General\": \"Ticari\",\"Education & Schools\": \"Eğitim & Okul\",\"Home Office\": \"Home Ofis\",\"Commercial Center\": \"Ticaret Merkezi\",\"Office-Business Park\": \"Ofis - İş Parkı\",\"Multi-Use\": \"Çok Amaçlı\",\"Convention\": \"Kongre\",\"Theatre/Performing Arts\": \"Tiyatro/Gösteri Sanatları\",\"Museum\": \"Müze\",\"Shopping Center\": \"Alışveriş Merkezi\",\"Luxury Hotel\": \"Lüks Otel\",\"Assisted Living Residences Otel Ofis\": \"Rezidans Otel Ofis\",\"Assisted Living Residences\": \"Rezidans\",\"Other - Store\": \"Diğer - Dükkan\",\"Religious Facility\": \"Dini Tesis\",\"Multi family house\": \"Çoklu Aile Evi\",\"Home\": \"Ev\",\"Single family house\": \"Ev\",\"Residential - General\": \"Genel Yerleşim\",\"Multi-Use-Business Park\": \"Çok amaçlı iş ofisleri\",\"Shop\": \"Alışveriş\",\"Museum-Business Park\": \"Müze\",\"Store\": \"Alışveriş\",\"Regional Center/Mall\": \"Alışveriş Merkezi\",\"Other - Store Showroom\": \"Diğer - Showroom\",\"Other - Cafe\": \"Diğer - Cafe\",\"Sport & Entertainment\": \"Spor & Eğlence\",\"Hostel\": \"Yurt\",\"Marina\": \"Marina\",\"Other\": \"Diğer\",\"Factory\": \"Fabrika\",\"Institutional/Governmental\": \"Kurumsal / Devlet\",\"Other - StoreMulti-Use\": \"Diğer - Çoklu Kullanım\",\"Hospital-Business Park\": \"Hastane\",\"Theatre/Performing ArtsMulti-Use\": \"Tiyatro / Gösteri Sanatları\"}";
    }
}
