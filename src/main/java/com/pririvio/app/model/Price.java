/*
 * Adds no members to BasePrice; Mortgage fields use this type.
 */
package com.pririvio.app.model;

public class Price extends BasePrice {
}
