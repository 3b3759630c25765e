// Stand-in for the ads SDK's ping sender: plain, implemented by the caller.
package s3;

public interface PingCallback {
    void send(String url);
}
