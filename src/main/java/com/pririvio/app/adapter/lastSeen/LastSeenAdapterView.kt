/*
 * Empty marker type that LastSeenAdapter implements and setAdapterView accepts.
 */
package com.pririvio.app.adapter.lastSeen

interface LastSeenAdapterView
