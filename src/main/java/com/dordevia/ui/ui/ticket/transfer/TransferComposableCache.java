/*
 * Builds three static h values once at class load, each from a TransferListItemLambda constant,
 * false and its own fixed int.
 */
package com.dordevia.ui.ui.ticket.transfer;

import androidx.compose.runtime.internal.h;

public abstract class TransferComposableCache {

	public static final h contentLambda;

	public static final h footerLambda;

	public static final h itemLambda;

	static {
		TransferListItemLambda transferListItemLambda = TransferListItemLambda.SECOND_SPACER;
		contentLambda = new h(transferListItemLambda, false, -1432422789);
		// itemLambda uses FIRST_SPACER, while contentLambda, built first, uses SECOND_SPACER.
		itemLambda = new h(TransferListItemLambda.FIRST_SPACER, false, -1291872654);
		footerLambda = new h(TransferListItemLambda.SPACER_WITH_INSETS, false, 854693811);
	}
}
