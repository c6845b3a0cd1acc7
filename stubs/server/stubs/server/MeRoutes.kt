// Stand-in for the app's REST server (test code): the endpoints of the me tab, profile, settings, shop, wallet and room management (module_me).
package stubs.server

object MeRoutes {
    fun install(server: BackendServer) {
    }
}
