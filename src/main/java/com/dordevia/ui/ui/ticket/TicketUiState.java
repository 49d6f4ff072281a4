/*
 * Declares no members; implementing classes share it only as a type.
 */
package com.dordevia.ui.ui.ticket;

public interface TicketUiState {
}
