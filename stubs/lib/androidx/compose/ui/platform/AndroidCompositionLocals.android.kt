// Stand-in for Compose UI's Android composition locals (b = LocalContext, f = LocalView), provided by setContent.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.CompositionLocal

@JvmField
val b = C.e1_2 { null }

@JvmField
val f = C.e1_2 { null }

@Suppress("UNCHECKED_CAST")
val LocalContext: CompositionLocal<Context>
    get() = b as CompositionLocal<Context>
