/*
 * Empty Serializable type that declares no fields and carries no data.
 */
package com.pririvio.app.model;

import java.io.Serializable;

public class CreatedOn implements Serializable {
}
