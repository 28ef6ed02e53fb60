/*
 * Pairs a search term with its matched result terms and hit ids.
 */
package com.lorveren.api.models.pageresponses

data class SearchResult(
    val resultTerms: List<ResultTerm>,
    val searchHitsId: List<String>,
    val term: String
)
