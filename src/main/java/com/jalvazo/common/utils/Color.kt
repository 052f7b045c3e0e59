/*
 * Holds one RGB triple, parses it from comma-separated text and packs it into an Android colour
 * int.
 */
package com.jalvazo.common.utils

data class Color (val red: Int, val green: Int, val blue: Int){

    fun toIntRGB(): Int{
        return android.graphics.Color.rgb(red, green, blue)
    }

    companion object {

        /**
         * "255,0,10" gives red 255, green 0, blue 10. Tokens after the third are ignored. A
         * trailing comma leaves no empty token, so "1,2," has only two and throws. A token with
         * spaces or letters makes toInt throw. Values are not range-checked.
         */
        fun fromString(color: String): Color {
            val tokens = color.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (tokens.size < 3) {
                throw IllegalArgumentException("not rgb")
            }
            val r = tokens[0].toInt()
            val g = tokens[1].toInt()
            val b = tokens[2].toInt()
            return Color(r, g, b)
        }
    }
}
