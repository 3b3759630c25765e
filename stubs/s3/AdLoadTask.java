// Stand-in for the ads SDK's ad load task: plain; its loader, scheduler and executor, and the finished loads handed to it.
package s3;

import com.google.android.gms.internal.ads.d3_2;
import com.google.android.gms.internal.ads.n8;
import com.google.android.gms.internal.ads.uf;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AdLoadTask implements d3_2.Receiver {
    public final Loader loader;
    public final ScheduledExecutorService scheduler;
    public final Executor executor;
    public final List<Object> finished = new ArrayList<>();

    public AdLoadTask(Loader loader, ScheduledExecutorService scheduler, Executor executor) {
        this.loader = loader;
        this.scheduler = scheduler;
        this.executor = executor;
    }

    @Override
    public void receive(Object result) {
        finished.add(result);
    }

    public interface Loader {
        n8<?> load(RequestContext requestContext, uf adConfig);
    }
}
