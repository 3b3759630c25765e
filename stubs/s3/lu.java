// Stand-in for the ads SDK's adapter wrapper: plain, the adapter and its parameters.
package s3;

import com.google.android.gms.internal.ads.fd;
import com.google.android.gms.internal.ads.zf;

public final class lu {
    public final Object b;
    public final Object c;

    public lu(zf b, fd c) {
        this.b = b;
        this.c = c;
    }
}
