// Stand-in for the app's REST server (test code): the endpoints of discover page, events and conversations (module_find, module_message).
package stubs.server

object MessageRoutes {
    fun install(server: BackendServer) {
    }
}
