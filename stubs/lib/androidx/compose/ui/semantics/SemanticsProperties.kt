// Stand-in for Compose UI's semantics receiver and its contentDescription property: the stand-in reads the description back for the screen records.
package androidx.compose.ui.semantics

interface SemanticsPropertyReceiver

class SemanticsConfiguration : SemanticsPropertyReceiver {
    var description: String? = null
}

var SemanticsPropertyReceiver.contentDescription: String
    get() = throw UnsupportedOperationException("You cannot retrieve a semantics property directly")
    set(value) {
        (this as SemanticsConfiguration).description = value
    }
