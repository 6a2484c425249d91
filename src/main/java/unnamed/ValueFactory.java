package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Value makers of the app merged into one class; kind picks the value. Kind 27 is the JSON format of
 * the payloads ReportRepository queues in the outbox (unknown keys skipped, defaults written).
 */
public final class ValueFactory implements Function0<Object> {

    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 27) {
            return new at1(JsonKt.Json(Json.Default, builder -> {
                builder.setIgnoreUnknownKeys(true);
                builder.setEncodeDefaults(true);
                return Unit.INSTANCE;
            }));
        }
        throw new IllegalStateException("ValueFactory has no value for kind " + kind);
    }
}
