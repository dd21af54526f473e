/*
 * A Runnable that calls one static ContentLoadingProgressBar helper on its stored bar, chosen by
 * kind: d for 0, b for 1, a for 2, and c for any other value.
 */
package unnamed;

import androidx.core.widget.ContentLoadingProgressBar;

public final class ProgressBarRunnable
implements Runnable {
    public final int kind;
    public final ContentLoadingProgressBar progressBar;

    public ProgressBarRunnable(ContentLoadingProgressBar contentLoadingProgressBar, int n) {
        this.kind = n;
        this.progressBar = contentLoadingProgressBar;
    }

    @Override
    public final void run() {
        int n = this.kind;
        ContentLoadingProgressBar contentLoadingProgressBar = this.progressBar;
        switch (n) {
            default: {
                ContentLoadingProgressBar.c(contentLoadingProgressBar);
                return;
            }
            case 2: {
                ContentLoadingProgressBar.a(contentLoadingProgressBar);
                return;
            }
            case 1: {
                ContentLoadingProgressBar.b(contentLoadingProgressBar);
                return;
            }
            // Kind 0 has no body here and falls through to the call after the switch.
            case 0: 
        }
        ContentLoadingProgressBar.d(contentLoadingProgressBar);
    }
}
