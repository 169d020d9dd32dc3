/*
 * Pairs a registration method name with the options class that its registrations are read into.
 */
package dev.j_a.ide.lsp.api.serverCapabilities

class ServerRequest<T>(val registrationMethod: String, val optionsType: Class<T>)
