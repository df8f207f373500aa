/*
 * Empty Serializable type; it declares no fields, so it carries no data.
 */
package com.pririvio.app.model;

import java.io.Serializable;

public class BathroomCount implements Serializable {
}
