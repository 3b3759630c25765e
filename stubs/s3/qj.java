// Stand-in for the ads SDK's ad listener: plain, implemented by the caller.
package s3;

import com.google.android.gms.internal.ads.zzvh;

public interface qj {
    void Q(zzvh request);
}
