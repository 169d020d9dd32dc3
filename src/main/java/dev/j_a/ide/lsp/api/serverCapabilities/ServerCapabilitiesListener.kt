/*
 * Called when registrations for a watched method are added or removed.
 */
package dev.j_a.ide.lsp.api.serverCapabilities

fun interface ServerCapabilitiesListener {
    fun capabilitiesChanged()
}
