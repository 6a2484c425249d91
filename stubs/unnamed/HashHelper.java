// Stand-in for a library grab-bag of small helpers (hash steps, string wrapping, canvas restore, node hash updates).
package unnamed;

import io.ktor.util.reflect.TypeInfo;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class HashHelper {
    private HashHelper() {
    }

    /** prefix + value + suffix. */
    public static String wrap(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** One step of a 31-based hash: (hash + Integer.hashCode(value)) * multiplier. */
    public static int hashStep(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Restores the canvas saved before a group was drawn and puts the draw size back. */
    public static void restore(DrawContext drawContext, long size) {
        drawContext.getCanvas().restore();
        drawContext.setSize(size);
    }

    /** Ktor: sets the method on the first builder and prepares the second for sending by the client. */
    public static ApiStatement prepareStatement(RequestBuilder methodTarget, RequestMethod method, RequestBuilder builder, ApiClient client) {
        methodTarget.setMethod(method);
        return new ApiStatement(builder, client);
    }

    /** Ktor: records the type of the body, so the JSON converter knows how to write it. */
    public static void setBodyType(KClass type, KType kotlinType, RequestBuilder builder) {
        builder.ktor.setBodyType(new TypeInfo(type, kotlinType));
    }

    /** One step of a 31-based hash over a float field: (hash + Float.hashCode(value)) * multiplier. */
    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** (accumulated + value) * multiplier, for an int field. */
    public static int combine(int value, int accumulated, int multiplier) {
        return (accumulated + value) * multiplier;
    }

    /** firstLabel + first + secondLabel + second, e.g. "index: 5, size: 3". */
    public static String join(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }

    /** (accumulated + hash of the int) * multiplier. */
    public static int combineInt(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }

    /** Appends value and suffix to the builder and returns its text (the end of a data class's toString). */
    public static String appendSuffix(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** One step of a 31-based hash over a String field: (hash + value.hashCode()) * multiplier. */
    public static int addString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** One step of a 31-based hash over a boolean field: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int addBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** The composite key hash step after a node is made or reused: the hash is remembered, then set on the current node (Updater.set's body). */
    public static void update(int rememberedHash, UiComposer composer, int hash, NodeSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(rememberedHash));
        setter.apply(composer.currentNode(), hash);
    }

    /** The same step under the name updateHash (FastEffectsContent's box node). */
    public static void updateHash(int rememberedHash, UiComposer composer, int hash, NodeSetter setter) {
        update(rememberedHash, composer, hash, setter);
    }

    /** Sets the composite key hash on the current node when it is new or changed, then runs the node update. */
    public static void updateKeyHash(int hash, UiComposer composer, NodeSetter setter, UiComposer sameComposer, NodeUpdate update) {
        Updaters.set(composer, setter, hash);
        Updaters.reconcile(composer, update);
    }

    /** Updater.set(keyHash) then Updater.init, as one inlined step (the customer card's layout nodes). */
    public static void q(int keyHash, UiComposer composer, NodeSetter setter, UiComposer initComposer, Object init) {
        SuspendHelper.setInt(composer, keyHash, setter);
        SuspendHelper.init(initComposer, init);
    }

    /** sb.append(separator).append(value).toString(), as string templates compile. */
    public static String k(StringBuilder sb, String separator, String value) {
        sb.append(separator);
        sb.append(value);
        return sb.toString();
    }
}
