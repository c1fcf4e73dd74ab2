package com.sydato.rest

import com.google.gson.Gson
import java.io.File
import java.net.URI

/** Runs stubs/StandInServer.java on a loopback [port] (a free one when 0), as the README starts it. */
class StandIn(port: Int = 0) : AutoCloseable {
    private val process: Process
    val host: String

    init {
        val java = File(System.getProperty("java.home"), "bin/java").path
        val gsonClass = ClassLoader.getSystemResource(Gson::class.java.name.replace('.', '/') + ".class")
        val gson = File(URI(gsonClass.toString().removePrefix("jar:").substringBefore("!/"))).path
        process = ProcessBuilder(java, "-cp", gson, "stubs/StandInServer.java", "$port", "stubs/data.json")
            .redirectErrorStream(true).start()
        val line = process.inputStream.bufferedReader().readLine()
        host = checkNotNull(line?.substringAfter("listening on ", "")?.takeIf { it.isNotEmpty() }) { "stand-in: $line" }
    }

    override fun close() {
        process.destroy()
        process.waitFor()
    }
}
