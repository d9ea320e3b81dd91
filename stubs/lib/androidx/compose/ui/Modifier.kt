// Stand-in for Compose UI's Modifier and Alignment: a modifier is the list of parts the stand-in reads (clicks, semantics); nothing is measured.
package androidx.compose.ui

interface Modifier {
    val parts: List<Any>
        get() = emptyList()

    /**
     * Any modifier with no parts is dropped, not only the Modifier companion as in Compose.
     */
    infix fun then(other: Modifier): Modifier = if (other.parts.isEmpty()) this else CombinedModifier(parts + other.parts)

    companion object : Modifier
}

interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        val Center: Alignment = BiasAlignment()
    }
}
