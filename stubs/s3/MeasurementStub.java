// Stand-in for the ads SDK's measurement stub: plain, only its marker.
package s3;

public final class MeasurementStub {
    public static int marker;
}
