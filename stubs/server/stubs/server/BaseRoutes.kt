// Stand-in for the app's REST server (test code): the endpoints of the shared screens: user profile, user cards, follow list, gift wall, web pages (module_base).
package stubs.server

object BaseRoutes {
    fun install(server: BackendServer) {
    }
}
