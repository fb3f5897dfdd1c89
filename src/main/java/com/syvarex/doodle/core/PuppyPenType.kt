package com.syvarex.doodle.core

/**
 * The kinds of pen the drawing view can draw with; each stroke keeps the type it was drawn with.
 */
enum class PuppyPenType {
    PUPPY_PEN_TYPE_STEEL_PEN,
    PUPPY_PEN_TYPE_MARKER_PEN,
    PUPPY_PEN_TYPE_PENCIL_PEN,
    PUPPY_PEN_TYPE_CRAYON_PEN,
    PUPPY_PEN_TYPE_ERASER
}
