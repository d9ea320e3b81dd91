package app.theme

import androidx.compose.runtime.CompositionLocal

/** I colori dell'app: lo stesso locale di [DaldatraTheme.shapes]. */
@Suppress("UNCHECKED_CAST")
val LocalDaldatraColorScheme: CompositionLocal<DaldatraColorScheme>
    get() = DaldatraTheme.shapes as CompositionLocal<DaldatraColorScheme>
