package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

/**
 * The attachments of an order (Order.attachments, OrderRequest.attachments): an order stores the files'
 * ids, and an order's details (GET orders/{id}) list its files as objects, read as [Attachment]s.
 * Written, an [Attachment] is its id.
 */
object AttachmentIds : kotlinx.serialization.KSerializer<List<Any?>> {
    private val ids = ListSerializer(Int.serializer())

    override val descriptor: SerialDescriptor get() = ids.descriptor

    override fun deserialize(decoder: Decoder): List<Any?> {
        if (decoder !is JsonDecoder) return ids.deserialize(decoder)
        return decoder.decodeJsonElement().jsonArray.map { element ->
            if (element is JsonObject) decoder.json.decodeFromJsonElement(FileAttachmentDto.serializer(), element).toAttachment()
            else element.jsonPrimitive.int
        }
    }

    override fun serialize(encoder: Encoder, value: List<Any?>) = ids.serialize(encoder, value.map { (it as? Attachment)?.id ?: it as Int })
}
