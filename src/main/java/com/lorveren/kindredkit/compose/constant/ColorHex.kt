/*
 * Raw ARGB codes as Long constants, wrapped into Compose Color values.
 */
package com.lorveren.kindredkit.compose.constant

object ColorHex {
    const val VistaBlueCode = 0xFF8BD0B7
    const val SilverCode = 0xFFCCCCCC
    const val DoveGrayCode = 0xFF6B6B6B
    const val Base120Code = 0xFF111111
}
