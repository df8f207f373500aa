/*
 * Constant keys for Bundle entries; each value is the literal string used as the key.
 */
package com.pririvio.app.util.bundlemodule

object KBundleKeys {
    const val OPEN_MAP = "open_map"
    const val VIEW_TYPE = "viewType"
    const val MENU_ITEMS = "menu_items"
}
