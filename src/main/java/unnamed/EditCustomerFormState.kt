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
class EditCustomerFormState(
    private val customers: CustomerRepository,
    private val customerApi: CustomerApi,
) : FormStateBase() {

    @JvmField val name = stateOf("")
    @JvmField val email = stateOf("")
    @JvmField val phone = stateOf("")
    @JvmField val street = stateOf("")
    @JvmField val houseNumber = stateOf("")
    @JvmField val postalCode = stateOf("")
    @JvmField val city = stateOf("")
    @JvmField val country = stateOf("")

    @JvmField val isLoading = stateOf(false)

    /** True once [save] went through. */
    @JvmField val saved = stateOf(false)

    /** The customer being edited, as last read. */
    @JvmField val customer = stateOf<Customer?>(null)

    private var addressId: Int? = null

    /** Fields 0 to 7, in the order of FormFieldSetter. */
    override val fields = listOf(street, houseNumber, postalCode, city, country, name, email, phone)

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

    fun save(): Job = submit({ if (customer.value == null) "Kunde nicht gefunden" else checkName(name.value) }) {
        val current = customer.value!!
        saved.value = false
        val address = Address.newAddress(street.value.trim(), houseNumber.value.trim(), city.value.trim(), postalCode.value.trim(), country.value.trim())
        val knownId = addressId
        val savedAddressId = if (knownId != null) customerApi.updateAddress(knownId, address) else customerApi.createAddress(address)
        addressId = savedAddressId
        val updated = Customer(current.id, name.value.trim(), savedAddressId, email.value.trim().ifEmpty { null }, phone.value.trim().ifEmpty { null })
        customers.updateCustomer(updated)
        customer.value = updated
        saved.value = true
    }
}
