/*
 * List of options, one per registration; null when a registration had none.
 */
package dev.j_a.ide.lsp.api.serverCapabilities

typealias Registrations<T> = List<T?>
