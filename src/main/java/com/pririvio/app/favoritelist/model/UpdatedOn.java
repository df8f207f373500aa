/*
 * Serializable type that declares no fields, so its instances carry no data.
 */
package com.pririvio.app.favoritelist.model;

import java.io.Serializable;

public class UpdatedOn implements Serializable {
}
