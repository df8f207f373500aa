// Stand-in for MaterialDialogs' DialogAction: the three action buttons.
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE, NEUTRAL, NEGATIVE
}
