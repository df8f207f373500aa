package com.pririvio.app.component;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * A dialog in the given style that shows only a spinning progress view.
 */
public class CustomProgressDialog extends Dialog {

    private final ProgressBar mProgressBar;

    public CustomProgressDialog(Context context, int theme) {
        super(context, theme);
        mProgressBar = new ProgressBar(context);
        setContentView(mProgressBar);
    }

    public void setIndeterminate(boolean indeterminate) {
        mProgressBar.setIndeterminate(indeterminate);
    }
}
