// Stand-in for the JSON library's internal printQuoted: a public twin that hands the quoting to the library's JsonPrimitive.
@file:JvmName("PrintQuotedStandIn")

package kotlinx.serialization.json.internal

import kotlinx.serialization.json.JsonPrimitive

fun StringBuilder.printQuoted(value: String) {
    append(JsonPrimitive(value).toString())
}
