package com.prisatia.hotelbookingapp.data.model.region

/**
 * The regions that the API finds for a place name; data may be missing or empty when it knows none.
 */
data class RegionResult(
    val data: List<Region>?
)

data class Region(
    val gaiaId: String?,
    val type: String?,
    val regionNames: RegionNames?
)

data class RegionNames(
    val shortName: String?
)
