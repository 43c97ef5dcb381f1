package com.pelrenex.android

import java.io.File
import java.io.InputStream
import java.net.URLClassLoader
import java.util.concurrent.TimeUnit

/**
 * The backend stand-in (stubs/backend) running in this JVM on a free port of 127.0.0.1, with its
 * seed data. It is its own Maven module, so it is compiled first (`mvn -f stubs/backend/pom.xml
 * compile`, which also tells its classpath) and loaded apart from the app's and Robolectric's classes.
 */
class StandIn private constructor(private val server: Any) {
    val port: Int = call("port") as Int

    fun stop() {
        call("stop")
    }

    private fun call(name: String): Any? =
        server.javaClass.getDeclaredMethod(name).apply { isAccessible = true }.invoke(server)

    companion object {
        /** [seed] may change the seed's text first, for a customer in another state than the seeded one. */
        fun start(seed: (String) -> String = { it }): StandIn {
            val loader = URLClassLoader(classpath().map { File(it).toURI().toURL() }.toTypedArray(), ClassLoader.getPlatformClassLoader())
            val serverClass = loader.loadClass("com.pelrenex.standin.StandInServer")
            val storeClass = loader.loadClass("com.pelrenex.standin.Store")
            val text = seed(serverClass.getResourceAsStream("/seed.json")!!.use { it.readBytes().toString(Charsets.UTF_8) })
            val store = storeClass.getDeclaredMethod("load", InputStream::class.java).apply { isAccessible = true }
                .invoke(null, text.byteInputStream())
            // Jetty loads its websocket factory, and its threads start, with the thread's context loader.
            val thread = Thread.currentThread()
            val context = thread.contextClassLoader
            thread.contextClassLoader = loader
            try {
                val server = serverClass.getDeclaredConstructor(storeClass, Int::class.javaPrimitiveType)
                    .apply { isAccessible = true }.newInstance(store, 0)
                return StandIn(server)
            } finally {
                thread.contextClassLoader = context
            }
        }

        /** Compiles the stand-in and returns its classes and jars (offline first, as the app's build may run). */
        private fun classpath(): List<String> {
            val pom = File("stubs/backend/pom.xml").absoluteFile
            for (offline in listOf(true, false)) {
                val command = listOfNotNull("mvn", "-B", "-q", if (offline) "-o" else null, "-f", pom.path,
                    "compile", "exec:exec", "-Dexec.executable=echo", "-Dexec.args=%classpath")
                val process = ProcessBuilder(command).redirectErrorStream(true).start()
                val output = process.inputStream.bufferedReader().readText()
                process.waitFor(10, TimeUnit.MINUTES)
                val line = output.lines().map { it.replace(Regex("\u001B\\[[0-9;]*m"), "").trim() }
                    .lastOrNull { it.contains("stubs/backend/target/classes") }
                if (process.exitValue() == 0 && line != null) return line.split(File.pathSeparator)
            }
            error("the backend stand-in did not build: mvn -f stubs/backend/pom.xml compile")
        }
    }
}
