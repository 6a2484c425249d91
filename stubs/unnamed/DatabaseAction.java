// Stand-in for a Room block run against the open database, under a renamed name.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface DatabaseAction extends Function1<SupportDatabase, Object> {
}
