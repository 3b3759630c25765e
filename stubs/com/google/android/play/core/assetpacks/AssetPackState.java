// Stand-in for the store's asset pack state: working, a pack's name, status and error code.
package com.google.android.play.core.assetpacks;

/**
 * Plain public fields only, unlike Play Core's abstract AssetPackState, which is read through
 * name(), status() and errorCode() and also reports download byte counts.
 */
public final class AssetPackState {
    public final String name;
    public final int status;
    public final int errorCode;

    public AssetPackState(String name, int status, int errorCode) {
        this.name = name;
        this.status = status;
        this.errorCode = errorCode;
    }
}
