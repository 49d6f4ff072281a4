/*
 * Builds one static h value at class load from TRANSFER_RECEIVED_STATUS, false and a fixed int.
 */
package com.dordevia.ui.ui.ticket.transfer;

import androidx.compose.runtime.internal.h;

public abstract class TransferBottomBarComposable {

	public static final h bottomBarLambda;

	static {
		TransferStatusLambda transferStatusLambda = TransferStatusLambda.TRANSFER_RECEIVED_STATUS;
		bottomBarLambda = new h(transferStatusLambda, false, 15108325);
	}
}
