// A local replacement for the hotels API server (regions, hotels/search, hotels/details under /v2/), used by
// the tests and by the README's start command. Every answer is computed from the request and hotelsapi/hotels.json.
package hotelsapi

import com.google.gson.Gson
import okhttp3.HttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.InetAddress
import java.time.LocalDate

class HotelsApiServer {
    private class Data(val imageHost: String, val places: List<Place>)
    private class Place(val id: String, val name: String, val country: String, val hotels: List<Hotel>)
    private class Hotel(
        val id: String, val name: String, val address: String, val km: Double, val stars: Int, val score: Double,
        val reviews: Int, val price: Int, val offer: String?, val images: List<String>, val contact: List<String>,
        val about: String
    )

    private class Fail(val code: Int, message: String) : Exception(message)

    private val gson = Gson()
    private val data = HotelsApiServer::class.java.classLoader.getResourceAsStream("hotelsapi/hotels.json")!!
        .reader().use { gson.fromJson(it, Data::class.java) }
    private val server = MockWebServer()

    /** Starts on 127.0.0.1 (port 0: any free one) and gives the base URL, ending in /v2/. */
    @JvmOverloads
    fun start(port: Int = 0): String {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = answer(request)
        }
        server.start(InetAddress.getByName("127.0.0.1"), port)
        return server.url("/v2/").toString()
    }

    fun shutdown() = server.shutdown()

    private fun answer(request: RecordedRequest): MockResponse = try {
        val url = request.requestUrl ?: throw Fail(404, "Not found")
        // Any non-blank key is accepted here, unlike RapidAPI, which answers a key it does not
        // recognise with an error.
        if (request.getHeader("X-RapidAPI-Key").isNullOrBlank()) throw Fail(401, "Invalid API key")
        val body = when (url.encodedPath) {
            "/v2/regions" -> regions(url.queryParameter("query").orEmpty().trim())
            "/v2/hotels/search" -> search(url)
            "/v2/hotels/details" -> details(url.queryParameter("hotel_id"))
            else -> throw Fail(404, "Endpoint ${url.encodedPath} does not exist")
        }
        json(200, body)
    } catch (e: Fail) {
        json(e.code, mapOf("message" to e.message))
    }

    private fun json(code: Int, body: Any) = MockResponse().setResponseCode(code)
        .setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(body))

    private fun regions(query: String) = mapOf("data" to data.places.filter {
        query.isNotEmpty() && (it.name.startsWith(query, true) || query.startsWith(it.name, true))
    }.map {
        mapOf("gaiaId" to it.id, "type" to "CITY",
            "regionNames" to mapOf("shortName" to it.name, "fullName" to "${it.name}, ${it.country}"))
    })

    private fun search(url: HttpUrl): Any {
        fun param(name: String) = url.queryParameter(name)?.takeIf { it.isNotBlank() }
        fun int(name: String) = param(name)?.let { it.toIntOrNull() ?: throw Fail(400, "Invalid $name") }
        fun date(name: String): LocalDate = param(name).let { v ->
            runCatching { LocalDate.parse(v) }.getOrElse { throw Fail(400, "Missing or invalid $name (yyyy-MM-dd)") }
        }
        val regionId = param("region_id") ?: throw Fail(400, "Missing region_id")
        val place = data.places.find { it.id == regionId }
        if (!date("checkout_date").isAfter(date("checkin_date"))) throw Fail(400, "checkout_date must be after checkin_date")
        val adults = int("adults_number") ?: throw Fail(400, "Missing adults_number")
        val rooms = int("rooms_number") ?: 1
        val page = int("page_number") ?: 1
        if (adults < 1 || rooms < 1 || page < 1) throw Fail(400, "adults_number, rooms_number and page_number start at 1")
        val min = int("price_min") ?: 0
        val max = int("price_max") ?: Int.MAX_VALUE
        val stars = param("star_rating_ids")?.split(",")?.mapNotNull { it.trim().toIntOrNull() }.orEmpty()
        val found = place?.hotels.orEmpty().filter {
            adults <= 4 * rooms && it.price in min..max && (stars.isEmpty() || it.stars in stars)
        }
        val sorted = when (param("sort_order")) {
            "PRICE_LOW_TO_HIGH" -> found.sortedBy { it.price }
            "PRICE_HIGH_TO_LOW" -> found.sortedByDescending { it.price }
            "REVIEW" -> found.sortedByDescending { it.score }
            "DISTANCE" -> found.sortedBy { it.km }
            "PROPERTY_CLASS" -> found.sortedByDescending { it.stars }
            else -> found
        }
        return mapOf("properties" to sorted.drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE).map { h ->
            mapOf("id" to h.id, "name" to h.name,
                "propertyImage" to mapOf("image" to image(h, h.images.first())),
                "offerBadge" to offer(h),
                "reviews" to reviews(h),
                "destinationInfo" to mapOf("distanceFromMessaging" to "${h.km} km from ${place?.name} centre",
                    "distanceFromDestination" to mapOf("unit" to "KILOMETER", "value" to h.km)),
                "price" to mapOf("lead" to money(h.price * rooms)))
        })
    }

    private fun details(id: String?): Any {
        val place = data.places.find { p -> p.hotels.any { it.id == id } } ?: throw Fail(404, "Hotel $id not found")
        val h = place.hotels.first { it.id == id }
        return mapOf(
            "summary" to mapOf("id" to h.id, "name" to h.name,
                "location" to mapOf("address" to mapOf("addressLine" to h.address, "city" to place.name),
                    "whatsAround" to mapOf("__typename" to "LocationWhatsAround",
                        "editorial" to mapOf("__typename" to "Editorial", "content" to listOf(h.about)))),
                "contact" to mapOf("name" to h.contact[0], "phone" to h.contact[1], "email" to h.contact[2])),
            "propertyGallery" to mapOf("images" to h.images.map { mapOf("image" to image(h, it)) }),
            "reviews" to reviews(h), "offerBadge" to offer(h), "price" to mapOf("lead" to money(h.price)))
    }

    private fun image(h: Hotel, file: String) = mapOf("description" to h.name, "url" to data.imageHost + file)
    private fun offer(h: Hotel) = h.offer?.let { mapOf("secondary" to mapOf("text" to it)) }
    private fun reviews(h: Hotel) = mapOf("score" to h.score, "total" to h.reviews)
    private fun money(amount: Int) = mapOf("amount" to amount, "formatted" to "$$amount")

    companion object {
        const val PAGE_SIZE = 20
    }
}

