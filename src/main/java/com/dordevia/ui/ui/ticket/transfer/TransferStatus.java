/*
 * Base for transfer statuses: getOffset returns the int given at construction unchanged, e.g. 3
 * for SentStatus.INSTANCE.
 */
package com.dordevia.ui.ui.ticket.transfer;

import com.dordevia.ui.data.util.OffsetProvider;

public abstract class TransferStatus implements OffsetProvider {
	public final int value;

	public TransferStatus(int i) {
		this.value = i;
	}

	@Override // com.dordevia.ui.data.util.OffsetProvider
	public final int getOffset() {
		return this.value;
	}
}
