// Stand-in for the ads SDK's queued cache item: plain, it holds its entry.
package s3;

public final class l60 {
    public final fq entry;

    public l60(fq entry) {
        this.entry = entry;
    }
}
