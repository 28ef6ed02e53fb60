package com.lorveren.kindredkit_web.model

data class VisitedPage(val url: String, val originalUrl: String)
