package com.cydatia.module_find.model

/**
 * What a section header's "more" entry opens.
 */
enum class TitleType(val type: Int) {
    /** The events (banner) section: "more" opens the events centre. */
    BANNER(1)
}
