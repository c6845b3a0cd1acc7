// Part of the stand-in for SVGAPlayer (com.opensource.svgaplayer), which no registry serves.
// Turns SVG path data (the "d" strings of SVGA shapes and clip paths) into an android.graphics.Path.
package com.opensource.svgaplayer

import android.graphics.Path

/**
 * parse takes tokens from tokenize, where numbers are Float and command letters are Char, and
 * tracks the current point, the subpath start and the last control point. Relative, smooth and
 * closing commands resolve against these values, and number pairs that follow a move continue as
 * lines.
 */
internal object SVGAPathParser {

    fun parse(d: String): Path {
        val path = Path()
        val tokens = tokenize(d)
        var i = 0
        var cmd = ' '
        var x = 0f
        var y = 0f
        var startX = 0f
        var startY = 0f
        var lastCtrlX = 0f
        var lastCtrlY = 0f
        var lastCmd = ' '

        fun num(): Float = (tokens[i++] as Float)
        fun hasNum(): Boolean = i < tokens.size && tokens[i] is Float

        while (i < tokens.size) {
            val t = tokens[i]
            if (t is Char) {
                cmd = t
                i++
            } else if (cmd == ' ') {
                i++
                continue
            }
            val rel = cmd.isLowerCase()
            val ox = if (rel) x else 0f
            val oy = if (rel) y else 0f
            when (cmd.uppercaseChar()) {
                'M' -> {
                    if (!hasNum()) continue
                    x = ox + num(); y = oy + num()
                    path.moveTo(x, y)
                    startX = x; startY = y
                    // Further pairs after a move are lines.
                    cmd = if (rel) 'l' else 'L'
                }
                'L' -> {
                    if (!hasNum()) continue
                    x = ox + num(); y = oy + num()
                    path.lineTo(x, y)
                }
                'H' -> {
                    if (!hasNum()) continue
                    x = ox + num()
                    path.lineTo(x, y)
                }
                'V' -> {
                    if (!hasNum()) continue
                    y = oy + num()
                    path.lineTo(x, y)
                }
                'C' -> {
                    if (!hasNum()) continue
                    val x1 = ox + num(); val y1 = oy + num()
                    val x2 = ox + num(); val y2 = oy + num()
                    x = ox + num(); y = oy + num()
                    path.cubicTo(x1, y1, x2, y2, x, y)
                    lastCtrlX = x2; lastCtrlY = y2
                }
                'S' -> {
                    if (!hasNum()) continue
                    val smooth = lastCmd.uppercaseChar() == 'C' || lastCmd.uppercaseChar() == 'S'
                    val x1 = if (smooth) 2 * x - lastCtrlX else x
                    val y1 = if (smooth) 2 * y - lastCtrlY else y
                    val x2 = ox + num(); val y2 = oy + num()
                    x = ox + num(); y = oy + num()
                    path.cubicTo(x1, y1, x2, y2, x, y)
                    lastCtrlX = x2; lastCtrlY = y2
                }
                'Q' -> {
                    if (!hasNum()) continue
                    val x1 = ox + num(); val y1 = oy + num()
                    x = ox + num(); y = oy + num()
                    path.quadTo(x1, y1, x, y)
                    lastCtrlX = x1; lastCtrlY = y1
                }
                'T' -> {
                    if (!hasNum()) continue
                    val smooth = lastCmd.uppercaseChar() == 'Q' || lastCmd.uppercaseChar() == 'T'
                    val x1 = if (smooth) 2 * x - lastCtrlX else x
                    val y1 = if (smooth) 2 * y - lastCtrlY else y
                    x = ox + num(); y = oy + num()
                    path.quadTo(x1, y1, x, y)
                    lastCtrlX = x1; lastCtrlY = y1
                }
                'A' -> {
                    if (!hasNum()) continue
                    // Radii, rotation and flags are read; the arc is drawn as a straight segment.
                    num(); num(); num(); num(); num()
                    x = ox + num(); y = oy + num()
                    path.lineTo(x, y)
                }
                'Z' -> {
                    path.close()
                    x = startX; y = startY
                    lastCmd = cmd
                    cmd = ' '
                    continue
                }
                else -> { i++; continue }
            }
            lastCmd = cmd
        }
        return path
    }

    private fun tokenize(d: String): List<Any> {
        val out = ArrayList<Any>()
        var i = 0
        val n = d.length
        while (i < n) {
            val c = d[i]
            when {
                c.isLetter() && c != 'e' && c != 'E' -> { out.add(c); i++ }
                c == '-' || c == '+' || c == '.' || c.isDigit() -> {
                    val start = i
                    var seenDot = false
                    var seenExp = false
                    if (c == '-' || c == '+') i++
                    while (i < n) {
                        val ch = d[i]
                        if (ch.isDigit()) {
                            i++
                        } else if (ch == '.' && !seenDot && !seenExp) {
                            seenDot = true; i++
                        } else if ((ch == 'e' || ch == 'E') && !seenExp) {
                            seenExp = true; i++
                            if (i < n && (d[i] == '-' || d[i] == '+')) i++
                        } else {
                            break
                        }
                    }
                    d.substring(start, i).toFloatOrNull()?.let { out.add(it) }
                }
                else -> i++
            }
        }
        return out
    }
}
