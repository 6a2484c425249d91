/*
 * Wraps three REST calls on the given ApiClient: each builds a RequestBuilder with a relative
 * path, prepares and executes the statement, then reads the body as the type a BodyTypeInfo
 * describes. The full type in each BodyTypeInfo is computed in a try block that yields null on
 * failure, leaving only the class.
 */
package unnamed

class CustomerRepository(@JvmField val client: ApiClient) {

    /**
     * Sends the customer as a JSON body with PUT to customers/{id}, e.g. id 7 gives customers/7;
     * setBodyType records Customer as the body type, and the reply is read as a nullable Int.
     */
    suspend fun updateCustomer(customer: Customer): Int? {
        val requestBuilder = RequestBuilder()
        requestBuilder.setMethod(RequestMethod.Put)
        UrlPaths.takeFrom(requestBuilder.url, "customers/${customer.id}")
        ContentTypes.setContentType(requestBuilder, JsonType.JSON)
        requestBuilder.body = customer
        val kClass = TypeReflection.classOf(Customer::class.java)
        val type = try { TypeReflection.typeOf(Customer::class.java) } catch (th: Throwable) { null }
        HashHelper.setBodyType(kClass, type, requestBuilder)
        val response = HashHelper.prepareStatement(requestBuilder, RequestMethod.Put, requestBuilder, client).execute() as ApiResponse
        return response.call().readBody(
            BodyTypeInfo(
                TypeReflection.classOf(Int::class.javaObjectType),
                try { TypeReflection.bodyTypeOf(Int::class.javaObjectType) } catch (th: Throwable) { null }
            )
        ) as Int?
    }

    suspend fun getCustomerById(id: Int): Customer? {
        val requestBuilder = RequestBuilder()
        UrlPaths.takeFrom(requestBuilder.url, "customers/$id")
        val response = HashHelper.prepareStatement(requestBuilder, RequestMethod.Get, requestBuilder, client).execute() as ApiResponse
        return response.call().readBody(
            BodyTypeInfo(
                TypeReflection.classOf(Customer::class.java),
                try { TypeReflection.bodyTypeOf(Customer::class.java) } catch (th: Throwable) { null }
            )
        ) as Customer?
    }

    suspend fun fetchCustomerPage(page: Int, size: Int): List<Customer> {
        val requestBuilder = RequestBuilder()
        val url = requestBuilder.url
        UrlPaths.takeFrom(url, "customers")
        // page and size become query parameters, so page 2 and size 20 give
        // customers?page=2&size=20.
        url.parameters.append("page", page.toString())
        url.parameters.append("size", size.toString())
        val response = HashHelper.prepareStatement(requestBuilder, RequestMethod.Get, requestBuilder, client).execute() as ApiResponse
        return response.call().readBody(
            BodyTypeInfo(
                TypeReflection.classOf(List::class.java),
                try {
                    TypeReflection.typeOfGeneric(
                        List::class.java,
                        SharedUtils.invariant(TypeReflection.typeOf(Customer::class.java))
                    )
                } catch (th: Throwable) { null }
            )
        ) as List<Customer>
    }
}
