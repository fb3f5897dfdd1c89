// Stand-in for Tencent MMKV (com.tencent.mmkv): a pure-JVM key/value store. Each instance keeps its
// values in one file, <rootDir>/<id>.properties, under the root dir given to initialize(), and
// rewrites that file on every change, so a new process reads them back. initialize() drops the
// instances held in memory, so the next mmkvWithID() reads its file afresh.
package com.tencent.mmkv

import java.io.File
import java.util.Properties

class MMKV private constructor(private val file: File) {
    // Values are stored with a type tag ("s:" or "i:"), so a get of the wrong type gives the default.
    private val values = Properties().apply { if (file.isFile) file.inputStream().use { load(it) } }

    @Synchronized
    fun getString(key: String, defaultValue: String?): String? =
        values.getProperty(key)?.takeIf { it.startsWith(STRING) }?.substring(STRING.length) ?: defaultValue

    /** A null value removes the key. */
    @Synchronized
    fun putString(key: String, value: String?): MMKV = apply { write(key, value?.let { STRING + it }) }

    @Synchronized
    fun getInt(key: String, defaultValue: Int): Int =
        values.getProperty(key)?.takeIf { it.startsWith(INT) }?.substring(INT.length)?.toIntOrNull() ?: defaultValue

    @Synchronized
    fun putInt(key: String, value: Int): MMKV = apply { write(key, INT + value) }

    /** Same as putString; returns true once the value is stored. */
    @Synchronized
    fun encode(key: String, value: String?): Boolean {
        putString(key, value)
        return true
    }

    @Synchronized
    fun remove(key: String): MMKV = apply { write(key, null) }

    @Synchronized
    fun containsKey(key: String): Boolean = values.containsKey(key)

    @Synchronized
    fun clearAll() {
        values.clear()
        save()
    }

    private fun write(key: String, tagged: String?) {
        if (tagged == null) values.remove(key) else values.setProperty(key, tagged)
        save()
    }

    // Written to a temporary file first and renamed, so a crash never leaves half a file.
    private fun save() {
        file.parentFile?.mkdirs()
        val tmp = File(file.path + ".tmp")
        tmp.outputStream().use { values.store(it, null) }
        if (!tmp.renameTo(file)) {
            tmp.copyTo(file, overwrite = true)
            tmp.delete()
        }
    }

    companion object {
        private const val STRING = "s:"
        private const val INT = "i:"
        private var rootDir: String? = null
        private val instances = HashMap<String, MMKV>()

        /** Sets the folder that holds the stores and returns it. */
        @JvmStatic
        @Synchronized
        fun initialize(rootDir: String): String {
            File(rootDir).mkdirs()
            this.rootDir = rootDir
            instances.clear()
            return rootDir
        }

        /** The folder given to initialize(), or null before it. */
        @JvmStatic
        @Synchronized
        fun getRootDir(): String? = rootDir

        /** The store named [mmapID]; the same instance for the same id until initialize() runs again. */
        @JvmStatic
        @Synchronized
        fun mmkvWithID(mmapID: String): MMKV {
            val root = checkNotNull(rootDir) { "MMKV.initialize(rootDir) must be called first" }
            return instances.getOrPut(mmapID) { MMKV(File(root, "$mmapID.properties")) }
        }
    }
}
