package com.yc.module_live

import android.view.View
import android.widget.TextView
import com.cydatia.rainlive.AppRunner
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The room itself. The user is logged in with the app's socket connected to the
 * stand-in; rooms open the way a room card opens them (RoomManager.start → the route's intent);
 * other people in the room are plain socket clients that frame like the app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class RoomCoreJobsTest {

    @get:Rule
    val kit = RoomTestKit()

    // ---- jobs --------------------------------------------------------------------------------

    @Test
    fun job49_enterAndLeaveAPartyRoomAsViewer() = with(kit) {
        logInConnected(10004)
        // Bob is in the room before Dave.
        val bob = otherEnters(10002, 20001)
        val activity = openRoom(cardOf(20001))

        // In the room at the stand-in; the top bar shows the stand-in's room and both of them online.
        assertTrue("entered", AppRunner.waitUntil { 10004L in online(20001) })
        assertTrue("room title", AppRunner.waitUntil { shows(activity, "Carol's Lounge") })
        assertTrue("room id", shows(activity, "20001"))
        assertTrue("online count", AppRunner.waitUntil { activity.findViewById<TextView>(R.id.tvUserCount).text.toString() == "2" })

        // Carol comes in: her entry shows in the chat list.
        OtherUser(10003).enter(20001)
        assertTrue("Carol's entry in the chat", AppRunner.waitUntil { "Carol" in texts(layOut(activity).findViewById(R.id.recyclerMessage)) })
        // The count follows her arrival: Dave, Bob and Carol, as the stand-in has them.
        val count = { activity.findViewById<TextView>(R.id.tvUserCount).text.toString() }
        assertTrue("online count after Carol: ${count()} vs ${online(20001)}", AppRunner.waitUntil { online(20001).size == 3 && count() == "3" })
        AppRunner.screenshot(activity, java.io.File("target/screens/job49_PartyRoom.png"))
        // Bob leaves: the count follows back down.
        bob.leave()
        assertTrue("online count after Bob left: ${count()} vs ${online(20001)}", AppRunner.waitUntil { 10002L !in online(20001) && count() == online(20001).size.toString() })

        // Leaving: the close button, then "exit" in its minimise-or-exit prompt.
        activity.findViewById<View>(R.id.ivClose).performClick()
        clickInDialog(activity.getString(R.string.exit))
        assertTrue("left at the stand-in", AppRunner.waitUntil { 10004L !in online(20001) })
        assertTrue("screen closed", activity.isFinishing)
    }
}
