// Stand-in for the ads SDK's ad holder and engine callback: plain; it holds d_4 and keeps what it was handed.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

import s3.EngineLoadResult;

public final class a6_2 implements d3_2.Receiver {
    public Object d_4;
    public final List<Object> received = new ArrayList<>();

    public a6_2(e3_2 factory, EngineLoadResult loadResult, c3_2 engine) {
    }

    @Override
    public void receive(Object result) {
        received.add(result);
    }
}
