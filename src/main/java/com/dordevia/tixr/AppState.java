/*
 * Abstract base for the values held in ConcurrencyViewModel's state flow.
 */
package com.dordevia.tixr;

public abstract class AppState {
}
