/*
 * Supplies the hosting Activity and starts activities for a result code.
 */
package app.lifecycle;

import android.app.Activity;
import android.content.Intent;

public interface ActivityHost {
    Activity getHostActivity();

    void startActivityForResult(Intent intent, int requestCode);
}
