package com.pririvio.emlak;

/**
 * Binding Resources. A generated class listing the resource use in the layouts.
 */
public class BR {
  /**
   * Id 0 stands for every bindable property at once. No other ids are listed.
   */
  public static final int _all = 0;
}
