/*
 * Decides if a feature applies, given the capabilities and an optional file and language id.
 */
package dev.j_a.ide.lsp.api.serverCapabilities

import com.intellij.openapi.vfs.VirtualFile

fun interface ServerFeature {
    fun isAvailable(capabilities: ServerCapabilitiesStore, file: VirtualFile?, languageId: String?): Boolean
}
