/*
 * Wraps an Android Bundle given through setArguments and reads typed values from it. Every getter
 * checks for a missing bundle first, so callers get null, false or their own default instead of a
 * NullPointerException when no arguments were set.
 */
package com.pririvio.app.util.bundlemodule;

import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;

public class BundleArgumentsHelper {

    /**
     * Stays null until setArguments is called, and a later call can replace or clear it.
     */
    private Bundle mArguments;

    public void setArguments(Bundle arguments){
        this.mArguments = arguments;
    }

    public ArrayList getParcelableArrayList(String key){
        if (mArguments != null)
            return mArguments.getParcelableArrayList(key);
        return null;
    }

    public Serializable getSerializableModel(String key){
        if (mArguments != null)
            return mArguments.getSerializable(key);

        return null;
    }

    public boolean hasKey(String key){
        if(mArguments!=null)
            return mArguments.containsKey(key);

        return false;
    }

    public String getString(String key){
        if (mArguments != null)
            return mArguments.getString(key);
        return null;
    }

    /**
     * defValue is returned both when no bundle is set and when the bundle lacks the key.
     */
    public int getInt(String key, int defValue){
        if ( mArguments != null)
            return mArguments.getInt(key, defValue);
        return defValue;
    }
}
