/*
 * Declares an empty abstract base class with no members, state or behaviour.
 */
package com.norbelia.total.utils;

public abstract class BaseHelper {
}
