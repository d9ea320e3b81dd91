// Stand-in for Compose UI's semantics receiver and its contentDescription and liveRegion properties: the stand-in reads them back for the screen records.
package androidx.compose.ui.semantics

interface SemanticsPropertyReceiver

class SemanticsConfiguration : SemanticsPropertyReceiver {
    var description: String? = null
    var liveRegion: LiveRegionMode? = null
}

enum class LiveRegionMode { Assertive }

var SemanticsPropertyReceiver.contentDescription: String
    get() = throw UnsupportedOperationException("You cannot retrieve a semantics property directly")
    set(value) {
        (this as SemanticsConfiguration).description = value
    }

var SemanticsPropertyReceiver.liveRegion: LiveRegionMode
    get() = throw UnsupportedOperationException("You cannot retrieve a semantics property directly")
    set(value) {
        (this as SemanticsConfiguration).liveRegion = value
    }
