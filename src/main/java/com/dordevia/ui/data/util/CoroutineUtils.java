package com.dordevia.ui.data.util;

/**
 * Abstract class with no members, so it cannot be instantiated and holds no state.
 */
public abstract class CoroutineUtils {

}
