/*
 * Builds the sample lists for recently played and recommended game tiles. Each function returns a
 * new list on every call. Every entry passes an explicit id, so the random default id of the tile
 * classes is never used here.
 */
package com.lorveren.casinokit.common.model.mock

/**
 * Nine entries, where entries 6 to 9 repeat the title and image of entries 1 to 4. Their ids
 * differ (1 against 6, and so on), so data-class equality and id-based lookups treat them as
 * separate items.
 */
fun getRecentlyPlayedSampleGames() = listOf(
    RecentlyPlayedTileExample(1, "Tropical Tiki", "https://www.casino.example/polopoly_fs/1.2072140.1655742069!/image/693255312.jpg"),
    RecentlyPlayedTileExample(2, "Great Rhino Megaways", "https://www.casino.example/polopoly_fs/1.1431736.1636537827!/image/2055516370.jpg"),
    RecentlyPlayedTileExample(3, "Fishin Frenzy", "https://www.casino.example/polopoly_fs/1.2076545.1656085092!/image/2272977581.jpg"),
    RecentlyPlayedTileExample(4, "Wolf Gold", "https://www.casino.example/polopoly_fs/1.1058163.1636475950!/image/118816281.jpg"),
    RecentlyPlayedTileExample(5, "Starburst", "https://www.casino-se.example/polopoly_fs/1.509114.1636548421!/image/3650233692.jpg"),
    RecentlyPlayedTileExample(6, "Tropical Tiki", "https://www.casino.example/polopoly_fs/1.2072140.1655742069!/image/693255312.jpg"),
    RecentlyPlayedTileExample(7, "Great Rhino Megaways", "https://www.casino.example/polopoly_fs/1.1431736.1636537827!/image/2055516370.jpg"),
    RecentlyPlayedTileExample(8, "Fishin Frenzy", "https://www.casino.example/polopoly_fs/1.2076545.1656085092!/image/2272977581.jpg"),
    RecentlyPlayedTileExample(9, "Wolf Gold", "https://www.casino.example/polopoly_fs/1.1058163.1636475950!/image/118816281.jpg"),
)

/**
 * Ten entries with ids 1 to 10. "Wolf Gold" and "Starburst" also appear in the recently played
 * list with the same image values, but they are a different class and never equal those tiles. The
 * first entry's provider is "Micro gaming", which differs in case from "Micro Gaming" in
 * DummyData, so a case-sensitive comparison between them fails.
 */
fun getRecommendedSampleGames() = listOf(
    RecommendedGameTileExample(1, "Diamond King Gold", "Micro gaming", "https://www.casino.example/polopoly_fs/1.2095917.1658226853!/image/1947091443.jpg"),
    RecommendedGameTileExample(2, "Jumanji", "NetEnt", "https://www.casino.example/polopoly_fs/1.1037883.1636474357!/image/447624141.jpg"),
    RecommendedGameTileExample(3, "Midnight Marauder", "Relax Gaming", "https://www.casino.example/polopoly_fs/1.2048464.1652803545!/image/4003196901.jpg"),
    RecommendedGameTileExample(4, "Crystal Caverns", "Pragmatic Play", "https://www.casino.example/polopoly_fs/1.1927361.1639494182!/image/1808047778.jpg"),
    RecommendedGameTileExample(5, "Candyways Bonanza", "Stakelogic", "https://www.casino.example/polopoly_fs/1.1925149.1638897039!/image/1273135216.jpg"),
    RecommendedGameTileExample(6, "Chilli Picante", "Blueprint Gaming", "https://www.casino.example/polopoly_fs/1.1990059.1647536408!/image/2172122880.jpg"),
    RecommendedGameTileExample(7, "Well of Wilds", "Game Realeser", "https://www.casino.example/polopoly_fs/1.1885503.1633707704!/image/2139890361.jpg"),
    RecommendedGameTileExample(8, "Atlantean Treasures", "Neon Valley Studios", "https://www.casino.example/polopoly_fs/1.1374599.1636536234!/image/1100812940.jpg"),
    RecommendedGameTileExample(9, "Wolf Gold", "Game Realeser", "https://www.casino.example/polopoly_fs/1.1058163.1636475950!/image/118816281.jpg"),
    RecommendedGameTileExample(10, "Starburst", "NetEnt", "https://www.casino.example/polopoly_fs/1.509114.1636548421!/image/3650233692.jpg"),
)
