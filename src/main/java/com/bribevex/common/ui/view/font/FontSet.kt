package com.bribevex.common.ui.view.font

/**
 * The user's own hand-drawn font, kept as JSON in FONT_FILE.txt.
 */
class FontSet
