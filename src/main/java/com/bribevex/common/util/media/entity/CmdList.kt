package com.bribevex.common.util.media.entity

/**
 * An FFmpeg command being built, one argument per item.
 */
class CmdList : ArrayList<String>() {

    /** Adds [arg] as text and returns this list, so arguments chain. */
    fun append(arg: Any): CmdList {
        add(arg.toString())
        return this
    }
}
