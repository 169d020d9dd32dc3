/*
 * Declares a store for a language server's capabilities: a static set given through init, plus
 * dynamic registrations added and removed by id and method name. The LSP4J Registration and
 * Unregistration overloads unpack their fields into the string-based methods, while get returns
 * the Registrations typed by a ServerRequest.
 */
package dev.j_a.ide.lsp.api.serverCapabilities

import org.eclipse.lsp4j.Registration
import org.eclipse.lsp4j.ServerCapabilities
import org.eclipse.lsp4j.Unregistration

interface ServerCapabilitiesStore {
    val isEmpty: Boolean

    fun init(capabilities: ServerCapabilities)
    fun getStaticCapabilities(): ServerCapabilities

    fun register(registration: Registration) = register(registration.id, registration.method, registration.registerOptions)
    fun register(id: String?, method: String, options: Any?)

    fun unregister(registration: Unregistration) = unregister(registration.id, registration.method)
    /**
     * Turns the typed request into its registrationMethod string, so removal uses the same key as
     * registration.
     */
    fun unregister(id: String, method: ServerRequest<*>) = unregister(id, method.registrationMethod)
    fun unregister(id: String, method: String)

    operator fun <T> get(capability: ServerRequest<T>): Registrations<T>

    /**
     * @return true if the given feature is available in these capabilities, without a file or language ID
     */
    @Deprecated("Don't use")
    operator fun contains(feature: ServerFeature): Boolean = feature.isAvailable(this, null, null)

    fun addListener(request: ServerRequest<*>, listener: ServerCapabilitiesListener)
}
