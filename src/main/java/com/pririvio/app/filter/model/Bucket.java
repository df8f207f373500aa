package com.pririvio.app.filter.model;

/**
 * The same facet bucket as the model one, under the name the filter code imports.
 */
public class Bucket extends com.pririvio.app.model.Bucket {
}
