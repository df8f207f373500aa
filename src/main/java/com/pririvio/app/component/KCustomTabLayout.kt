package com.pririvio.app.component

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.tabs.TabLayout

/**
 * The filter screen's tab strip, joined to its pager with setupWithViewPager.
 */
class KCustomTabLayout(context: Context, attrs: AttributeSet?) : TabLayout(context, attrs)
