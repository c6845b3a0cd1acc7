// Stands in for SVGAPlayer's SVGAVideoEntity (com.opensource.svgaplayer), which no registry serves.
// A decoded SVGA movie: its view box, frame rate, frame count, sprites (per-frame layout, transform,
// alpha, clip path and vector shapes) and the bitmaps the sprites show. SVGAParser builds it from
// either SVGA format: a zlib-deflated protobuf movie (2.x) or a zip holding movie.spec JSON and PNGs
// (1.x; a zip may also hold a protobuf movie.binary).
package com.opensource.svgaplayer

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import org.json.JSONArray
import org.json.JSONObject
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.zip.Inflater
import java.util.zip.ZipInputStream

class SVGAVideoEntity internal constructor(
    /** Width of the movie's view box. */
    val videoWidth: Float,
    /** Height of the movie's view box. */
    val videoHeight: Float,
    /** Frames per second. */
    val FPS: Int,
    /** Number of frames in one loop. */
    val frames: Int,
    internal val sprites: List<SVGASpriteEntity>,
    internal val images: Map<String, Bitmap>,
    /** Sound clips the movie carries, by key (not played by this stand-in). */
    internal val audios: Map<String, ByteArray>
) {

    internal fun image(key: String?): Bitmap? {
        if (key == null) return null
        return images[key] ?: images[key.removeSuffix(".png")]
    }

    internal companion object {

        private const val SHAPE = 0
        private const val RECT = 1
        private const val ELLIPSE = 2
        private const val KEEP = 3

        /** Decodes an SVGA file of either format. */
        fun decode(bytes: ByteArray): SVGAVideoEntity {
            if (bytes.size >= 4 && bytes[0] == 'P'.code.toByte() && bytes[1] == 'K'.code.toByte() &&
                bytes[2].toInt() == 3 && bytes[3].toInt() == 4
            ) {
                return decodeZip(bytes)
            }
            return decodeProto(inflate(bytes)) { null }
        }

        private fun inflate(bytes: ByteArray): ByteArray {
            val inflater = Inflater()
            inflater.setInput(bytes)
            val out = ByteArrayOutputStream(bytes.size * 2)
            val buffer = ByteArray(8192)
            try {
                while (!inflater.finished()) {
                    val n = inflater.inflate(buffer)
                    if (n == 0) {
                        if (inflater.needsInput() || inflater.needsDictionary()) break
                    }
                    out.write(buffer, 0, n)
                }
            } finally {
                inflater.end()
            }
            if (out.size() == 0) throw IOException("not an SVGA file")
            return out.toByteArray()
        }

        // ---- 1.x: zip with movie.spec (JSON) or movie.binary (protobuf), images as files ----

        private fun decodeZip(bytes: ByteArray): SVGAVideoEntity {
            val entries = HashMap<String, ByteArray>()
            ZipInputStream(ByteArrayInputStream(bytes)).use { zip ->
                while (true) {
                    val entry = zip.nextEntry ?: break
                    if (!entry.isDirectory && !entry.name.contains("..")) {
                        entries[entry.name.substringAfterLast('/')] = zip.readBytes()
                    }
                    zip.closeEntry()
                }
            }
            val binary = entries["movie.binary"]
            if (binary != null) {
                return decodeProto(binary) { name -> entries[name] ?: entries["$name.png"] }
            }
            val spec = entries["movie.spec"] ?: throw IOException("zip without movie.spec")
            return decodeJson(JSONObject(String(spec, Charsets.UTF_8)), entries)
        }

        private fun decodeJson(json: JSONObject, files: Map<String, ByteArray>): SVGAVideoEntity {
            val movie = json.optJSONObject("movie") ?: JSONObject()
            val viewBox = movie.optJSONObject("viewBox") ?: JSONObject()
            val width = viewBox.optDouble("width", 0.0).toFloat()
            val height = viewBox.optDouble("height", 0.0).toFloat()
            val fps = movie.optInt("fps", 20)
            val frames = movie.optInt("frames", 0)

            val images = HashMap<String, Bitmap>()
            json.optJSONObject("images")?.let { imgs ->
                for (key in imgs.keys()) {
                    val file = imgs.optString(key)
                    val data = files["$file.png"] ?: files[file] ?: files["$key.png"] ?: continue
                    BitmapFactory.decodeByteArray(data, 0, data.size)?.let { images[key] = it }
                }
            }

            val sprites = ArrayList<SVGASpriteEntity>()
            json.optJSONArray("sprites")?.let { arr ->
                for (s in 0 until arr.length()) {
                    val sp = arr.optJSONObject(s) ?: continue
                    val frameList = ArrayList<SVGAFrameEntity>()
                    val fr = sp.optJSONArray("frames") ?: JSONArray()
                    for (f in 0 until fr.length()) {
                        frameList.add(jsonFrame(fr.optJSONObject(f) ?: JSONObject(), frameList.lastOrNull()))
                    }
                    sprites.add(
                        SVGASpriteEntity(
                            sp.optString("imageKey").ifEmpty { null },
                            sp.optString("matteKey").ifEmpty { null },
                            frameList
                        )
                    )
                }
            }
            return SVGAVideoEntity(width, height, fps, frames, sprites, images, emptyMap())
        }

        private fun jsonFrame(f: JSONObject, previous: SVGAFrameEntity?): SVGAFrameEntity {
            val alpha = f.optDouble("alpha", 0.0).toFloat()
            val layout = f.optJSONObject("layout")?.let {
                val x = it.optDouble("x", 0.0).toFloat()
                val y = it.optDouble("y", 0.0).toFloat()
                RectF(x, y, x + it.optDouble("width", 0.0).toFloat(), y + it.optDouble("height", 0.0).toFloat())
            } ?: RectF()
            val transform = f.optJSONObject("transform")?.let { jsonTransform(it) } ?: Matrix()
            val clip = f.optString("clipPath").ifEmpty { null }?.let { SVGAPathParser.parse(it) }
            val shapes = ArrayList<SVGAShapeEntity>()
            var keep = false
            f.optJSONArray("shapes")?.let { arr ->
                for (i in 0 until arr.length()) {
                    val sh = arr.optJSONObject(i) ?: continue
                    val type = when (sh.optString("type")) {
                        "rect" -> RECT
                        "ellipse" -> ELLIPSE
                        "keep" -> KEEP
                        else -> SHAPE
                    }
                    if (type == KEEP) {
                        keep = true
                        continue
                    }
                    val args = sh.optJSONObject("args") ?: JSONObject()
                    val path = shapePath(
                        type,
                        args.optString("d"),
                        floatArrayOf(
                            args.optDouble("x", 0.0).toFloat(), args.optDouble("y", 0.0).toFloat(),
                            args.optDouble("width", 0.0).toFloat(), args.optDouble("height", 0.0).toFloat(),
                            args.optDouble("cornerRadius", 0.0).toFloat(),
                            args.optDouble("radiusX", 0.0).toFloat(), args.optDouble("radiusY", 0.0).toFloat()
                        )
                    )
                    val styles = sh.optJSONObject("styles") ?: JSONObject()
                    val dash = styles.optJSONArray("lineDash")
                    shapes.add(
                        SVGAShapeEntity(
                            path,
                            jsonColor(styles.optJSONArray("fill")),
                            jsonColor(styles.optJSONArray("stroke")),
                            styles.optDouble("strokeWidth", 0.0).toFloat(),
                            when (styles.optString("lineCap")) {
                                "round" -> Paint.Cap.ROUND
                                "square" -> Paint.Cap.SQUARE
                                else -> Paint.Cap.BUTT
                            },
                            when (styles.optString("lineJoin")) {
                                "round" -> Paint.Join.ROUND
                                "bevel" -> Paint.Join.BEVEL
                                else -> Paint.Join.MITER
                            },
                            styles.optDouble("miterLimit", 0.0).toFloat(),
                            if (dash == null) null else FloatArray(dash.length()) { dash.optDouble(it, 0.0).toFloat() },
                            sh.optJSONObject("transform")?.let { jsonTransform(it) }
                        )
                    )
                }
            }
            val finalShapes = if (keep && shapes.isEmpty() && previous != null) previous.shapes else shapes
            return SVGAFrameEntity(alpha, layout, transform, clip, finalShapes)
        }

        private fun jsonTransform(t: JSONObject): Matrix = affine(
            t.optDouble("a", 1.0).toFloat(), t.optDouble("b", 0.0).toFloat(),
            t.optDouble("c", 0.0).toFloat(), t.optDouble("d", 1.0).toFloat(),
            t.optDouble("tx", 0.0).toFloat(), t.optDouble("ty", 0.0).toFloat()
        )

        private fun jsonColor(arr: JSONArray?): Int? {
            if (arr == null || arr.length() < 4) return null
            return rgba(
                arr.optDouble(0).toFloat(), arr.optDouble(1).toFloat(),
                arr.optDouble(2).toFloat(), arr.optDouble(3).toFloat()
            )
        }

        // ---- 2.x: protobuf MovieEntity ----

        /**
         * MovieEntity: 1 version, 2 params, 3 images (map key to bytes), 4 sprites, 5 audios.
         * [file] resolves image bytes that only name a file (zip with movie.binary).
         */
        private fun decodeProto(bytes: ByteArray, file: (String) -> ByteArray?): SVGAVideoEntity {
            val r = SVGAProtoReader(bytes)
            var width = 0f
            var height = 0f
            var fps = 20
            var frames = 0
            val rawImages = HashMap<String, ByteArray>()
            val sprites = ArrayList<SVGASpriteEntity>()
            val audioKeys = ArrayList<String>()
            while (r.hasMore) {
                val tag = r.readTag()
                when (tag ushr 3) {
                    2 -> {
                        val p = r.readMessage()
                        while (p.hasMore) {
                            val t = p.readTag()
                            when (t ushr 3) {
                                1 -> width = p.readFloat()
                                2 -> height = p.readFloat()
                                3 -> fps = p.readVarint().toInt()
                                4 -> frames = p.readVarint().toInt()
                                else -> p.skip(t)
                            }
                        }
                    }
                    3 -> {
                        val e = r.readMessage()
                        var key = ""
                        var value = ByteArray(0)
                        while (e.hasMore) {
                            val t = e.readTag()
                            when (t ushr 3) {
                                1 -> key = e.readString()
                                2 -> value = e.readBytes()
                                else -> e.skip(t)
                            }
                        }
                        rawImages[key] = value
                    }
                    4 -> sprites.add(protoSprite(r.readMessage()))
                    5 -> {
                        val a = r.readMessage()
                        while (a.hasMore) {
                            val t = a.readTag()
                            if (t ushr 3 == 1) audioKeys.add(a.readString()) else a.skip(t)
                        }
                    }
                    else -> r.skip(tag)
                }
            }
            val images = HashMap<String, Bitmap>()
            val audios = HashMap<String, ByteArray>()
            for ((key, value) in rawImages) {
                if (key in audioKeys) {
                    audios[key] = value
                    continue
                }
                var bmp = BitmapFactory.decodeByteArray(value, 0, value.size)
                if (bmp == null) {
                    file(String(value, Charsets.UTF_8))?.let { bmp = BitmapFactory.decodeByteArray(it, 0, it.size) }
                }
                bmp?.let { images[key] = it }
            }
            return SVGAVideoEntity(width, height, fps, frames, sprites, images, audios)
        }

        /** SpriteEntity: 1 imageKey, 2 frames, 3 matteKey. */
        private fun protoSprite(r: SVGAProtoReader): SVGASpriteEntity {
            var imageKey: String? = null
            var matteKey: String? = null
            val frames = ArrayList<SVGAFrameEntity>()
            while (r.hasMore) {
                val tag = r.readTag()
                when (tag ushr 3) {
                    1 -> imageKey = r.readString()
                    2 -> frames.add(protoFrame(r.readMessage(), frames.lastOrNull()))
                    3 -> matteKey = r.readString()
                    else -> r.skip(tag)
                }
            }
            return SVGASpriteEntity(imageKey?.ifEmpty { null }, matteKey?.ifEmpty { null }, frames)
        }

        /** FrameEntity: 1 alpha, 2 layout, 3 transform, 4 clipPath, 5 shapes. */
        private fun protoFrame(r: SVGAProtoReader, previous: SVGAFrameEntity?): SVGAFrameEntity {
            var alpha = 0f
            val layout = RectF()
            var transform = Matrix()
            var clip: Path? = null
            val shapes = ArrayList<SVGAShapeEntity>()
            var keep = false
            while (r.hasMore) {
                val tag = r.readTag()
                when (tag ushr 3) {
                    1 -> alpha = r.readFloat()
                    2 -> {
                        val l = r.readMessage()
                        val v = readFloats(l, 4)
                        layout.set(v[0], v[1], v[0] + v[2], v[1] + v[3])
                    }
                    3 -> transform = protoTransform(r.readMessage())
                    4 -> r.readString().ifEmpty { null }?.let { clip = SVGAPathParser.parse(it) }
                    5 -> {
                        val s = protoShape(r.readMessage())
                        if (s == null) keep = true else shapes.add(s)
                    }
                    else -> r.skip(tag)
                }
            }
            val finalShapes = if (keep && shapes.isEmpty() && previous != null) previous.shapes else shapes
            return SVGAFrameEntity(alpha, layout, transform, clip, finalShapes)
        }

        /** Reads float fields 1..n of a message (absent ones stay 0). */
        private fun readFloats(r: SVGAProtoReader, n: Int): FloatArray {
            val v = FloatArray(n)
            while (r.hasMore) {
                val tag = r.readTag()
                val field = tag ushr 3
                if (field in 1..n && tag and 7 == 5) v[field - 1] = r.readFloat() else r.skip(tag)
            }
            return v
        }

        /** Transform: 1 a, 2 b, 3 c, 4 d, 5 tx, 6 ty. */
        private fun protoTransform(r: SVGAProtoReader): Matrix {
            val v = readFloats(r, 6)
            return affine(v[0], v[1], v[2], v[3], v[4], v[5])
        }

        /**
         * ShapeEntity: 1 type, 2 shape {1 d}, 3 rect {x, y, width, height, cornerRadius},
         * 4 ellipse {x, y, radiusX, radiusY}, 10 styles, 11 transform. Returns null for KEEP.
         */
        private fun protoShape(r: SVGAProtoReader): SVGAShapeEntity? {
            var type = SHAPE
            var d = ""
            val args = FloatArray(7)
            var fill: Int? = null
            var stroke: Int? = null
            var strokeWidth = 0f
            var cap = Paint.Cap.BUTT
            var join = Paint.Join.MITER
            var miter = 0f
            var dash: FloatArray? = null
            var transform: Matrix? = null
            while (r.hasMore) {
                val tag = r.readTag()
                when (tag ushr 3) {
                    1 -> type = r.readVarint().toInt()
                    2 -> {
                        val s = r.readMessage()
                        while (s.hasMore) {
                            val t = s.readTag()
                            if (t ushr 3 == 1) d = s.readString() else s.skip(t)
                        }
                    }
                    3 -> readFloats(r.readMessage(), 5).copyInto(args, 0)
                    4 -> {
                        val e = readFloats(r.readMessage(), 4)
                        args[0] = e[0]; args[1] = e[1]; args[5] = e[2]; args[6] = e[3]
                    }
                    10 -> {
                        val st = r.readMessage()
                        val dashes = FloatArray(3)
                        var hasDash = false
                        while (st.hasMore) {
                            val t = st.readTag()
                            when (t ushr 3) {
                                1 -> fill = protoColor(st.readMessage())
                                2 -> stroke = protoColor(st.readMessage())
                                3 -> strokeWidth = st.readFloat()
                                4 -> cap = when (st.readVarint().toInt()) {
                                    1 -> Paint.Cap.ROUND
                                    2 -> Paint.Cap.SQUARE
                                    else -> Paint.Cap.BUTT
                                }
                                5 -> join = when (st.readVarint().toInt()) {
                                    1 -> Paint.Join.ROUND
                                    2 -> Paint.Join.BEVEL
                                    else -> Paint.Join.MITER
                                }
                                6 -> miter = st.readFloat()
                                7, 8, 9 -> {
                                    dashes[(t ushr 3) - 7] = st.readFloat(); hasDash = true
                                }
                                else -> st.skip(t)
                            }
                        }
                        if (hasDash) dash = dashes
                    }
                    11 -> transform = protoTransform(r.readMessage())
                    else -> r.skip(tag)
                }
            }
            if (type == KEEP) return null
            return SVGAShapeEntity(shapePath(type, d, args), fill, stroke, strokeWidth, cap, join, miter, dash, transform)
        }

        /** RGBAColor: 1 r, 2 g, 3 b, 4 a, each 0..1. */
        private fun protoColor(r: SVGAProtoReader): Int {
            val v = readFloats(r, 4)
            return rgba(v[0], v[1], v[2], v[3])
        }

        // ---- shared ----

        /** args: x, y, width, height, cornerRadius, radiusX, radiusY. */
        private fun shapePath(type: Int, d: String, args: FloatArray): Path = when (type) {
            RECT -> Path().apply {
                val rect = RectF(args[0], args[1], args[0] + args[2], args[1] + args[3])
                if (args[4] > 0) addRoundRect(rect, args[4], args[4], Path.Direction.CW)
                else addRect(rect, Path.Direction.CW)
            }
            ELLIPSE -> Path().apply {
                addOval(
                    RectF(args[0] - args[5], args[1] - args[6], args[0] + args[5], args[1] + args[6]),
                    Path.Direction.CW
                )
            }
            else -> if (d.isEmpty()) Path() else SVGAPathParser.parse(d)
        }

        /** The 2D affine transform (a b c d tx ty) as a Matrix. */
        private fun affine(a: Float, b: Float, c: Float, d: Float, tx: Float, ty: Float): Matrix =
            Matrix().apply { setValues(floatArrayOf(a, c, tx, b, d, ty, 0f, 0f, 1f)) }

        private fun rgba(r: Float, g: Float, b: Float, a: Float): Int {
            fun ch(v: Float): Int = ((if (v <= 1f) v * 255f else v).coerceIn(0f, 255f)).toInt()
            return Color.argb(ch(a), ch(r), ch(g), ch(b))
        }
    }
}

internal class SVGASpriteEntity(
    val imageKey: String?,
    val matteKey: String?,
    val frames: List<SVGAFrameEntity>
)

internal class SVGAFrameEntity(
    val alpha: Float,
    val layout: RectF,
    val transform: Matrix,
    val clipPath: Path?,
    val shapes: List<SVGAShapeEntity>
)

internal class SVGAShapeEntity(
    val path: Path,
    val fill: Int?,
    val stroke: Int?,
    val strokeWidth: Float,
    val lineCap: Paint.Cap,
    val lineJoin: Paint.Join,
    val miterLimit: Float,
    val lineDash: FloatArray?,
    val transform: Matrix?
)
