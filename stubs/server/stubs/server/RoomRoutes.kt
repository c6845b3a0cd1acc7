// Stand-in for the app's REST server (test code): the endpoints of creating, entering, leaving and ending rooms (module_live core).
package stubs.server

object RoomRoutes {
    fun install(server: BackendServer) {
    }
}
