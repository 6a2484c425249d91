// Stand-in for a State holding a TransformOrigin.
package unnamed;

import androidx.compose.runtime.State;

public class OriginState implements State<Object> {
    public Object value = new OriginValue(LocaleInfo.pack(0.5f, 0.5f));

    @Override
    public Object getValue() {
        return value;
    }
}
