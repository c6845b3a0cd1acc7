// Stand-in for the app's REST server (test code): the endpoints of room PK, link-mic, heart-link, info, dress-up, tools, users and ranks (module_live).
package stubs.server

object RoomManageRoutes {
    fun install(server: BackendServer) {
    }
}
