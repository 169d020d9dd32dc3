/*
 * Tests the store end to end: static capabilities after init, two completion registrations with
 * one lacking options, removal by id, and the number of listener calls.
 */
package dev.j_a.ide.lsp.api.serverCapabilities

import com.google.gson.JsonParser
import org.eclipse.lsp4j.CompletionRegistrationOptions
import org.eclipse.lsp4j.Registration
import org.eclipse.lsp4j.ServerCapabilities
import kotlin.test.*

class ServerCapabilitiesStoreTest {
    @Test
    fun keepsCapabilitiesAndRegistrations() {
        val store = ServerCapabilitiesStoreImpl()
        val method = "textDocument/completion"
        val completion = ServerRequest(method, CompletionRegistrationOptions::class.java)
        var changes = 0
        store.addListener(completion) { changes++ }
        assertTrue(store.isEmpty)

        store.init(ServerCapabilities().apply { setHoverProvider(true) })
        assertTrue(ServerFeature { s, _, _ -> s.getStaticCapabilities().hoverProvider.left } in store)

        store.register(Registration("1", method, JsonParser.parseString("{triggerCharacters:['.']}")))
        store.register(null, method, null)
        // mutableMapOf keeps insertion order, so the parsed options come first and the
        // registration without options maps to null.
        assertEquals(listOf(listOf("."), null), store[completion].map { it?.triggerCharacters })

        store.unregister("1", completion)
        assertEquals(listOf(null), store[completion])
        // Two registrations and one removal for the watched method give three notifications.
        assertEquals(3, changes)
    }
}
