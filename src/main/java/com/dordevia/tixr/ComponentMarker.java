/*
 * Memberless marker interface; SingletonComponentImpl is the implementing class shown here.
 */
package com.dordevia.tixr;

public interface ComponentMarker {
}
