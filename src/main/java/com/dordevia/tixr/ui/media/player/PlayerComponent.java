/*
 * Abstract class declaring no fields, constructors or methods of its own.
 */
package com.dordevia.tixr.ui.media.player;

public abstract class PlayerComponent {
}
