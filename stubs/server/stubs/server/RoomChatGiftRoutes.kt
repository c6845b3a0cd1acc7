// Stand-in for the app's REST server (test code): the endpoints of room chat, gifts, mics and red packets (module_live).
package stubs.server

object RoomChatGiftRoutes {
    fun install(server: BackendServer) {
    }
}
