/*
 * Builds one static h value at class load from TRANSFER_OFFERED_STATUS, false and a fixed int.
 */
package com.dordevia.ui.ui.ticket.transfer;

import androidx.compose.runtime.internal.h;

public abstract class TransferTopBarComposable {

	public static final h topBarLambda;

	static {
		TransferStatusLambda transferStatusLambda = TransferStatusLambda.TRANSFER_OFFERED_STATUS;
		topBarLambda = new h(transferStatusLambda, false, 1605932077);
	}
}
