// Stand-in for the app's REST server (test code): the endpoints of login, registration, the main shell (module_main).
package stubs.server

object MainRoutes {
    fun install(server: BackendServer) {
    }
}
