// Stand-in for FFmpegKit (com.arthenica:ffmpeg-kit, not served; its encoder is native): it reads
// the inputs a command names (`-i`; an image2 pattern with %d takes its frames 0, 1, 2, ... that
// exist) and writes the output (the last argument) as those inputs' bytes one after another.
// Nothing is encoded. A missing input fails the session (return code 1).
package com.arthenica.ffmpegkit

import java.io.File
import java.util.Collections
import java.util.concurrent.Executors

object FFmpegKit {

    private val executor = Executors.newSingleThreadExecutor { Thread(it, "ffmpeg-kit").apply { isDaemon = true } }

    private val sessions = Collections.synchronizedList(ArrayList<FFmpegSession>())

    /** Runs [command] (arguments split on spaces) and returns when it has ended. */
    @JvmStatic
    fun execute(command: String): FFmpegSession = FFmpegSession(command).also { run(it) }

    /** Runs [command] on another thread; [completeCallback] hears the ended session there. */
    @JvmStatic
    fun executeAsync(command: String, completeCallback: FFmpegSessionCompleteCallback): FFmpegSession =
        FFmpegSession(command).also { session ->
            executor.execute {
                run(session)
                completeCallback.apply(session)
            }
        }

    /** The sessions started so far, oldest first. */
    @JvmStatic
    fun listSessions(): List<FFmpegSession> = synchronized(sessions) { ArrayList(sessions) }

    private fun run(session: FFmpegSession) {
        sessions += session
        val args = session.command.trim().split(Regex("\\s+"))
        val inputs = args.indices.filter { args[it] == "-i" && it + 1 < args.size }.flatMap { files(args[it + 1]) }
        val ok = inputs.isNotEmpty() && inputs.all { it.isFile }
        if (ok) {
            File(args.last()).outputStream().use { out -> inputs.forEach { input -> input.inputStream().use { it.copyTo(out) } } }
        }
        session.returnCode = ReturnCode(if (ok) ReturnCode.SUCCESS else 1)
    }

    /** The file an input names, or a %d pattern's numbered files from 0 while they exist. */
    private fun files(input: String): List<File> =
        if (!input.contains("%d")) listOf(File(input))
        else generateSequence(0) { it + 1 }.map { File(input.format(it)) }.takeWhile { it.isFile }.toList()
}

/** One run of a command; its return code is null until it ends. */
class FFmpegSession(val command: String) {
    @Volatile
    var returnCode: ReturnCode? = null
}

/** Hears a session that [FFmpegKit.executeAsync] started end. */
fun interface FFmpegSessionCompleteCallback {
    fun apply(session: FFmpegSession)
}

/** How a session ended: [SUCCESS], [CANCEL] or another (failed) value. */
class ReturnCode(val value: Int) {
    companion object {
        const val SUCCESS = 0
        const val CANCEL = 255

        @JvmStatic
        fun isSuccess(returnCode: ReturnCode?): Boolean = returnCode?.value == SUCCESS

        @JvmStatic
        fun isCancel(returnCode: ReturnCode?): Boolean = returnCode?.value == CANCEL
    }
}
