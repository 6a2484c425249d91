package unnamed

import kotlinx.serialization.Serializable

/** A part recommended for an order (Order.recommendedParts): the part's id and how many. */
@Serializable
data class RecommendedPart(val id: Int, val quantity: Int)

/** One recommended part as the order requests send it (OrderRequest.recommendedParts). */
@Serializable
data class LineItemEntry(val id: Int, val quantity: Int)

/** Where a hotel was booked for a work day, and its room, nights and price ("Hotel hinzufügen"). */
@Serializable
data class BookingDetails(
    val contact: String? = null,
    val hotel: String,
    val street: String,
    val zipCode: String,
    val city: String,
    val country: String,
    val room: String? = null,
    val nights: Int? = null,
    val price: Double? = null,
)

/** A hotel booking of a work day (Workday.hotelBooks), optionally for a colleague. */
@Serializable
data class HotelBook(
    val createCheckbox: Boolean,
    val bookingDetails: BookingDetails,
    val colleque: String? = null,
    val collequeVisible: Boolean = false,
)
