// Stand-in for the app's REST and WebSocket servers (test code): the wire form of the three socket
// messages whose protobuf classes (com.yc.module_base.pb.BusinessRes, AuthReq, ReadPrivateChatReq)
// are not in the tree yet. Their field numbers follow the field order the app's code uses; when the
// classes arrive they must use the same numbers, and SocketEndpoint can call them instead.
package stubs.server

import com.google.protobuf.ByteString
import com.google.protobuf.CodedInputStream
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.WireFormat
import java.io.ByteArrayOutputStream

object Wire {

    /** BusinessRes: 1 code int32, 2 msgId int32, 3 body bytes, 4 ack int32. */
    class BusinessRes(val code: Int, val msgId: Int, val body: ByteString = ByteString.EMPTY, val ack: Int = 0) {
        fun toByteArray(): ByteArray = write {
            if (code != 0) it.writeInt32(1, code)
            if (msgId != 0) it.writeInt32(2, msgId)
            if (!body.isEmpty) it.writeBytes(3, body)
            if (ack != 0) it.writeInt32(4, ack)
        }

        companion object {
            fun parseFrom(bytes: ByteArray): BusinessRes {
                var code = 0
                var msgId = 0
                var body = ByteString.EMPTY
                var ack = 0
                read(bytes) { field, input ->
                    when (field) {
                        1 -> code = input.readInt32()
                        2 -> msgId = input.readInt32()
                        3 -> body = input.readBytes()
                        4 -> ack = input.readInt32()
                        else -> return@read false
                    }
                    true
                }
                return BusinessRes(code, msgId, body, ack)
            }
        }
    }

    /** AuthReq: 1 uid int64, 2 token, 3 deviceType int32, 4 deviceName, 5 deviceNo. */
    class AuthReq(
        val uid: Long,
        val token: String,
        val deviceType: Int = 0,
        val deviceName: String = "",
        val deviceNo: String = "",
    ) {
        fun toByteArray(): ByteArray = write {
            if (uid != 0L) it.writeInt64(1, uid)
            if (token.isNotEmpty()) it.writeString(2, token)
            if (deviceType != 0) it.writeInt32(3, deviceType)
            if (deviceName.isNotEmpty()) it.writeString(4, deviceName)
            if (deviceNo.isNotEmpty()) it.writeString(5, deviceNo)
        }

        companion object {
            fun parseFrom(bytes: ByteArray): AuthReq {
                var uid = 0L
                var token = ""
                var deviceType = 0
                var deviceName = ""
                var deviceNo = ""
                read(bytes) { field, input ->
                    when (field) {
                        1 -> uid = input.readInt64()
                        2 -> token = input.readStringRequireUtf8()
                        3 -> deviceType = input.readInt32()
                        4 -> deviceName = input.readStringRequireUtf8()
                        5 -> deviceNo = input.readStringRequireUtf8()
                        else -> return@read false
                    }
                    true
                }
                return AuthReq(uid, token, deviceType, deviceName, deviceNo)
            }
        }
    }

    /** ReadPrivateChatReq: 1 msgHead int32, 2 time int64, 3 seqId int64, 4 userId int64. */
    class ReadPrivateChatReq(val msgHead: Int = 0, val time: Long = 0, val seqId: Long = 0, val userId: Long = 0) {
        fun toByteArray(): ByteArray = write {
            if (msgHead != 0) it.writeInt32(1, msgHead)
            if (time != 0L) it.writeInt64(2, time)
            if (seqId != 0L) it.writeInt64(3, seqId)
            if (userId != 0L) it.writeInt64(4, userId)
        }

        companion object {
            fun parseFrom(bytes: ByteArray): ReadPrivateChatReq {
                var msgHead = 0
                var time = 0L
                var seqId = 0L
                var userId = 0L
                read(bytes) { field, input ->
                    when (field) {
                        1 -> msgHead = input.readInt32()
                        2 -> time = input.readInt64()
                        3 -> seqId = input.readInt64()
                        4 -> userId = input.readInt64()
                        else -> return@read false
                    }
                    true
                }
                return ReadPrivateChatReq(msgHead, time, seqId, userId)
            }
        }
    }

    private fun write(block: (CodedOutputStream) -> Unit): ByteArray {
        val out = ByteArrayOutputStream()
        val coded = CodedOutputStream.newInstance(out)
        block(coded)
        coded.flush()
        return out.toByteArray()
    }

    /** Reads every field; [field] returns false for a field it does not know, which is skipped. */
    private fun read(bytes: ByteArray, field: (Int, CodedInputStream) -> Boolean) {
        val input = CodedInputStream.newInstance(bytes)
        while (true) {
            val tag = input.readTag()
            if (tag == 0) return
            if (!field(WireFormat.getTagFieldNumber(tag), input)) input.skipField(tag)
        }
    }
}
