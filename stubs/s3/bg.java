// Stand-in for the ads SDK's video surface host: plain, it holds its surface listener.
package s3;

public final class bg {
    public final Object c;

    public bg(ih0 c) {
        this.c = c;
    }
}
