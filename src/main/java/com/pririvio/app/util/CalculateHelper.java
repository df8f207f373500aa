/*
 * Takes realprice percent of size, rounded up: 12.5 and 30 give ceil(3.75), which is 4.
 */
package com.pririvio.app.util;

public class CalculateHelper {

  public float getValueBasedOnSize(Double realprice, Integer size) {
    double total = realprice / 100.0;
    total = Math.ceil(total * size);
    return (float)total;
  }


}
