/*
 * Holds a language server's static capabilities plus dynamic registrations keyed by method and id,
 * and tells that method's listeners about each register or unregister. Options are stored as given
 * and converted to the requested type only when read, by going through a JSON tree with the lsp4j
 * Gson instance.
 */
package dev.j_a.ide.lsp.api.serverCapabilities

import org.eclipse.lsp4j.ServerCapabilities
import org.eclipse.lsp4j.jsonrpc.json.MessageJsonHandler

class ServerCapabilitiesStoreImpl : ServerCapabilitiesStore {
    private val gson = MessageJsonHandler(emptyMap()).gson
    private var capabilities: ServerCapabilities? = null
    /**
     * The key is method plus id, so registering the same pair again replaces its options; a null
     * id counts as its own key.
     */
    private val registrations = mutableMapOf<Pair<String, String?>, Any?>()
    private val listeners = mutableMapOf<String, MutableList<ServerCapabilitiesListener>>()

    override val isEmpty get() = capabilities == null && registrations.isEmpty()

    override fun init(capabilities: ServerCapabilities) {
        this.capabilities = capabilities
    }

    /**
     * Returns an empty default before init, so callers never get null.
     */
    override fun getStaticCapabilities() = capabilities ?: ServerCapabilities()

    override fun register(id: String?, method: String, options: Any?) {
        registrations[method to id] = options
        notifyListeners(method)
    }

    override fun unregister(id: String, method: String) {
        registrations.remove(method to id)
        notifyListeners(method)
    }

    /**
     * Any stored object, such as a raw JSON element, comes back as optionsType; null options stay
     * null.
     */
    override fun <T> get(capability: ServerRequest<T>) = registrations.filterKeys { it.first == capability.registrationMethod }
        .values.map { it?.let { gson.fromJson(gson.toJsonTree(it), capability.optionsType) } }

    override fun addListener(request: ServerRequest<*>, listener: ServerCapabilitiesListener) {
        listeners.getOrPut(request.registrationMethod) { mutableListOf() }.add(listener)
    }

    private fun notifyListeners(method: String) = listeners[method]?.forEach { it.capabilitiesChanged() }
}
