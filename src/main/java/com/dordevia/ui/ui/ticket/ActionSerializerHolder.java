/*
 * Every call to serializer returns the same shared HeaderSerializer.INSTANCE object.
 */
package com.dordevia.ui.ui.ticket;

public final class ActionSerializerHolder {

	public final N8.c_2 serializer() {
		return HeaderSerializer.INSTANCE;
	}
}
