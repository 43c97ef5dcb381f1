package com.pelrenex.android

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * What the built code's direct calls need of the resources they name: a string takes exactly the
 * format arguments its callers pass, the fewest where they differ (a call without arguments shows
 * the text as it stands, or formats it with none), and what Compose paints or decodes is a vector
 * or a bitmap.
 */
class ResourceRulesTest {
    private val excluded = File("build/excluded.txt").readLines()
        .map { it.substringBefore('#').trim().trimEnd('/') }.filter { it.isNotEmpty() }

    private val sources = File("src/main/java").walk()
        .filter { it.extension == "kt" || it.extension == "java" }
        .filter { file ->
            val path = file.relativeTo(File("src/main/java")).invariantSeparatorsPath
            excluded.none { path == it || path.startsWith("$it/") }
        }
        .associate { it.path to withoutComments(it.readText()) }

    private val strings = File("src/main/res").listFiles { f -> f.name.startsWith("values") }!!
        .flatMap { it.listFiles()!!.toList() }
        .flatMap { file ->
            Regex("""<string name="([^"]+)"[^>]*>(.*?)</string>""", RegexOption.DOT_MATCHES_ALL)
                .findAll(file.readText()).map { Triple(it.groupValues[1], it.groupValues[2], file.name) }
        }

    @Test
    fun formatStringsTakeTheArgumentsTheirCallersPass() {
        val placeholders = strings.associate { (name, value, _) -> name to placeholderCount(value) }
        val files = strings.associate { (name, _, file) -> name to file }
        val call = Regex("""\b(stringResource|getString|StringWrapper|StringResource)\(\s*(?:(?:id|res|resId)\s*=\s*)?(?:[\w.]*\.)?R\.string\.(\w+)\s*[,)]""")
        val calls = sources.flatMap { (path, text) ->
            call.findAll(text).mapNotNull { match ->
                val args = argumentsOf(text, text.indexOf('(', match.range.first) + 1).drop(1)
                val passed = passedCount(match.groupValues[1], args) ?: return@mapNotNull null
                Triple(match.groupValues[2], passed, "${path.substringAfterLast('/')}:${lineOf(text, match.range.first)}")
            }.toList()
        }
        val references = sources.values.flatMap { text -> Regex("""\bR\.string\.(\w+)\b""").findAll(text).map { it.groupValues[1] } }
            .groupingBy { it }.eachCount()
        // Where callers pass different counts, the string takes the fewest: String.format ignores the rest.
        // An id also handed on bare may be shown without arguments, so there it takes at most the fewest.
        val mismatches = calls.groupBy { it.first }.mapNotNull { (name, uses) ->
            val taken = placeholders[name] ?: return@mapNotNull null
            val fewest = uses.minBy { it.second }
            val handedOn = (references[name] ?: 0) > uses.size
            if (taken == fewest.second || (handedOn && taken < fewest.second)) null
            else "${files[name]} $name takes $taken, ${fewest.third} passes ${fewest.second}"
        }
        assertEquals("", mismatches.joinToString("\n"))
    }

    @Test
    fun drawablesThatComposePaintsAreVectorsOrBitmaps() {
        val drawables = File("src/main/res").listFiles { f -> f.name.startsWith("drawable") }!!
            .flatMap { it.listFiles()!!.toList() }.groupBy { it.nameWithoutExtension }
        val call = Regex("""\b(painterResource|vectorResource|imageResource)\(""")
        val wrong = sources.flatMap { (path, text) ->
            call.findAll(text).flatMap { match ->
                val args = argumentsOf(text, match.range.last + 1).joinToString(",")
                Regex("""R\.drawable\.(\w+)""").findAll(args).mapNotNull { ref ->
                    val files = drawables[ref.groupValues[1]] ?: return@mapNotNull null
                    val kinds = files.map { file ->
                        if (file.extension != "xml") "bitmap"
                        else Regex("""<([a-z-]+)""").find(file.readText().replace(Regex("""<\?.*?\?>|<!--.*?-->""", RegexOption.DOT_MATCHES_ALL), ""))!!.groupValues[1]
                    }
                    val allowed = when (match.groupValues[1]) {
                        "painterResource" -> setOf("vector", "bitmap")
                        "vectorResource" -> setOf("vector")
                        else -> setOf("bitmap")
                    }
                    if (allowed.containsAll(kinds)) null
                    else "${ref.groupValues[1]} is $kinds, ${path.substringAfterLast('/')}:${lineOf(text, match.range.first)} ${match.groupValues[1]}"
                }
            }.toList()
        }
        assertEquals("", wrong.joinToString("\n"))
    }

    /** The number of arguments a format string takes: its highest position, or its plain specifiers. */
    private fun placeholderCount(value: String): Int {
        val specifiers = Regex("""%(\d+\$)?[-#+ 0,(]*\d*(\.\d+)?([a-zA-Z%])""").findAll(value)
            .filter { it.groupValues[3] != "%" && it.groupValues[3] != "n" }.toList()
        val positions = specifiers.mapNotNull { it.groupValues[1].dropLast(1).toIntOrNull() }
        return maxOf(positions.maxOrNull() ?: 0, specifiers.count { it.groupValues[1].isEmpty() })
    }

    /** The format arguments a call passes after the id, or null where they can't be counted here. */
    private fun passedCount(function: String, args: List<String>): Int? {
        val list = args.firstOrNull()?.removePrefix("parameters")?.trim()?.removePrefix("=")?.trim()
        return when {
            function == "StringResource" || (args.size == 1 && (list!!.startsWith("listOf(") || list.startsWith("emptyList"))) ->
                when {
                    list == null || list.startsWith("emptyList") -> 0
                    list.startsWith("listOf(") -> argumentsOf(list, "listOf(".length).size
                    else -> null
                }
            args.any { it.startsWith("*") } -> null
            else -> args.size
        }
    }

    /** The top-level arguments of the call whose opening bracket ends just before [start]. */
    private fun argumentsOf(text: String, start: Int): List<String> {
        val args = mutableListOf<String>()
        var depth = 0
        var quote: Char? = null
        var from = start
        var i = start
        while (i < text.length) {
            val c = text[i]
            when {
                quote != null -> if (c == '\\') i++ else if (c == quote) quote = null
                c == '"' || c == '\'' -> quote = c
                c in "([{" -> depth++
                c in ")]}" && depth > 0 -> depth--
                c == ')' || (c == ',' && depth == 0) -> {
                    text.substring(from, i).trim().takeIf { it.isNotEmpty() }?.let(args::add)
                    if (c == ')') return args
                    from = i + 1
                }
            }
            i++
        }
        return args
    }

    /** Comments blanked out (their lines kept), so that their brackets and quotes count for nothing. */
    private fun withoutComments(text: String) =
        Regex("""(^|\s)(//[^\n]*|/\*.*?\*/)""", RegexOption.DOT_MATCHES_ALL)
            .replace(text) { it.groupValues[1] + it.groupValues[2].filter { c -> c == '\n' } }

    private fun lineOf(text: String, index: Int) = text.substring(0, index).count { it == '\n' } + 1
}
