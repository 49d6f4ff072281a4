package com.dordevia.ui.ui.ticket.transfer;

import model.TransferMode;
import model.TransferModeEntry;

/**
 * Lookup table sized to the TransferMode entries. Only index 0 is ever set, to 1.
 */
public abstract class TransferVersionMap {
	public static final int[] $SwitchMap$model$TransferMode;

	static {
		int[] mapping = new int[TransferMode.values().length];
		try {
			// Reading the constant lets a missing entry fall into the catch below.
			TransferModeEntry first = TransferMode.FIRST;
			mapping[0] = 1;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$model$TransferMode = mapping;
	}
}
