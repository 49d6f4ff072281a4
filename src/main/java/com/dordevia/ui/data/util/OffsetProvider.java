package com.dordevia.ui.data.util;

/**
 * Supplies one int offset. The interface fixes no unit or range for it.
 */
public interface OffsetProvider {
    int getOffset();
}
