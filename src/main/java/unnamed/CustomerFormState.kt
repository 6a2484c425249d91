package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/**
 * The new-customer form (screen create_customer). The first card holds name (topText), e-mail
 * (middleText) and phone (bottomText); the second the address: street (firstRowWideText), house
 * number (firstRowNarrowText), postal code (secondRowNarrowText), city (secondRowWideText) and
 * country (footerText). [save] creates the address (when any of its fields is filled) and then the
 * customer pointing at it.
 */
class CustomerFormState(private val customerApi: CustomerApi) : CoroutineViewModel() {

    @JvmField val topText = stateOf("")
    @JvmField val middleText = stateOf("")
    @JvmField val bottomText = stateOf("")
    @JvmField val firstRowWideText = stateOf("")
    @JvmField val firstRowNarrowText = stateOf("")
    @JvmField val secondRowNarrowText = stateOf("")
    @JvmField val secondRowWideText = stateOf("")
    @JvmField val footerText = stateOf("")

    @JvmField val isSaving = stateOf(false)
    @JvmField val error = stateOf<String?>(null)

    /** The new customer's id once saved. */
    @JvmField val savedCustomerId = stateOf<Int?>(null)

    /** Sets field [index] (0 to 7, in the order of InputChangeHandler). */
    fun setField(index: Int, value: String) {
        fieldAt(index).value = value
    }

    private fun fieldAt(index: Int) = when (index) {
        0 -> topText
        1 -> middleText
        2 -> bottomText
        3 -> firstRowWideText
        4 -> firstRowNarrowText
        5 -> secondRowNarrowText
        6 -> secondRowWideText
        else -> footerText
    }

    fun save(): Job = scope.launch {
        val name = topText.value.trim()
        if (name.isEmpty()) {
            error.value = "Bitte einen Namen eingeben."
            return@launch
        }
        isSaving.value = true
        error.value = null
        try {
            val addressFields = listOf(firstRowWideText, firstRowNarrowText, secondRowNarrowText, secondRowWideText, footerText).map { it.value.trim() }
            val addressId = if (addressFields.any { it.isNotEmpty() }) {
                customerApi.createAddress(Address.newAddress(addressFields[0], addressFields[1], addressFields[3], addressFields[2], addressFields[4]))
            } else {
                0
            }
            val customer = Customer(0, name, addressId, middleText.value.trim().ifEmpty { null }, bottomText.value.trim().ifEmpty { null })
            savedCustomerId.value = customerApi.createCustomer(customer)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = CustomerApi.messageOf(e)
        } finally {
            isSaving.value = false
        }
    }
}
