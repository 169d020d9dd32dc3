package dev.j_a.ide.lsp.api.serverCapabilities

import com.intellij.openapi.vfs.VirtualFile

/**
 * Both lookup arguments default to null, as the deprecated contains check passes.
 */
interface ServerFeatureWithValue<T> : ServerFeature {
    /**
     * Load feature value from capabilities
     * @param file The file to look up the value for, if any
     * @param languageId The language ID of the [file] if available
     */
    fun getValue(
        capabilities: ServerCapabilitiesStore,
        file: VirtualFile? = null,
        languageId: String? = null,
    ): T?
}
