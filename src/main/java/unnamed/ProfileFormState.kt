package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/**
 * The edit-customer form (screen edit_customer/{id}/{addressId}): the contact card (name, email,
 * phone) and the address card (street, houseNumber, postalCode, city, country). [load] fills it
 * from the server, [save] writes the address (creating one when the customer had none) and then the
 * customer through CustomerRepository.updateCustomer.
 */
class ProfileFormState(
    private val customers: CustomerRepository,
    private val customerApi: CustomerApi,
) : CoroutineViewModel() {

    @JvmField val name = stateOf("")
    @JvmField val email = stateOf("")
    @JvmField val phone = stateOf("")
    @JvmField val street = stateOf("")
    @JvmField val houseNumber = stateOf("")
    @JvmField val postalCode = stateOf("")
    @JvmField val city = stateOf("")
    @JvmField val country = stateOf("")

    @JvmField val isLoading = stateOf(false)
    @JvmField val isSaving = stateOf(false)
    @JvmField val error = stateOf<String?>(null)

    /** True once [save] went through. */
    @JvmField val saved = stateOf(false)

    /** The customer being edited, as last read. */
    @JvmField val customer = stateOf<Customer?>(null)

    private var addressId: Int? = null

    /** Sets field [index] (0 to 7, in the order of FormFieldSetter). */
    fun setField(index: Int, value: String) {
        fieldAt(index).value = value
    }

    private fun fieldAt(index: Int) = when (index) {
        0 -> street
        1 -> houseNumber
        2 -> postalCode
        3 -> city
        4 -> country
        5 -> name
        6 -> email
        else -> phone
    }

    /** Reads the customer and its address; [addressIdText] is the route's address id ("null" or absent when none). */
    fun load(customerId: Int, addressIdText: String?): Job = scope.launch {
        isLoading.value = true
        error.value = null
        try {
            val loaded = customers.getCustomerById(customerId)
            if (loaded == null) {
                error.value = "Kunde nicht gefunden"
                return@launch
            }
            customer.value = loaded
            name.value = loaded.name
            email.value = loaded.email ?: ""
            phone.value = loaded.phone ?: ""
            val id = addressIdText?.toIntOrNull() ?: loaded.addressId.takeIf { it > 0 }
            val address = id?.let { customerApi.getAddress(it) }
            addressId = address?.id
            street.value = address?.street ?: ""
            houseNumber.value = address?.houseNumber ?: ""
            postalCode.value = address?.postalCode ?: ""
            city.value = address?.city ?: ""
            country.value = address?.country ?: ""
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = CustomerApi.messageOf(e)
        } finally {
            isLoading.value = false
        }
    }

    fun save(): Job = scope.launch {
        val current = customer.value
        if (current == null) {
            error.value = "Kunde nicht gefunden"
            return@launch
        }
        val newName = name.value.trim()
        if (newName.isEmpty()) {
            error.value = "Bitte einen Namen eingeben."
            return@launch
        }
        isSaving.value = true
        error.value = null
        saved.value = false
        try {
            val address = Address.newAddress(street.value.trim(), houseNumber.value.trim(), city.value.trim(), postalCode.value.trim(), country.value.trim())
            val knownId = addressId
            val savedAddressId = if (knownId != null) customerApi.updateAddress(knownId, address) else customerApi.createAddress(address)
            addressId = savedAddressId
            val updated = Customer(current.id, newName, savedAddressId, email.value.trim().ifEmpty { null }, phone.value.trim().ifEmpty { null })
            customers.updateCustomer(updated)
            customer.value = updated
            saved.value = true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = CustomerApi.messageOf(e)
        } finally {
            isSaving.value = false
        }
    }
}
