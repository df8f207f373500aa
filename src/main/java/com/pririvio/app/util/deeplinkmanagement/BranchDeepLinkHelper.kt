/*
 * Declares an empty class with no members or behaviour.
 */
package com.pririvio.app.util.deeplinkmanagement

class BranchDeepLinkHelper
