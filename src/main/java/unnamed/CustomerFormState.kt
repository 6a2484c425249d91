package unnamed

import kotlinx.coroutines.Job

/**
 * The new-customer form (screen create_customer). The first card ("Allgemein") holds name (topText),
 * e-mail (middleText) and phone (bottomText); the second the address: street (firstRowWideText),
 * suite ("Adresszusatz", firstRowNarrowText), postal code (secondRowNarrowText), city (secondRowWideText) and
 * country (footerText). [save] creates the address (when any of its fields is filled) and then the
 * customer pointing at it.
 */
class CustomerFormState(private val customerApi: CustomerApi) : FormStateBase() {

    @JvmField val topText = stateOf("")
    @JvmField val middleText = stateOf("")
    @JvmField val bottomText = stateOf("")
    @JvmField val firstRowWideText = stateOf("")
    @JvmField val firstRowNarrowText = stateOf("")
    @JvmField val secondRowNarrowText = stateOf("")
    @JvmField val secondRowWideText = stateOf("")
    @JvmField val footerText = stateOf("")

    /** The new customer's id once saved. */
    @JvmField val savedCustomerId = stateOf<Int?>(null)

    /** Fields 0 to 7, in the order of InputChangeHandler. */
    override val fields = listOf(topText, middleText, bottomText, firstRowWideText, firstRowNarrowText, secondRowNarrowText, secondRowWideText, footerText)

    fun save(): Job = submit({ checkName(topText.value) }) {
        val addressFields = listOf(firstRowWideText, firstRowNarrowText, secondRowNarrowText, secondRowWideText, footerText).map { it.value.trim() }
        val addressId = if (addressFields.any { it.isNotEmpty() }) {
            customerApi.createAddress(Address.newAddress(addressFields[0], addressFields[1], addressFields[3], addressFields[2], addressFields[4]))
        } else {
            0
        }
        val customer = Customer(0, topText.value.trim(), addressId, middleText.value.trim().ifEmpty { null }, bottomText.value.trim().ifEmpty { null })
        savedCustomerId.value = customerApi.createCustomer(customer)
    }
}
