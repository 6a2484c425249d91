// Stand-in for an obfuscated class of helpers merged under one name: kotlin's lazy(), and the app's
// report mappers (ReportMappers) as the report repository reaches them.
package unnamed;

import com.quavelio.servicecompanion.data.local.entity.ReportEntity;
import kotlin.jvm.functions.Function0;

public final class o21 {
    private o21() {
    }

    /** lazy(initializer): the value made on first use. */
    @SuppressWarnings("unchecked")
    public static ut1 b(Function0 initializer) {
        return new ut1(initializer);
    }

    /** A row of the reports table as the app's report. */
    public static ReportData toReportData(ReportEntity entity) {
        return ReportMappers.fromEntity(entity);
    }

    /** The app's report as a row of the reports table. */
    public static ReportEntity toEntity(ReportData report) {
        return ReportMappers.toEntity(report);
    }

    /** emitAll(channel) as FlowKt's emitAllImpl: sends every element of channel to collector (ChannelEmit). */
    public static Object s(s71 collector, l00 channel, boolean consume, kotlin.coroutines.Continuation continuation) {
        return ChannelEmit.emitAll(collector, channel, consume, continuation);
    }
}
