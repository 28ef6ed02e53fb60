/*
 * A Snowplow context for pop-up interactions, sent under a fixed Iglu schema. The data map always
 * holds four keys, with nulls kept, for the entities that subclasses supply.
 */
package com.lorveren.tracking.snowplow

/**
 * A pop-up interaction: what happened to the pop-up (type), which pop-up and which button.
 */
abstract class SnowplowPopupTracker(
    type: String,
    widgetName: String,
    ctaName: String? = null,
    additionalInfo: String? = null,
) : SnowplowContext {

    /**
     * Maps pop-up fields onto the primary constructor. For example, extraData a=1 and b=2 becomes
     * "a=1;b=2"; a null map stays null, while an empty one becomes "".
     */
    constructor(
        headerText: String,
        buttonName: String?,
        verticalTemplate: String,
        extraData: Map<String, String>?,
    ) : this(
        type = headerText,
        widgetName = verticalTemplate,
        ctaName = buttonName,
        additionalInfo = extraData?.entries?.joinToString(";") { "${it.key}=${it.value}" },
    )

    override val scheme: String = POPUP_SCHEME

    /**
     * Built once at construction, so it keeps the values passed in then.
     */
    override val data: Map<String, Any?> = mapOf(
        "type" to type,
        "widgetName" to widgetName,
        "ctaName" to ctaName,
        "additionalInfo" to additionalInfo,
    )

    private companion object {
        const val POPUP_SCHEME = "iglu:com.kindredgroup/popupInteraction/jsonschema/1-0-0"
    }
}
