/*
 * TicketUiState variant holding a set of ticket id strings, in which duplicate ids collapse.
 */
package com.dordevia.ui.ui.ticket

data class Selecting(val selectedTicketIds: Set<String>) : TicketUiState
