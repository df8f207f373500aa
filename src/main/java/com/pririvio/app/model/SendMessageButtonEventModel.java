/*
 * An empty class whose instances carry no data, only their type.
 */
package com.pririvio.app.model;

public class SendMessageButtonEventModel {
}
