// Stand-in for the ads SDK's event target: plain, implemented by the caller.
package s3;

import java.util.Map;

public interface rb {
    void L(String event, Map<?, ?> values);
}
