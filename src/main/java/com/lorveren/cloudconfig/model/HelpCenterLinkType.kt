package com.lorveren.cloudconfig.model

/**
 * A kind of help centre page; [key] names it in the cloud config's help centre URL mappings.
 */
interface HelpCenterLinkType {
    val key: String
}
