// Stand-in for the app's REST server (test code): the endpoints of home tabs, search, rankings and the other home screens (module_home).
package stubs.server

object HomeRoutes {
    fun install(server: BackendServer) {
    }
}
