/*
 * Abstract base joining the OpenHelper and i_2 interfaces, adding no members.
 */
package app.ralderex;

import androidx.room.i_2;

import sqlite.OpenHelper;

public abstract class RoomBaseHelper implements OpenHelper, i_2 {}
